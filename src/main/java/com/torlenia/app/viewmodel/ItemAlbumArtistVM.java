/*
 * Binds one artist cell in a list, exposing the name, thumbnail link, song count and title. A
 * click opens the playlist screen for that artist. getName and getNameSinger both return the
 * artist name.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Artist;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemAlbumArtistVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    public static final String TAG = "Playlist";
    private Artist artist;
    private MainActivity activity;

    public String getName() {
        return artist.name;
    }

    public String getImage() {
        return Apis.getLinkImage(artist.thumbnail);
    }

    public int getSongCount(){
        return artist.songs_count;
    }

    public String getNameSinger(){
        return artist.name;
    }

    public String getTitle(){
        return artist.title;
    }

    public ItemAlbumArtistVM(Context self, Artist artist) {
        super(self);
        // The activity is kept only when the context is a MainActivity. onItemClicked uses it to
        // swap fragments, so clicks need that context.
        if (self instanceof MainActivity)
            this.activity = (MainActivity) self;
        this.artist = artist;
    }

    @Override
    public void setData(Object object) {
        artist = (Artist) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        Bundle bundle = new Bundle();
        // The artist goes into the bundle under Artist.KEY_ARTIST, and the bundle is handed to
        // PlaylistFragment.newInstance.
        bundle.putParcelable(Artist.KEY_ARTIST, artist);
        activity.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
        Toast.makeText(self,"Click item",Toast.LENGTH_SHORT).show();
    }
}
