/*
 * Binds one song row in a song list. Getters supply the song name, singer and image, and a tap
 * starts playback through the app's MP3 service. The download button hands the song to the shared
 * download manager, and the drawer action opens song details on whichever host fragment was found.
 * Host fragments are looked up by tag only once, in the constructor, so a row built before its
 * fragment is registered sees neither.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.FullResultSearchSongsFragment;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemPlaylistVM extends BaseViewModelAdapter implements IOnItemClickedListener {


    private Song song;
    private PlaylistFragment mPlaylistFragment;
    private FullResultSearchSongsFragment fullResultSearchSongsFragment;
    private MainActivity mainActivity;

    public String getNameSinger() {
        return song.getNameSinger();
    }

    public String getImage() {
        return Apis.getImageSong(song.image);
    }

    public String getNameSong() {
        return song.name;
    }

    public ItemPlaylistVM(Context self, Song song) {
        super(self);
        this.song = song;
        // Fragments are looked up only when the context is a MainActivity; otherwise both stay
        // null and openDrawer does nothing.
        if (self instanceof MainActivity) {
            mainActivity = (MainActivity) self;
            mPlaylistFragment = (PlaylistFragment) mainActivity.getSupportFragmentManager().findFragmentByTag(PlaylistFragment.TAG);
            fullResultSearchSongsFragment = (FullResultSearchSongsFragment)
                    mainActivity.getSupportFragmentManager().findFragmentByTag(FullResultSearchSongsFragment.TAG);


        }
    }

    public void openDrawer(View view) {
        // The playlist screen takes priority; the search results fragment is used only when
        // nothing is registered under PlaylistFragment.TAG.
        if (mPlaylistFragment != null) {
            mPlaylistFragment.openDrawer(song);
        } else if (fullResultSearchSongsFragment != null) {
            fullResultSearchSongsFragment.openDrawer(song);
        }

    }

    public void onClickDownload(View view) {
        DownloadSongManager.getInstance(self).download(song);
    }

    /**
     * Only the song is replaced; the fragment references found in the constructor are kept for the
     * reused row.
     */
    @Override
    public void setData(Object object) {
        this.song = (Song) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
          AppController.getInstance().startMp3Service(self, song, 0);
    }
}
