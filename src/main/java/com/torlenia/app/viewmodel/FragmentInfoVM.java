/*
 * Exposes one album's name, category, song count, language and release date to data binding as
 * read-only getters. The image getter turns the album's thumbnail into a link through
 * Apis.getLinkImage. Every getter reads the Album given to the constructor, which must not be
 * null.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Album;

public class FragmentInfoVM extends BaseViewModel {

    private Album album;

    public FragmentInfoVM(Context self,Album album) {
        super(self);
        this.album = album;

    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }

    public String getNameAlbum(){
        return album.name;
    }

    public String getImage(){
        return Apis.getLinkImage(album.thumbnail);
    }

    public String getNameCategory(){
        return album.nameCategory;
    }

    public int getTotalSong(){
        return album.songs_count;
    }

    public String getLanguage(){
        return album.language;
    }

    public String getRelease(){
        return album.release_date;
    }


}
