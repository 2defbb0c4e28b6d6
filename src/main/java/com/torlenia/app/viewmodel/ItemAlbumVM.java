/*
 * Binds one album cell, exposing the name, thumbnail link, song count, song name, singer name and
 * title. A click opens the playlist screen for that album.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Album;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemAlbumVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    public static final String TAG = "Playlist";
    private Album album;
    private MainActivity activity;

    public String getName() {
        return album.name;
    }

    public String getImage() {
        return Apis.getLinkImage(album.thumbnail);
    }

    public int getSongCount() {
        return album.songs_count;
    }

    public String getNameSong() {
        return album.nameSong;
    }

    public String getNameSinger() {
        return album.nameSinger;
    }

    public String getTitle(){
        return album.title;
    }

    public ItemAlbumVM(Context self, Album album) {
        super(self);
        // The activity is stored only for a MainActivity context, and onItemClicked relies on it
        // to replace the fragment.
        if (self instanceof MainActivity)
            this.activity = (MainActivity) self;
        this.album = album;
    }

    @Override
    public void setData(Object object) {
        album = (Album) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        Bundle bundle = new Bundle();
        // The album is passed under the literal key "album", while the artist cell uses
        // Artist.KEY_ARTIST. The two callers of PlaylistFragment therefore use different keys.
        bundle.putParcelable("album", album);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
    }
}
