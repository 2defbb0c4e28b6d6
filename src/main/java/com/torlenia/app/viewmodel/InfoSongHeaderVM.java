/*
 * Binds a song-info header: the name comes from the InfoSong value field, and the image link comes
 * from Apis.getLinkImage applied to its image field.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.util.Log;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.InfoSong;

public class InfoSongHeaderVM extends BaseViewModelAdapter {

private InfoSong infoSong;

    public String getNameSong(){
        return infoSong.value;
    }

    public String getImage() {
        Log.e("EEE","11111");
        return Apis.getLinkImage(infoSong.image);
    }

    public InfoSongHeaderVM(Context self, InfoSong infoSong) {
        super(self);
        this.infoSong = infoSong;
    }

    @Override
    public void setData(Object object) {
        // Replacing the InfoSong and calling notifyChange makes bound views read both getters
        // again.
        infoSong = (InfoSong)object;
        notifyChange();
    }
}
