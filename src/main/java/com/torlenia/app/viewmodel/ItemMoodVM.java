/*
 * Backs one mood row. The name comes from the mood's value and the image from
 * Apis.getLinkImageMood applied to its icon. A click opens a PlaylistFragment with the mood under
 * the literal key "key mood", the same key ItemGridMoodVM uses.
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

public class ItemMoodVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    public static final String TAG = "Playlist";
    private MainActivity activity;
    private Mood mood;
    public String getName() {
        return mood.value;
    }

    public String getImage()
    {
        return Apis.getLinkImageMood(mood.icon);
    }

    public ItemMoodVM(Context self,Mood mood) {
        super(self);
        // For any context other than MainActivity, activity stays null and onItemClicked throws
        // NullPointerException.
        if(self instanceof MainActivity)
        {
            activity = (MainActivity) self;
        }
        this.mood = mood;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException if data is not a Mood, and notifyChange refreshes the
        // name and image bindings.
        mood = (Mood) data;
        notifyChange();
    }




    @Override
    public void onItemClicked(View v) {
        Bundle bundle = new Bundle();
        // Mood must implement Parcelable for this call.
        bundle.putParcelable("key mood",mood);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);

    }
}
