/*
 * Binds the header above a list of local or downloaded songs. It shows the first song's art, a
 * title chosen by the list's type, a song count and a play-all action. The constructor copies the
 * list out of the MyMusicObject, so adding or removing songs there does not change this header's
 * list; setData replaces the list and refreshes the bindings.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.model.Song;

import java.util.ArrayList;

public class LocalSongHeaderVM extends BaseViewModelAdapter {
    private ArrayList<Song> mListSongs;
    private MyMusicObject myMusicObject;
    private int totalSongs;

    public ArrayList<Song> getListSongs() {
        return mListSongs;
    }


    /**
     * An empty list gives an empty string; otherwise the first song's image stands for the whole
     * list.
     */
    public String getImage() {
        return !mListSongs.isEmpty() ? mListSongs.get(0).getImage() : "";
    }

    /**
     * Only the type "local song" picks the local title, which is the value MyMusicVM sets on its
     * media store section. Any other type, such as "down load song", gets the downloaded header.
     */
    public String getHeader() {
        return myMusicObject.getType().equals("local song") ? self.getString(R.string.local_mp3_songs) : self
                .getString(R.string.header_song_downloaded);
    }

    /**
     * The count is recomputed on each call. 0 or 1 uses total_songs_emtry and 2 or more uses
     * total_songs; for example, 5 songs formats total_songs with 5.
     */
    public String getTotalSongs() {
        totalSongs = mListSongs.size();
        return totalSongs == 0 || totalSongs == 1 ? String.format(self.getString(R.string.total_songs_emtry),
                totalSongs) : String.format(self.getString(R.string.total_songs), totalSongs);
    }

    public LocalSongHeaderVM(Context self, MyMusicObject myMusicObject) {
        super(self);
        this.myMusicObject = myMusicObject;
        mListSongs = new ArrayList<>(myMusicObject.getmListSongs());

    }

    @Override
    public void setData(Object object) {
        this.mListSongs = ((ArrayList<Song>) object);
        notifyChange();
    }


    /**
     * Sends the whole current list to the MP3 service, with both numeric arguments set to 0.
     */
    public void getPlayAllSongs(View view) {
        AppController.getInstance().startMp3Service(self, mListSongs, 0, 0);
    }


}
