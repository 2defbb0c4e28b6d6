/*
 * Backs one playlist tile by exposing the name and image of the held Playlist.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Playlist;

public class ItemMyPlaylistVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    private Playlist mPlaylist;

    public String getNamePlaylist() {
        return mPlaylist.name;
    }

    public String getImage() {
        return mPlaylist.image;
    }

    public ItemMyPlaylistVM(Context self, Playlist playlist) {
        super(self);
        mPlaylist = playlist;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException if data is not a Playlist, and notifyChange makes the
        // name and image bindings read the new playlist.
        mPlaylist = (Playlist) data;
        notifyChange();
    }


    @Override
    public void onItemClicked(View v) {

    }
}
