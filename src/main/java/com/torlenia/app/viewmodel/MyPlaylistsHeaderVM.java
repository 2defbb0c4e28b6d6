/*
 * Binds the header of the playlist list, exposing only an image built from the playlist's image
 * field through Apis.getLinkImage. setData swaps the playlist and refreshes the binding.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Playlist;

public class MyPlaylistsHeaderVM extends BaseViewModelAdapter {

    private Playlist playlist;

    public String getImage() {
        return Apis.getLinkImage(playlist.image);
    }

    public MyPlaylistsHeaderVM(Context self, Playlist playlist) {
        super(self);
        this.playlist = playlist;
    }

    @Override
    public void setData(Object object) {
        this.playlist = (Playlist) object;
        notifyChange();
    }
}
