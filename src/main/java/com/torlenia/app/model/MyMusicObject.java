/*
 * Parcelable model grouping songs, playlists and a description, with four TYPE_ string tags.
 * Unlike Category, its getters do not create lists, so getmListSongs and getmListPlaylists return
 * null until the lists are set or unparceled.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

public class MyMusicObject extends BaseModel {

    public static final String TYPE_LOCAL_SONG = "local song";
    public static final String TYPE_PLAYLIST_SONG = "playlist song";
    public static final String TYPE_DOWNLOAD_SONG = "down load song";
    public static final String TYPE_DIRECTORY_SONG = "directory song";

    public ArrayList<Song> mListSongs;
    public ArrayList<Playlist> mListPlaylists;
    public String descriptions;

    public ArrayList<Song> getmListSongs() {
        return mListSongs;
    }

    public MyMusicObject() {
        super();
    }

    /**
     * Reads the description first, then the songs, then the playlists, after BaseModel's fields;
     * writeToParcel must keep this exact order or each later value is read from the wrong
     * position.
     */
    protected MyMusicObject(Parcel in) {
        super(in);
        descriptions = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        mListSongs = in.createTypedArrayList(Song.CREATOR);
        mListPlaylists = in.createTypedArrayList(Playlist.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(descriptions);
        dest.writeTypedList(mListSongs);
        dest.writeTypedList(mListPlaylists);
    }

    public static final Parcelable.Creator<MyMusicObject> CREATOR = new Parcelable.Creator<MyMusicObject>() {
        @Override
        public MyMusicObject createFromParcel(Parcel in) {
            return new MyMusicObject(in);
        }

        @Override
        public MyMusicObject[] newArray(int size) {
            return new MyMusicObject[size];
        }
    };

    public ArrayList<Playlist> getmListPlaylists() {
        return mListPlaylists;
    }

    public void setmListPlaylists(ArrayList<Playlist> mListPlaylists) {
        this.mListPlaylists = mListPlaylists;
    }

    public void setmListSongs(ArrayList<Song> mListSongs) {
        this.mListSongs = mListSongs;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }
}
