/*
 * Binds one song cell, exposing its name, singer, title and thumbnail link, and starts playback of
 * that song when the cell is clicked.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;

public class ItemAlbumSongsVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    public static final String TAG = "Playlist";
    private Song song;
    private MainActivity activity;

    public String getName() {
        return song.name;
    }

    public String getImage() {
        return Apis.getLinkImage(song.thumbnail);
    }

    public String getNameSong() {
        return song.name;
    }

    public String getNameSinger() {
        return song.nameSinger;
    }

    public String getTitle(){
        return song.title;
    }

    public ItemAlbumSongsVM(Context self, Song song) {
        super(self);
        // activity is set only for a MainActivity context. onItemClicked does not use it and needs
        // only self.
        if (self instanceof MainActivity)
            this.activity = (MainActivity) self;
        this.song = song;
    }

    @Override
    public void setData(Object object) {
        song = (Song) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        // Starts the MP3 service through the AppController singleton, passing this song and 0.
        AppController.getInstance().startMp3Service(self, song, 0);
    }
}
