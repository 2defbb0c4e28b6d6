/*
 * Models one device folder, the songs found in it, and whether it is the root or the parent entry.
 * It moves between components as a Parcelable, whose constructor and writeToParcel must keep the
 * same field order, with BaseModel's part first.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlenia.app.base.model.BaseModel;

import java.io.File;
import java.util.ArrayList;

/**
 * A folder on the device. The file travels in a Parcel as its path; the ".." entry at the
 * filesystem root has no file.
 */
public class Directory extends BaseModel {

    public File file;
    public String descriptions;
    public String description;
    public boolean isRoot;
    public boolean isParent;
    public ArrayList<Song> listSongs;

    public Directory() {
        // A folder made this way starts with type "directory"; the Parcel constructor leaves type
        // to whatever super(in) reads.
        type = "directory";
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected Directory(Parcel in) {
        super(in);
        String path = in.readString();
        // A null path restores a null file instead of calling new File with null, which would
        // throw.
        file = path == null ? null : new File(path);
        descriptions = in.readString();
        description = in.readString();
        isRoot = in.readByte() != 0;
        isParent = in.readByte() != 0;
        listSongs = in.createTypedArrayList(Song.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Goes through getPath so a missing file is written as null rather than throwing.
        dest.writeString(getPath());
        dest.writeString(descriptions);
        dest.writeString(description);
        dest.writeByte((byte) (isRoot ? 1 : 0));
        dest.writeByte((byte) (isParent ? 1 : 0));
        dest.writeTypedList(listSongs);
    }

    public static final Parcelable.Creator<Directory> CREATOR = new Parcelable.Creator<Directory>() {
        @Override
        public Directory createFromParcel(Parcel in) {
            return new Directory(in);
        }

        @Override
        public Directory[] newArray(int size) {
            return new Directory[size];
        }
    };

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        // Returns null instead of throwing when file is null.
        return file == null ? null : file.getPath();
    }

    /**
     * Sets both names of the description, so rows reading either one show the same text.
     */
    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
        this.description = descriptions;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public ArrayList<Song> getListSongs() {
        // Returns the field as it is, which may be null, unlike Album's getter.
        return listSongs;
    }

    public void setListSongs(ArrayList<Song> listSongs) {
        this.listSongs = listSongs;
    }
}
