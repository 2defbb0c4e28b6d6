/*
 * Parcelable, cloneable playlist model carrying its songs and a selection flag on top of
 * BaseModel's id, name and image. It can be built from fields, from a Parcel or by cloning, and
 * songs can be parsed from a JSON string.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlenia.app.base.model.BaseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Playlist extends BaseModel implements Cloneable {

    public static final String HEADER = "header";
    public static final String ITEM = "item";

    public static final String KEY_MY_PLAYLIST = "playlist";
    public static final String KEY_LIST_PLAYLISTS = "list playlists";

    public ArrayList<Song> mListSongs;
    public boolean isSelected;

    public Playlist() {
    }

    public Playlist(Parcel in) {
        super(in);
        mListSongs = in.createTypedArrayList(Song.CREATOR);
        // The flag travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Playlist> CREATOR = new Parcelable.Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel in) {
            return new Playlist(in);
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };

    /**
     * Stores the int id as its decimal string, e.g. 7 becomes "7", and keeps the given list itself
     * rather than a copy.
     */
    public Playlist(int id, String name, String image, ArrayList<Song> listSongs) {
        this.id = String.valueOf(id);
        this.name = name;
        this.image = image;
        mListSongs = listSongs;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Clones the given argument, not this instance, and returns null instead of throwing when
     * cloning fails.
     */
    public Playlist clone(Playlist playlist) {
        Playlist clone = null;
        try {
            clone = (Playlist) playlist.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Writes the songs and then the flag byte after the BaseModel fields, mirroring the read order
     * of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(mListSongs);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Parses a JSON array of songs. Gson builds an ArrayList for the List type, so the cast-free
     * return works. Null input yields null, and malformed JSON throws.
     */
    public static ArrayList<Song> parseJsonListSong(String listSong) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Song>>() {
        }.getType();
        return gson.fromJson(listSong, type);
    }
}
