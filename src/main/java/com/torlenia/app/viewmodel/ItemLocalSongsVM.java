/*
 * Backs one song row that can appear in three screens: the local songs list, the full search
 * results and the directory tree. For a MainActivity context, the constructor looks up each of
 * those fragments by tag. onShowDetailSong opens the detail drawer on every fragment that was
 * found. A click starts playback of this song through AppController's mp3 service.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.FullResultSearchSongsFragment;
import com.torlenia.app.view.fragment.LocalSongsFragment;
import com.torlenia.app.view.fragment.TreeDirectorySongsFragment;

public class ItemLocalSongsVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    private Song song;
    private LocalSongsFragment mLocalSongsFragment;
    private FullResultSearchSongsFragment mFullResultSearchSongsFragment;
    private MainActivity activity;
    private TreeDirectorySongsFragment treeDirectorySongsFragment;

    public String getNameSong() {
        return song.name;
    }

    public String getImage() {
        return song.thumbnail;
    }

    public String getNameAlbum() {
        return song.nameAlbum;
    }


    public ItemLocalSongsVM(Context self, Song song) {
        super(self);
        // With any other context, all three fragments stay null, so onShowDetailSong does nothing,
        // while a click still starts playback.
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
            // A lookup returns null when no fragment with that tag is in the manager, and that
            // screen is then skipped.
            mLocalSongsFragment = (LocalSongsFragment) activity.getSupportFragmentManager().findFragmentByTag(LocalSongsFragment.TAG);
            mFullResultSearchSongsFragment = (FullResultSearchSongsFragment) activity.getSupportFragmentManager().findFragmentByTag(FullResultSearchSongsFragment.TAG);
            treeDirectorySongsFragment = (TreeDirectorySongsFragment) activity.getSupportFragmentManager().findFragmentByTag(TreeDirectorySongsFragment.TAG);

        }
        this.song = song;
    }

    @Override
    public void setData(Object data) {
        song = (Song) data;
        notifyChange();
    }


    public void onShowDetailSong(View v) {
        // None of these checks returns early, so if more than one of these fragments is attached,
        // each one opens its drawer.
        if (mLocalSongsFragment != null)
            mLocalSongsFragment.openDrawwer(song);
        if (mFullResultSearchSongsFragment != null)
            mFullResultSearchSongsFragment.openDrawer(song);
        if (treeDirectorySongsFragment != null)
            treeDirectorySongsFragment.openDrawwer(song);
    }

    @Override
    public void onItemClicked(View v) {

        // Playback depends only on the song and the context, so a click works whichever of the
        // three screens is showing.
        AppController.getInstance().startMp3Service(self, song, 0);
    }
}
