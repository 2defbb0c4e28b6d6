/*
 * Builds the My Music screen's sections in a fixed order: songs from the device media store, songs
 * found in the download directory, a directory section and saved playlists. Each section is a
 * MyMusicObject holding a display name, a type string, a count description and its list. The type
 * string is what headers such as LocalSongHeaderVM match on. getData fills all four sections and
 * passes the field list to addListData. The media store scan runs an extra album-art query for
 * each song, so its cost grows with library size.
 */
package com.torlenia.app.viewmodel;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;
import com.torlenia.app.util.AppUtil;

import java.util.ArrayList;

public class MyMusicVM extends BaseViewModelList {
    private ArrayList<MyMusicObject> mListMyMusicObject = new ArrayList<>();


    public MyMusicVM(BaseListFragmentBinding binding) {
        super(binding);
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A vertical linear list, with one row per section.
        return new LinearLayoutManager(self);
    }


    /**
     * The page argument is ignored. Each call scans storage and reads stored playlists
     * synchronously on the calling thread, then appends four new section objects to the field
     * list.
     */
    @Override
    public void getData(int page) {

        MyMusicObject localSongObj = new MyMusicObject();
        localSongObj.setName(self.getString(R.string.header_list_songs_local));
        localSongObj.setType("local song");
        ArrayList<Song> listSong = scanSdcard();
        localSongObj.setmListSongs(listSong);
        int numSong = listSong.size();
        // 0 or 1 song uses total_songs_emtry and 2 or more uses total_songs; for example, 12
        // scanned songs formats total_songs with 12. The downloaded section below applies the same
        // rule.
        if (!listSong.isEmpty() && numSong != 1) {
            localSongObj.setDescriptions(String.format(self.getString(R.string.total_songs), numSong));
        } else {
            localSongObj.setDescriptions(String.format(self.getString(R.string.total_songs_emtry), numSong));
        }


        MyMusicObject allSongDownLp = new MyMusicObject();
        // Downloaded songs are found by scanning for mp3 files under the directory path stored by
        // DataStoreManager, not through the media store.
        ArrayList<Song> listSongDownloaded = AppUtil.scanFileMp3ByPaths(self, DataStoreManager.getPathDir(self));
        allSongDownLp.setName(self.getString(R.string.header_all_songs_download));
        numSong = listSongDownloaded.size();
        if (!listSongDownloaded.isEmpty() && numSong != 1) {
            allSongDownLp.setDescriptions(String.format(self.getString(R.string.total_songs), numSong));
        } else {
            allSongDownLp.setDescriptions(String.format(self.getString(R.string.total_songs_emtry), numSong));
        }
        allSongDownLp.setType("down load song");
        allSongDownLp.setmListSongs(listSongDownloaded);


        // The directory section reuses the same media store list as the local section, with a
        // fixed English name and an empty description.
        MyMusicObject myDirSongs = new MyMusicObject();
        myDirSongs.setName("My Directory Songs");
        myDirSongs.setDescriptions("");
        myDirSongs.setType("directory song");
        myDirSongs.setmListSongs(listSong);


        MyMusicObject playListSongsObj = new MyMusicObject();
        playListSongsObj.setName(self.getString(R.string.header_list_playlists));
        playListSongsObj.setType("playlist song");
        // The list always begins with one added header entry, so the real count is size minus 1. A
        // list holding only the header shows total_playlist with 0, while a header plus 3
        // playlists shows total_playlists with 3.
        ArrayList<Playlist> listPlaylist = getListPlaylists();
        if (listPlaylist.size() == 1) {
            playListSongsObj.setDescriptions(String.format(self.getString(R.string.total_playlist), 0));
        } else {
            numSong = listPlaylist.size() - 1;
            playListSongsObj.setDescriptions(String.format(self.getString(R.string.total_playlists), numSong));
        }
        playListSongsObj.setmListPlaylists(listPlaylist);


        // This insertion order is the order in which the sections appear on screen.
        mListMyMusicObject.add(localSongObj);
        mListMyMusicObject.add(allSongDownLp);
        mListMyMusicObject.add(myDirSongs);
        mListMyMusicObject.add(playListSongsObj);

        addListData(mListMyMusicObject);


    }

    // The first entry of the returned list is always a header item.
    private ArrayList<Playlist> getListPlaylists() {

        // When nothing is stored, a new Playlist is marked "header". Otherwise a clone made from
        // the first stored playlist is marked "header" and inserted at index 0, ahead of all real
        // playlists.
        ArrayList<Playlist> listPlaylists = DataStoreManager.getListPlaylist();
        if (listPlaylists.isEmpty()) {
            Playlist playlist1 = new Playlist();
            playlist1.setType("header");
            listPlaylists.add(playlist1);
        } else {
            Playlist playlist1 = listPlaylists.get(0).clone(listPlaylists.get(0));
            playlist1.setType("header");
            listPlaylists.add(0, playlist1);
        }

        return listPlaylists;
    }

    /**
     * Queries the external media store, sorted by title with localized collation, and builds one
     * Song per row. Each Song is flagged as local and has its file path set as the song file.
     */
    private ArrayList<Song> scanSdcard() {

        ArrayList<Song> tempSongs = new ArrayList<Song>();

        // Rows whose IS_MUSIC column is 0 are excluded, so audio not flagged as music is skipped.
        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";

        String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.COMPOSER,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media._ID
        };


        Cursor c = null;
        try {
            c = self.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                    selection, null, MediaStore.Audio.Media.TITLE
                            + " COLLATE LOCALIZED ASC");
            if (c != null) {
                // Columns are read by position, so the indexes below must match the order of the
                // projection array.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    Song song = new Song();
                    String title = c.getString(0);
                    String artist = c.getString(1);
                    String path = c.getString(2);
                    c.getString(3);
                    c.getString(4);
                    String album = c.getString(5);
                    c.getString(6);
                    String id_album = c.getString(7);
                    String id = c.getString(8);

                    ContentResolver contentResolver = self.getContentResolver();
                    Uri albumArtUri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
                    // A second query for each song looks up the album row by ALBUM_ID. Its
                    // album-art path becomes both the image and the thumbnail, and a song with no
                    // matching album row gets neither.
                    Cursor cursor = contentResolver.query(albumArtUri, new String[]{BaseColumns._ID, MediaStore.Audio.AlbumColumns
                            .ALBUM_ART}, BaseColumns._ID + "=?", new String[]{id_album}, null);
                    if (cursor.moveToFirst()) {
                        String path_art = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ART));
                        song.setImage(path_art);
                        song.setThumbnail(path_art);
                    }
                    cursor.close();
                    song.setId(id);
                    song.setName(title);
                    song.setNameSinger(artist);
                    song.setNameAlbum(album);
                    song.setSong_file(path);
                    song.setSongLocal(true);
                    tempSongs.add(song);
                    c.moveToNext();
                }
            }

        } catch (Exception e) {
            Log.e("TAG", "e", e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return tempSongs;
    }
}
