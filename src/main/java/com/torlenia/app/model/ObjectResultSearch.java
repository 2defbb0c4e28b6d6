/*
 * Gson target for a search response, splitting the results into albums, songs, artists and
 * playlists by the JSON keys in the annotations. Getters return the fields as stored, so a key
 * absent from the response leaves its list null.
 */
package com.torlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjectResultSearch {

    @SerializedName("music_albumn")
    private ArrayList<Album> listAlbums;
    @SerializedName("music_song")
    private ArrayList<Song> listSongs;
    @SerializedName("music_artist")
    private ArrayList<Artist> listArtists;
    /**
     * Playlists are parsed into Album objects, so they carry Album's fields rather than
     * Playlist's.
     */
    @SerializedName("music_playlist")
    private ArrayList<Album> listPlaylists;

    public ArrayList<Album> getListAlbums() {
        return listAlbums;
    }

    public void setListAlbums(ArrayList<Album> listAlbums) {
        this.listAlbums = listAlbums;
    }

    public ArrayList<Song> getListSongs() {
        return listSongs;
    }

    public void setListSongs(ArrayList<Song> listSongs) {
        this.listSongs = listSongs;
    }

    public ArrayList<Artist> getListArtists() {
        return listArtists;
    }

    public void setListArtists(ArrayList<Artist> listArtists) {
        this.listArtists = listArtists;
    }

    public ArrayList<Album> getListPlaylists() {
        return listPlaylists;
    }

    public void setListPlaylists(ArrayList<Album> listPlaylists) {
        this.listPlaylists = listPlaylists;
    }
}
