/*
 * Gson-filled model of the home screen feed: categories, moods, playlists, songs, artists and a
 * top category, each held as a list or object keyed by its JSON field. Keys come from
 * @SerializedName where present and from the field name otherwise, so renaming an unannotated
 * field changes which JSON key fills it. Most getters replace a missing list with an empty one
 * that is stored and returned. getMusic_artist_top, getCategory_playlist and getListMoods return
 * the field as is and may yield null.
 */
package com.torlenia.app.model;

import com.google.gson.annotations.SerializedName;
import com.torlenia.app.base.model.BaseModel;

import java.util.ArrayList;

public class Home extends BaseModel {

    @SerializedName("music_category")
    ArrayList<Category> listCategorys;

    @SerializedName("moods")
    ArrayList<Mood> listMoods;

    /**
     * These fields have no annotation, so Gson matches each to a JSON key spelled exactly like the
     * field name, e.g. music_playlist_new.
     */
    ArrayList<Album> music_playlist_new;
    ArrayList<Song> music_song;
    ArrayList<Artist> music_artist;
    ArrayList<Artist> music_artist_top;
    ArrayList<Song> music_artist_top_song;
    ArrayList<Album> music_playlist_hot;
    ArrayList<Album> category_playlist;

    ArrayList<Album> music_playlist_top;

    public ArrayList<Album> getMusic_playlist_top() {
        if (music_playlist_top == null) {
            music_playlist_top = new ArrayList<>();
        }
        return music_playlist_top;
    }

    public void setMusic_playlist_top(ArrayList<Album> music_playlist_top) {
        this.music_playlist_top = music_playlist_top;
    }

    public ArrayList<Album> getMusic_playlist_new() {
        if (music_playlist_new == null) {
            music_playlist_new = new ArrayList<>();
        }
        return music_playlist_new;
    }

    public void setMusic_playlist_new(ArrayList<Album> music_playlist_new) {
        this.music_playlist_new = music_playlist_new;
    }

    public ArrayList<Album> getMusic_playlist_hot() {
        if (this.music_playlist_hot == null) {
            music_playlist_hot = new ArrayList<>();
        }
        return music_playlist_hot;
    }

    public void setMusic_playlist_hot(ArrayList<Album> music_playlist_hot) {
        this.music_playlist_hot = music_playlist_hot;
    }

    public ArrayList<Song> getMusic_song() {
        if (this.music_song == null) {
            music_song = new ArrayList<>();
        }
        return music_song;
    }

    public void setMusic_song(ArrayList<Song> music_song) {
        this.music_song = music_song;
    }


    public ArrayList<Artist> getMusic_artist() {
        if (this.music_artist == null) {
            this.music_artist = new ArrayList<>();
        }
        return this.music_artist;
    }

    public void setMusic_artist(ArrayList<Artist> music_artist) {
        this.music_artist = music_artist;
    }

    /**
     * Unlike most getters here, this returns null when the feed had no such key.
     */
    public ArrayList<Artist> getMusic_artist_top() {
        return music_artist_top;
    }

    public void setMusic_artist_top(ArrayList<Artist> music_artist_top) {
        this.music_artist_top = music_artist_top;
    }

    public ArrayList<Song> getMusic_artist_top_song() {
        if (music_artist_top_song == null) {
            music_artist_top_song = new ArrayList<>();
        }
        return music_artist_top_song;
    }

    public void setMusic_artist_top_song(ArrayList<Song> music_artist_top_song) {
        this.music_artist_top_song = music_artist_top_song;
    }

    public ArrayList<Album> getCategory_playlist() {
        return category_playlist;
    }

    public void setCategory_playlist(ArrayList<Album> category_playlist) {
        this.category_playlist = category_playlist;
    }

    public ArrayList<Mood> getListMoods() {
        return listMoods;
    }

    public void setListMoods(ArrayList<Mood> listMoods) {
        this.listMoods = listMoods;
    }

    /**
     * Builds a default CategoryTop named "Indian Pop" on first access when none was parsed, and
     * keeps it, so later calls return the same object.
     */
    public CategoryTop getCategory_top() {
        if (category_top == null) {
            category_top = new CategoryTop();
            category_top.setName("Indian Pop");
        }
        return category_top;
    }

    public void setCategory_top(CategoryTop category_top) {
        this.category_top = category_top;
    }

    /**
     * Declared after its accessors, but it is still a Gson-mapped field under the key
     * category_top.
     */
    CategoryTop category_top;

    /**
     * Creates the list on first call; a setter passing null only resets it, and it is recreated on
     * the next get.
     */
    public ArrayList<Category> getListCategorys() {
        if(listCategorys == null) {
            listCategorys = new ArrayList<Category>();
        }
        return listCategorys;
    }

    public void setListCategorys(ArrayList<Category> listCategorys) {
        this.listCategorys = listCategorys;
    }
}
