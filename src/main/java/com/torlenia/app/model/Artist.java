package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

public class Artist extends BaseModel {

    /**
     * Bundle key for an artist passed to PlaylistFragment. It must differ from the other keys
     * PlaylistFragment checks ("album", "key mood", "album detail", "get artist").
     */
    public static final String KEY_ARTIST = "artist";

    public String thumbnail;
    public int songs_count;

    @SerializedName("music_song")
    public ArrayList<Song> listSongs;

    public Artist() {
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected Artist(Parcel in) {
        super(in);
        thumbnail = in.readString();
        songs_count = in.readInt();
        listSongs = in.createTypedArrayList(Song.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(thumbnail);
        dest.writeInt(songs_count);
        dest.writeTypedList(listSongs);
    }

    public static final Parcelable.Creator<Artist> CREATOR = new Parcelable.Creator<Artist>() {
        @Override
        public Artist createFromParcel(Parcel in) {
            return new Artist(in);
        }

        @Override
        public Artist[] newArray(int size) {
            return new Artist[size];
        }
    };

    /**
     * Replaces a null list with an empty one, as Category's getters do.
     */
    public ArrayList<Song> getListSongs() {
        if (listSongs == null) {
            listSongs = new ArrayList<>();
        }
        return listSongs;
    }

    public void setListSongs(ArrayList<Song> listSongs) {
        this.listSongs = listSongs;
    }

    public void setSongs_count(int songs_count) {
        this.songs_count = songs_count;
    }
}
