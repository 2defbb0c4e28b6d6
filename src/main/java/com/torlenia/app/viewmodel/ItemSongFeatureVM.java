/*
 * Binds one song card in a featured section. The name, thumbnail and singer feed the layout, the
 * title is a fixed label, and a tap starts that song through the app's MP3 service.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;

public class ItemSongFeatureVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    private Song song;
    public static final String TAG = "Playlist";
    private MainActivity activity;

    public String getName() {
        return song.name;
    }

    /**
     * Uses the song's thumbnail, not its image field, through Apis.getLinkImage.
     */
    public String getImage() {
        return Apis.getLinkImage(song.thumbnail);
    }


    /**
     * A null or empty singer both become "", so the layout never receives null from this getter.
     */
    public String getNameSinger() {
        return song.nameSinger != null && !song.nameSinger.isEmpty() ? song.nameSinger : "";
    }

    /**
     * Every card returns the same literal title, whatever the song.
     */
    public String getTitle() {
        return "Feature Album";
    }

    public ItemSongFeatureVM(Context self, Song song) {
        super(self);
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
        }

        this.song = song;
    }

    @Override
    public void setData(Object object) {
        this.song = ((Song) object);
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        AppController.getInstance().startMp3Service(self, song, 0);
    }


}
