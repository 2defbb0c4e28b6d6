/*
 * Binds one category row with its name and type, and hides the row header for the feature type. A
 * see-all click opens a full screen chosen by the type. The category is put in the bundle under
 * KEY_CATEGORY for whichever screen opens.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Category;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.GridAlbumFragment;
import com.torlenia.app.view.fragment.GridArtistFragment;
import com.torlenia.app.view.fragment.GridMoodFragment;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemCategoryVM extends BaseViewModelAdapter {

    public static final String KEY_CATEGORY = "key category";
    private Category category;
    private MainActivity activity;

    public String getName() {
        return category.name;
    }

    public String getType() {
        return category.type;
    }

    public ItemCategoryVM(Context self, Category category) {
        super(self);
        this.category = category;
        // The cast is unconditional, so this view model must be built with a MainActivity context.
        this.activity = (MainActivity) self;
    }

    @Override
    public void setData(Object object) {
        category = (Category) object;
        notifyChange();
    }

    public int getVisibilityHeader() {

        // The type must not be null, since equals is called on it. Only the exact value "feature"
        // hides the header.
        return category.getType().equals("feature") ? View.GONE : View.VISIBLE;
    }

    public void onClickSeeAll(View view) {
        switchScreenFullAlbum();
    }

    //opens the full list screen matching the category type
    private void switchScreenFullAlbum() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CATEGORY, category);

        // Types map as follows: "single" to the artist grid, "song" to the playlist, "moods" to
        // the mood grid, and any other value to the album grid. The song branch reads element 0 of
        // the category list, so that list must hold at least one item, and that item must be a
        // Song.
        if (category.getType().equals("single")) {
            activity.replaceFragment(GridArtistFragment.newInstance(bundle), GridArtistFragment.TAG);
        } else if (category.getType().equals("song")) {
            //pass the artist id of the first song to the playlist screen
            bundle.putString("get artist", ((Song)category.getmListData().get(0)).id_artist);
            activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
        } else if (category.getType().equals("moods")) {
            activity.replaceFragment(GridMoodFragment.newInstance(bundle), GridMoodFragment.TAG);
        } else
            activity.replaceFragment(GridAlbumFragment.newInstance(bundle), GridAlbumFragment.TAG);
    }
}
