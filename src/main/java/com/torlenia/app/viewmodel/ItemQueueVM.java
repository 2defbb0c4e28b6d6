/*
 * Binds one song row of the play queue. Getters expose the name, singer, thumbnail and whether the
 * now-playing icon shows. A tap starts that song through the app's MP3 service, and the other
 * buttons open the queue's detail drawer or start a download. The QueueFragment is looked up by
 * tag once, in the constructor, which casts the context to MainActivity.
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
import com.torlenia.app.view.fragment.QueueFragment;

public class ItemQueueVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private Song song;
    private QueueFragment queueFragment;


    public String getName() {
        return song.name;
    }

    public String getNameSinger() {
        return song.getNameSinger();
    }

    public String getImage() {
        return Apis.getLinkImage(song.thumbnail);
    }

    /**
     * Only the song flagged isPlaying shows the icon; every other row uses GONE, so the icon takes
     * no space.
     */
    public int getHideIconMusic() {
        return song.isPlaying ? View.VISIBLE : View.GONE;
    }

    public ItemQueueVM(Context self, Song song) {
        super(self);
        this.song = song;
        queueFragment = (QueueFragment) ((MainActivity) self).
                getSupportFragmentManager().findFragmentByTag(QueueFragment.TAG);

    }

    @Override
    public void setData(Object object) {
        this.song = (Song) object;
        notifyChange();
    }


    @Override
    public void onItemClicked(View view) {
        AppController.getInstance().startMp3Service(self, song, 0);
    }

    /**
     * Uses the QueueFragment found at construction, not a fresh lookup.
     */
    public void openDrawerLayout(View view) {
        queueFragment.openDrawerLayout(song);

    }

    public void downLoadSong(View view) {
        DownloadSongManager.getInstance(self).download(song);
    }
}
