/*
 * Binds the header above one playlist's songs, showing its name, its image and a formatted song
 * count. A play-all button sends the playlist's whole song list to the MP3 service.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Playlist;

public class MyPlaylistSongsHeaderVM extends BaseViewModelAdapter {
    private Playlist playlist;
    private boolean isExistedHeader;


    public String getName() {
        return playlist.name;
    }

    public String getImage() {
        return Apis.getLinkImage(playlist.image);
    }

    /**
     * 0 or 1 song uses total_songs_emtry and larger counts use total_songs; for example, 4 songs
     * gives total_songs with 4. The method has no get prefix, so a binding expression must call it
     * as a method.
     */
    public String totalSongs() {
        int count = playlist.mListSongs.size();
        return count <= 1 ? String.format(self.getString(R.string.total_songs_emtry), count) : String
                .format(self.getString(R.string.total_songs), count);

    }

    public MyPlaylistSongsHeaderVM(Context self, Playlist playlist) {
        super(self);
        this.playlist = playlist;
        isExistedHeader = true;

    }

    public void getPlayAllSongs(View view) {
        AppController.getInstance().startMp3Service(self, playlist.mListSongs, 0, 0);
    }

    @Override
    public void setData(Object object) {
        // Each getter reads the current playlist, so after the swap the name, image and count all
        // follow the new playlist.
        this.playlist = (Playlist) object;
        notifyChange();
    }
}
