/*
 * Backs one album cell in a grid by exposing the album's name and an image link that Apis builds
 * from its thumbnail. A click opens a PlaylistFragment with the album stored in the bundle under
 * KEY_ALBUM. The activity field is set only when the context is a MainActivity, so a click from
 * any other context throws NullPointerException.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Album;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemGridAlbumVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private static final String KEY_ALBUM = "album";
    private MainActivity activity;
    private Album album;

    public String getName() {
        return album.name;
    }

    public String getImage() {
        return Apis.getLinkImage(album.thumbnail);
    }

    public ItemGridAlbumVM(Context self, Album album) {
        super(self);
        this.album = album;
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
        }
    }


    @Override
    public void setData(Object data) {
        // Swaps in the new album, and notifyChange makes the bound getters read it again.
        this.album = (Album) data;
        notifyChange();

    }

    @Override
    public void onItemClicked(View v) {
        Bundle bundle = new Bundle();
        // The album goes in as a Parcelable, so Album must implement Parcelable.
        bundle.putParcelable(KEY_ALBUM, album);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
        Toast.makeText(self, "Click item",Toast.LENGTH_SHORT).show();

    }
}
