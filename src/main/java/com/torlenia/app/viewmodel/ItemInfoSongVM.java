/*
 * Backs one title/value row of a song's info list. onClickItem picks its action by comparing the
 * row title with localized resource strings. The album title opens a PlaylistFragment with the
 * album id string under "album detail". The singer title opens it with the Artist parcelable under
 * Artist.KEY_ARTIST. Any other title does nothing.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.InfoSong;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemInfoSongVM extends BaseViewModelAdapter {
    private InfoSong infoSong;

    public ItemInfoSongVM(Context self, InfoSong infoSong) {
        super(self);
        this.infoSong = infoSong;
    }


    @Override
    public void setData(Object data) {
        this.infoSong = (InfoSong) data;
        notifyChange();
    }

    public String getValue() {
        return infoSong.value;
    }

    public String getTitle() {
        return infoSong.title;
    }

    public void onClickItem(View v) {
        // The title is compared against string resources, so the match follows the current locale,
        // and a null album or artist makes the click do nothing.
        if (infoSong.title.equals(self.getString(R.string.title_album))) {
            if (infoSong.album == null)
                return;
            Bundle bundle = new Bundle();
            // Only the album id string is passed, unlike the singer branch, which passes the whole
            // Artist object.
            bundle.putString("album detail", infoSong.album.getId());
            ((MainActivity) self).replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);

        } else if (infoSong.title.equals(self.getString(R.string.title_singer))) {
            if (infoSong.artist == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(Artist.KEY_ARTIST, infoSong.artist);
            ((MainActivity) self).replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
        }

    }
}
