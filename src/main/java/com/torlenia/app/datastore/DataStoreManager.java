/*
 * Static facade over a shared singleton that keeps small settings in preferences and playlist and
 * play-queue data in the database. Each method calls getInstance() and forwards to either its
 * sharedPreferences helper or its dbConnection, keyed by the PREF_ constants below; nothing else
 * is stored here. Playlist and recent-song lists go in as serialized strings and come back as
 * model objects built by the database layer.
 */
package com.torlenia.app.datastore;

import android.content.Context;
import android.os.Environment;

import com.torlenia.app.R;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;

import java.io.File;
import java.util.ArrayList;

public class DataStoreManager extends BaseDataStore {

    private static final String PREF_USER = "PREF_USER";
    private static final String PREF_TOKEN_USER = "PREF_TOKEN_USER";
    private static final String PREF_TOKEN_FCM = "PREF_TOKEN_FCM";
    /**
     * Several keys contain spaces; they are only preference names, and changing any of them would
     * orphan values already saved under the old name.
     */
    private static final String PREF_PATH_DIR = "path dir";
    private static final String PREF_TITLE = "title";
    private static final String PREF_REGION = "region";
    private static final String PREF_REGION_SELECTED = "region selected";
    private static final String PREF_SWITCH_NOTIFI = "switch notifi";
    private static final String PREF_POS_SONG_PLAYING = "pos";

    //user
    public static void removeUser() {
        // Writes null under the user key rather than removing the entry.
        getInstance().sharedPreferences.putStringValue(PREF_USER, null);
    }

    public static void saveToken(String token) {
        getInstance().sharedPreferences.putStringValue(PREF_TOKEN_USER, token);
    }

    public static String getToken() {
        return getInstance().sharedPreferences.getStringValue(PREF_TOKEN_USER);
    }

    public static void saveTokenFCM(String token) {
        getInstance().sharedPreferences.putStringValue(PREF_TOKEN_FCM, token);
    }

    //my playlist
    public static void createPlaylist(String name, String image, String listSong) {
        // The song list arrives already serialized; DbConnection parses it back with
        // Playlist.parseJsonListSong when reading.
        getInstance().dbConnection.createPlaylist(name, image, listSong);
    }

    public static ArrayList<Playlist> getListPlaylist() {
        return getInstance().dbConnection.getListPlaylist();
    }

    public static Playlist getPlaylistById(String id) {
        return getInstance().dbConnection.getPlaylistById(id);
    }

    public static void updateListSongsPlaylist(String id, String listSongs) {
        getInstance().dbConnection.updateListSongsPlaylist(id, listSongs);
    }

    public static void deleteMyPlaylist(ArrayList<String> id) {
        getInstance().dbConnection.deleteMyPlaylist(id);
    }

    //Setting
    public static void savePathDir(String path) {
        getInstance().sharedPreferences.putStringValue(PREF_PATH_DIR, path);
    }

    public static String getPathDir(Context context) {
        String path;
        // When the saved directory is empty, falls back to the external storage root path plus "/"
        // plus the dir_download string; the fallback is not saved, so it is rebuilt on every call.
        if (getInstance().sharedPreferences.getStringValue(PREF_PATH_DIR).isEmpty()) {
            File root = android.os.Environment.getExternalStorageDirectory();
            path = root.getPath() + "/" + context.getString(R.string.dir_download);
        } else {
            path = getInstance().sharedPreferences.getStringValue(PREF_PATH_DIR);
        }
        return path;
    }

    public static void saveRegion(String id) {
        getInstance().sharedPreferences.putStringValue(PREF_REGION, id);
    }

    public static String getRegion() {
        return getInstance().sharedPreferences.getStringValue(PREF_REGION);
    }

    public static void saveRegionSelected(String id) {
        getInstance().sharedPreferences.putStringValue(PREF_REGION_SELECTED, id);
    }

    public static String getRegionSelected() {
        return getInstance().sharedPreferences.getStringValue(PREF_REGION_SELECTED);
    }

    //Recent songs playing
    public static ArrayList<Song> getListSongsPlaying() {
        return getInstance().dbConnection.getListSongsPlaying();
    }

    public static void insertListSongsPlaying(String listSongs) {
        // Inserts a row into the listsongs table, replacing on conflict; getListSongsPlaying
        // merges the songs of every row, so replacing the queue needs deleteListSongsPlaying
        // first.
        getInstance().dbConnection.insertListSongsPlaying(listSongs);
    }

    public static void deleteListSongsPlaying() {
        getInstance().dbConnection.deleteListSongsPlaying();
    }

    public static void savePositionSongPlaying(int pos) {
        // Index into the list returned by getListSongsPlaying, stored apart from the list itself.
        getInstance().sharedPreferences.putIntValue(PREF_POS_SONG_PLAYING, pos);
    }

    public static int getPositionSongPlaying() {
        return getInstance().sharedPreferences.getIntValue(PREF_POS_SONG_PLAYING);
    }

    public static void saveTitle(String title) {
        getInstance().sharedPreferences.putStringValue(PREF_TITLE, title);
    }

    public static String getTitle() {
        return getInstance().sharedPreferences.getStringValue(PREF_TITLE);
    }

    public static boolean getSetUpNotification() {
        // Read through getBooleanDefault rather than a plain getter, under the same key that
        // setUpNotifi writes.
        return getInstance().sharedPreferences.getBooleanDefault(PREF_SWITCH_NOTIFI);
    }

    public static void setUpNotifi(boolean switchs) {
        getInstance().sharedPreferences.putBooleanValue(PREF_SWITCH_NOTIFI, switchs);
    }
}
