/*
 * Backs one song row inside a user playlist. The constructor casts the context to MainActivity and
 * finds MyPlaylistSongsFragment by tag. openDrawer forwards the song to that fragment's drawer,
 * onClickDownload hands it to the DownloadSongManager singleton, and a click starts playback
 * through AppController.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.MyPlaylistSongsFragment;

public class ItemMyPlaylistSongsVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    private Song song;
    private MyPlaylistSongsFragment myPlaylistSongsFragment;

    public String getName() {
        return song.name;
    }

    public String getImage() {
        return song.thumbnail;
    }

    public String getNameSinger() {
        return song.getNameSinger();
    }

    public ItemMyPlaylistSongsVM(Context self, Song song) {
        super(self);
        this.song = song;
        // A non-MainActivity context throws ClassCastException here, and if no fragment has the
        // tag, openDrawer later throws NullPointerException.
        myPlaylistSongsFragment = (MyPlaylistSongsFragment) ((MainActivity) self).getSupportFragmentManager().findFragmentByTag(MyPlaylistSongsFragment.TAG);
    }

    @Override
    public void setData(Object data) {
        // Download, drawer and playback all act on the replaced song after this.
        song = (Song) data;

        notifyChange();
    }


    public void openDrawer(View view) {
        myPlaylistSongsFragment.openDrawer(song);
    }

    public void onClickDownload(View v) {
        // The download is keyed to whichever song the row holds at the moment of the click.
        DownloadSongManager.getInstance(self).download(song);
    }

    @Override
    public void onItemClicked(View v) {
        AppController.getInstance().startMp3Service(self, song, 0);
    }
}
