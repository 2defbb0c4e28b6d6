/*
 * Parcelable song model used for both streamed and local tracks, with Gson mapping several fields
 * to differently named JSON keys. The Parcel constructor and writeToParcel move thirteen fields in
 * one fixed order after BaseModel's own, so any new field must sit at the same position in both.
 * Two getters derive their values: getNameSinger falls back to the artist's name, and getSong_file
 * turns a remote file name into a URL.
 */
package com.torlenia.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.configs.Apis;

public class Song extends BaseModel {

    public static final String KEY_SONG = "song";
    public static final String NORMAL =  "normal";
    public static final String HEADER = "header";
    public static final String FOOTER = "footer";

    public static final String KB = "kb";
    public static final String MB  = "mb";


    public String nameSinger;
    public String nameAlbum;
    public String pathFile;
    /**
     * Decides whether getSong_file returns a local path or a remote URL.
     */
    public boolean isSongLocal;

    @SerializedName("artist_singer_id")
    public String id_artist;

    /**
     * Filled from the JSON key count_purchase, whatever the field name says.
     */
    @SerializedName("count_purchase")
    public int count_download;

    public String album_id;

    public boolean isPlaying;

    @SerializedName("artist_singer")
    public Artist artist;

    @SerializedName("album")
    public Album album;

    public String song_file;
    public String size;
    public String units;
    public String thumbnail;


    public String getPathFile() {
        return pathFile;
    }

    public void setPathFile(String pathFile) {
        this.pathFile = pathFile;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    /**
     * Prefers nameSinger; when it is null, falls back to artist.name, or to an empty string if
     * there is no artist.
     */
    public String getNameSinger() {
        if (nameSinger == null) {
            return artist != null ? artist.name : "";
        }
        return nameSinger;
    }

    public void setNameSinger(String nameSinger) {
        this.nameSinger = nameSinger;
    }

    public Song() {
        super();
    }

    protected Song(Parcel in) {
        super(in);
        nameSinger = in.readString();
        nameAlbum = in.readString();
        pathFile = in.readString();
        song_file = in.readString();
        // Booleans are carried as single bytes, with nonzero meaning true.
        isSongLocal = in.readByte() != 0;
        isPlaying = in.readByte() != 0;
        size = in.readString();
        units = in.readString();
        thumbnail = in.readString();
        count_download = in.readInt();
        album_id = in.readString();
        // The nested artist and album are read with their own class loaders; either comes back
        // null if it was written as null.
        artist = in.readParcelable(Artist.class.getClassLoader());
        album = in.readParcelable(Album.class.getClassLoader());
    }

    public static final Parcelable.Creator<Song> CREATOR = new Parcelable.Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(nameSinger);
        dest.writeString(nameAlbum);
        dest.writeString(pathFile);
        dest.writeString(song_file);
        dest.writeByte((byte) (isSongLocal ? 1 : 0));
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeString(size);
        dest.writeString(units);
        dest.writeString(thumbnail);
        dest.writeInt(count_download);
        dest.writeString(album_id);
        dest.writeParcelable(artist, flags);
        dest.writeParcelable(album, flags);
    }

    /**
     * For a local song this returns the stored path unchanged; otherwise it passes the stored file
     * name to Apis.getUrlSong, so the raw value is reachable only through the field.
     */
    public String getSong_file() {
        return isSongLocal ? song_file : Apis.getUrlSong(song_file);
    }

    public void setSong_file(String song_file) {
        this.song_file = song_file;
    }

    public boolean isSongLocal() {
        return isSongLocal;
    }

    public void setSongLocal(boolean songLocal) {
        isSongLocal = songLocal;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getCount_download() {
        return count_download;
    }

    public void setCount_download(int count_download) {
        this.count_download = count_download;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
