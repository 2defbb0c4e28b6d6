/*
 * Binds one search result that may be a song, an album or an artist, so most getters branch on the
 * model's runtime type. Each type gets its image path from a different Apis helper, and only songs
 * have a singer name. Two visibility getters show either the song detail button or the album-list
 * button, never both. A tap plays a song through the MP3 service, or opens the playlist screen
 * with the album or artist in a Bundle. The SearchFragment is found by tag in the constructor and
 * is used for the song detail drawer.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;
import com.torlenia.app.view.fragment.SearchFragment;

public class ItemResultSearchVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private BaseModel model;
    private SearchFragment mSearchFragment;

    public String getName() {
        return model.name;
    }

    /**
     * Songs go through getImageSong, albums through getLinkImage and artists through
     * getImageArtist, each using the thumbnail field. Any other BaseModel returns its raw image
     * field unchanged.
     */
    public String getImage() {
        String path = "";
        if (model instanceof Song) {
            Song song = (Song) model;
            path = Apis.getImageSong(song.thumbnail);
        } else if (model instanceof Album) {
            Album album = (Album) model;
            path = Apis.getLinkImage(album.thumbnail);
        } else if (model instanceof Artist) {
            Artist artist = (Artist) model;
            path = Apis.getImageArtist(artist.thumbnail);
        } else {
            path = model.image;
        }
        return path;
    }

    /**
     * Results that are not songs give an empty string rather than null.
     */
    public String getNameSinger() {
        String name = "";
        if (model instanceof Song) {
            Song song = (Song) model;
            name = song.nameSinger;
        }
        return name;
    }

    public ItemResultSearchVM(Context self, BaseModel model) {
        super(self);
        this.model = model;
        mSearchFragment = (SearchFragment) ((MainActivity) self).getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
    }

    @Override
    public void setData(Object object) {
        this.model = (BaseModel) object;
        notifyChange();
    }

    /**
     * The detail button shows only for songs, and the album-list button below shows only for
     * non-songs.
     */
    public int getControlButtonDetailSong() {
        int controlButton = View.GONE;
        if (model instanceof Song) {
            controlButton = View.VISIBLE;
        }
        return controlButton;
    }

    public int getControlButtonListSongAlbum() {
        int controlButton = View.VISIBLE;
        if (model instanceof Song) {
            controlButton = View.GONE;
        }
        return controlButton;
    }


    /**
     * Only songs open the drawer, using the SearchFragment found when this view model was built.
     */
    public void openDrawerDetailSong(View view) {
        if (model instanceof Song) {
            Song song = (Song) model;
            mSearchFragment.openDrawwer(song);
        }
    }

    @Override
    public void onItemClicked(View view) {
        if (model instanceof Song) {
            Song song = (Song) model;
            AppController.getInstance().startMp3Service(self, song, 0);
        } else if (model instanceof Album) {
            Album album = (Album) model;
            Bundle bundleAlbum = new Bundle();
            bundleAlbum.putParcelable("album", album);
            ((MainActivity) self).replaceFragment(PlaylistFragment.newInstance(bundleAlbum), PlaylistFragment.TAG);
        } else if (model instanceof Artist) {
            Artist artist = (Artist) model;
            Bundle bundleAlbum = new Bundle();
            bundleAlbum.putParcelable(Artist.KEY_ARTIST, artist);
            ((MainActivity) self).replaceFragment(PlaylistFragment.newInstance(bundleAlbum), PlaylistFragment.TAG);
        }
    }
}
