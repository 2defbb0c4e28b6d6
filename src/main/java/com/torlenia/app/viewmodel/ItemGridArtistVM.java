package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Artist;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemGridArtistVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private Artist artist;
    private MainActivity activity;

    /**
     * Backs one artist cell in a grid, showing the name and the Apis image link for the thumbnail.
     * A click opens a PlaylistFragment with the artist under Artist.KEY_ARTIST.
     */
    public ItemGridArtistVM(Context self, Artist data) {
        super(self);
        this.artist = data;
        // For any context other than MainActivity, activity stays null and onItemClicked throws
        // NullPointerException.
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
        }
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException if data is not an Artist, and notifyChange refreshes
        // the name and image bindings.
        this.artist = (Artist) data;
        notifyChange();
    }

    public String getName() {
        return artist.name;
    }

    public String getImage() {
        return Apis.getLinkImage(artist.thumbnail);
    }


    @Override
    public void onItemClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Artist.KEY_ARTIST, artist);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
    }
}
