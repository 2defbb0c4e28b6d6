/*
 * Backs one mood cell in a grid. The name comes from the mood's value and the image from
 * Apis.getLinkImageMood applied to its icon. A click opens a PlaylistFragment with the mood stored
 * under the literal key "key mood", the same key ItemMoodVM uses. The activity field is set only
 * for a MainActivity context, so a click from another context throws NullPointerException.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Mood;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemGridMoodVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private MainActivity activity;
    private Mood mood;

    public String getName() {
        return mood.value;
    }

    public String getImage() {
        return Apis.getLinkImageMood(mood.icon);
    }


    public ItemGridMoodVM(Context self, Mood mood) {
        super(self);
        this.mood = mood;
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
        }
    }

    @Override
    public void setData(Object data) {
        this.mood = (Mood) data;
        // Replaces the mood, and notifyChange makes the name and image bindings read it again.
        notifyChange();
    }

    @Override
    public void onItemClicked(View v) {

        Bundle bundle = new Bundle();
        // Mood must implement Parcelable for this call.
        bundle.putParcelable("key mood", mood);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);

    }
}
