/*
 * Supplies the song name, singer and image for the header of a song's detail drawer. It extends
 * BaseViewModel rather than the adapter base, so it has no setData, the song is fixed at
 * construction, and its destroy and getData do nothing.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Song;

public class PlaylistDrawerHeaderVM extends BaseViewModel {

    private Song song;

    public String getNameSong() {
        return song.name;
    }

    public String getNameSinger() {
        return song.nameSinger;
    }

    /**
     * The image is built from the song's image field through Apis.getImageSong.
     */
    public String getImage() {
        return Apis.getImageSong(song.image);
    }

    public PlaylistDrawerHeaderVM(Context self, Song song) {
        super(self);
        this.song = song;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void getData(int type) {

    }
}
