/*
 * Parcelable model for a music category holding three lists: generic models, moods and albums,
 * with the albums filled by Gson from the objectAttributes key. The Parcel constructor reads the
 * lists in exactly the order writeToParcel writes them, after BaseModel's own fields. Each getter
 * replaces a missing list with an empty one, so callers get a list they can fill in place.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

public class Category extends BaseModel {

    /**
     * Category kind tags; several names differ from their string values, such as INDIAN_POP
     * holding "normal", so match on the value, not the name.
     */
    public static final String HOT = "category hot";
    public static final String TOP = "category top";
    public static final String MOODS = "moods";
    public static final String NEW ="new";
    public static final String FEATURED ="feature";
    public static final String INDIAN_POP ="normal";
    public static final String ARTIST = "single";
    public static final String SONGS ="song";

    private ArrayList<BaseModel> mListData;

    private ArrayList<Mood> listMoods;

    @SerializedName("objectAttributes")
    private ArrayList<Album> listAlbums;

    public Category(Parcel in) {
        super(in);
        mListData = in.createTypedArrayList(BaseModel.CREATOR);
        listMoods = in.createTypedArrayList(Mood.CREATOR);
        listAlbums = in.createTypedArrayList(Album.CREATOR);
    }

    public Category() {
    }

    /**
     * Writes the super fields first, then the three lists in the order the Parcel constructor
     * reads them; reordering either side misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(mListData);
        dest.writeTypedList(listMoods);
        dest.writeTypedList(listAlbums);
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * Replaces a null list with a new empty one and keeps it, so items added to the returned list
     * stay in this object.
     */
    public ArrayList<BaseModel> getmListData() {
        if(mListData == null) {
            mListData = new ArrayList<BaseModel>();
        }
        return mListData;
    }

    public void setmListData(ArrayList<BaseModel> mListData) {
        this.mListData = mListData;
    }

    public ArrayList<Mood> getListMoods() {
        if(listMoods == null) {
            listMoods = new ArrayList<Mood>();
        }
        return listMoods;
    }

    public void setListMoods(ArrayList<Mood> listMoods) {
        this.listMoods = listMoods;
    }

    public ArrayList<Album> getListAlbums() {
        if(listAlbums == null) {
            listAlbums = new ArrayList<Album>();
        }
        return listAlbums;
    }

    public void setListAlbums(ArrayList<Album> listAlbums) {
        this.listAlbums = listAlbums;
    }
}
