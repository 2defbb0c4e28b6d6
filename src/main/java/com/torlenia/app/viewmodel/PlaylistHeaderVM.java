/*
 * Backs the header of a list screen for one of three models: an album, an artist or a mood. The
 * constructor and setData store the model in a generic field and in the matching typed field;
 * getters and click handlers branch on the model's runtime type and read that typed field. They
 * supply the image link, title, song count, category, release date and info-button visibility,
 * start playback of the model's songs, and open album details through MainActivity.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.Mood;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.InfoAlbumFragment;

public class PlaylistHeaderVM extends BaseViewModelAdapter {
    private BaseModel model;
    private Album album;
    private Artist artist;
    private Mood mood;
    private MainActivity activity;
    public static final String TAG = "fragment info";


    public String getImage() {
        // Each branch reads the typed field of the type it checks, so check and field must stay
        // paired; albums use thumbnail here, not image.
        if (model instanceof Mood)
            return Apis.getLinkImageMood(mood.icon);
        else if (model instanceof Album)
            return Apis.getLinkImage(album.thumbnail);
        else if (model instanceof Artist)
            return Apis.getLinkImage(artist.image);
        else
            return Apis.getLinkImage(album.image);
    }

    public String getNameAlbum() {
        if (model instanceof Mood) {
            // Moods show their value as title; other models use the shared name.
            return ((Mood) model).value;
        } else
            return model.name;
    }

    public String getTotalSong() {
        // For an album with songs_count 12 this is detail_total_songs with "12" substituted; a
        // mood gets an empty string.
        return model instanceof Album ? String.format(self.getString(R.string.detail_total_songs), String.valueOf(album.songs_count)) :
                model instanceof Artist ? String.format(self.getString(R.string.detail_total_songs), String.valueOf(artist.songs_count)) : "";
    }

    public String getNameCategory() {
        // Both checks make this empty for models built as artists or moods, and for albums without
        // a category.
        return album != null && album.nameCategory != null ? String.format(self.getString(R.string.detail_name_category), album.nameCategory) : "";
    }

    public String getReleaseDate() {
        return album != null && album.release_date != null ? String.format(self.getString(R.string.detail_release_date), album.release_date) : "";
    }

    public PlaylistHeaderVM(Context context, BaseModel baseModel) {
        super(context);
        this.model = baseModel;
        if (baseModel instanceof Album)
            album = (Album) baseModel;
        else if (baseModel instanceof Artist)
            artist = (Artist) baseModel;
        else if (baseModel instanceof Mood)
            mood = (Mood) baseModel;
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        }
    }

    public void playAllSongs(View view) {
        if (model instanceof Album) {
            // Songs go to startMp3Service only when the list is non-empty, so a model without
            // songs starts nothing.
            if (!album.getmListSongs().isEmpty())
                AppController.getInstance().startMp3Service(self, album.mListSongs, 0, 0);

        } else if (model instanceof Artist) {
            if (!artist.getListSongs().isEmpty())
                AppController.getInstance().startMp3Service(self, artist.listSongs, 0, 0);
        } else if (model instanceof Mood) {
            if (!mood.getListSongs().isEmpty())
                AppController.getInstance().startMp3Service(self, mood.listSongs, 0, 0);
        }

    }

    public void getInfo(View view) {
        if (model instanceof Album) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("album", album);
            activity.replaceFragment(InfoAlbumFragment.newInstance(bundle), InfoAlbumFragment.TAG);
        }
    }

    public int getHideButtonInfo() {
        // Matches getInfo, which acts only on albums.
        return model instanceof Album ? View.VISIBLE : View.GONE;
    }

    /**
     * model and the typed field are replaced, so the type checks follow the new data.
     */
    @Override
    public void setData(Object data) {
        model = (BaseModel) data;
        if (data instanceof Album)
            album = (Album) data;
        else if (data instanceof Artist)
            artist = (Artist) data;
        else if (data instanceof Mood)
            mood = (Mood) data;
        // Called after the fields change so views bound to these getters refresh.
        notifyChange();
    }
}
