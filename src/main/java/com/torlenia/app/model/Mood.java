package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

/**
 * value is both the label and the filter sent for the mood's songs. listSongs is filled locally.
 */
public class Mood extends BaseModel {

    public String value;
    public String icon;
    public ArrayList<Song> listSongs;

    public Mood() {
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected Mood(Parcel in) {
        super(in);
        value = in.readString();
        icon = in.readString();
        listSongs = in.createTypedArrayList(Song.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
        dest.writeString(icon);
        dest.writeTypedList(listSongs);
    }

    public static final Parcelable.Creator<Mood> CREATOR = new Parcelable.Creator<Mood>() {
        @Override
        public Mood createFromParcel(Parcel in) {
            return new Mood(in);
        }

        @Override
        public Mood[] newArray(int size) {
            return new Mood[size];
        }
    };

    public String getValue() {
        return value;
    }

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
}
