/*
 * Carries an album or playlist between screens as a Parcelable and exposes its song list. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, starting with
 * BaseModel's part, so a new field has to go in at the same position in both. Gson fills
 * mListSongs and listCategory from the music_song and music_category keys.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

/**
 * An album or a playlist from the server; isPlaylist tells them apart and is set locally.
 * nameCategory is set locally too, from the first entry of listCategory.
 */
public class Album extends BaseModel {

    public String thumbnail;
    public int songs_count;
    public String nameCategory;
    public String language;
    public String release_date;
    public String nameSinger;
    public String nameSong;
    public boolean isPlaylist;

    @SerializedName("music_song")
    public ArrayList<Song> mListSongs;

    @SerializedName("music_category")
    public ArrayList<Category> listCategory;

    public Album() {
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected Album(Parcel in) {
        // BaseModel's fields come first because super.writeToParcel writes them first.
        super(in);
        thumbnail = in.readString();
        songs_count = in.readInt();
        nameCategory = in.readString();
        language = in.readString();
        release_date = in.readString();
        nameSinger = in.readString();
        nameSong = in.readString();
        // A boolean travels as one byte; any nonzero byte reads back as true.
        isPlaylist = in.readByte() != 0;
        // A list written as null comes back null, not empty; getmListSongs covers that case for
        // the songs.
        mListSongs = in.createTypedArrayList(Song.CREATOR);
        listCategory = in.createTypedArrayList(Category.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(thumbnail);
        dest.writeInt(songs_count);
        dest.writeString(nameCategory);
        dest.writeString(language);
        dest.writeString(release_date);
        dest.writeString(nameSinger);
        dest.writeString(nameSong);
        dest.writeByte((byte) (isPlaylist ? 1 : 0));
        dest.writeTypedList(mListSongs);
        dest.writeTypedList(listCategory);
    }

    /**
     * Parcelable needs this to rebuild Album objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    /**
     * Replaces a null list with an empty one, as Category's getters do.
     */
    public ArrayList<Song> getmListSongs() {
        if (mListSongs == null) {
            mListSongs = new ArrayList<>();
        }
        return mListSongs;
    }

    public void setmListSongs(ArrayList<Song> mListSongs) {
        this.mListSongs = mListSongs;
    }

    public void setSongs_count(int songs_count) {
        this.songs_count = songs_count;
    }

    public void setNameCategory(String nameCategory) {
        this.nameCategory = nameCategory;
    }

    public void setPlaylist(boolean playlist) {
        isPlaylist = playlist;
    }
}
