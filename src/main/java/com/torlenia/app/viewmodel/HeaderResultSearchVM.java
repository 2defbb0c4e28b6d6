/*
 * Gives the header text for a section of search results, chosen from the runtime type of the model
 * it holds. setData swaps that model and calls notifyChange so bound views read the header again.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.util.Log;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.Song;

public class HeaderResultSearchVM extends BaseViewModelAdapter {

    private BaseModel model;

    public HeaderResultSearchVM(Context self, BaseModel model) {
        super(self);
        this.model = model;
    }

    public String getHeader() {
        Log.e("HEEEE","HEADER");
        // The checks run in the order Song, Album, Artist. A Song picks the local or online header
        // from isSongLocal, and an Album picks the playlist or album header from isPlaylist. Any
        // other model, or a null one, gives an empty string.
        if (model instanceof Song) {
            Song song = (Song) model;
            return song.isSongLocal ?
                    self.getString(R.string.header_song_local) :
                    self.getString(R.string.header_song_online);
        } else if (model instanceof Album) {
            Album album = (Album) model;
            return album.isPlaylist ?
                    self.getString(R.string.header_playlist) :
                    self.getString(R.string.header_album);
        } else if (model instanceof Artist) {
            return self.getString(R.string.header_artist);
        } else {
            return "";
        }

    }

    @Override
    public void setData(Object object) {
        model = (BaseModel) object;
        notifyChange();
    }
}
