/*
 * Collects the device's music tracks from MediaStore into Song objects: scanSdcard queries the
 * external audio table for rows flagged as music, sorted by title with localized collation. For
 * each row it runs a second query on the albums table to find the album art. Each song is marked
 * local with type "normal". Any exception stops the scan and is logged, and the songs gathered so
 * far are returned; the main cursor is closed in finally.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.model.Song;

import java.util.ArrayList;

public class FragmentSearchVM extends BaseViewModel {


    public FragmentSearchVM(Context self) {
        super(self);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void getData(int page) {

    }

    public ArrayList<Song> scanSdcard(){
        ArrayList<Song> mListSong = new ArrayList<>();

        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";

        // Column order here fixes the indexes read below: 0 is TITLE through 8 is _ID, so
        // reordering this array changes which value lands in each Song field.
        String[] proj = { MediaStore.Audio.Media.TITLE,MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.COMPOSER,MediaStore.Audio.Media.ALBUM_ID,MediaStore.Audio.Media._ID,};

        Cursor cursor = null;
        try {

            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            cursor = self.getContentResolver().query(uri, proj, selection, null, MediaStore.Audio.Media.TITLE + " COLLATE LOCALIZED ASC");

            if (cursor != null) {
                // On an empty result moveToFirst fails and isAfterLast is already true, so the
                // loop does not run and an empty list is returned.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    Song song = new Song();
                    String title = cursor.getString(0);
                    String artist = cursor.getString(1);
                    String data = cursor.getString(2);
                    String display_name = cursor.getString(3);
                    String duration = cursor.getString(4);
                    String album_name = cursor.getString(5);
                    String composer = cursor.getString(6);

                    String id_album = cursor.getString(7);
                    String id_song = cursor.getString(8);

                    // One extra query per track, matching the album by the ALBUM_ID read from
                    // column 7.
                    Cursor cur2 = self.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                            new String[] { MediaStore.Audio.Albums._ID,    //0
                                    MediaStore.Audio.Albums.ALBUM_ART },   //1
                            MediaStore.Audio.Albums._ID+"=?",              //2
                            new String[] {id_album},                      //3
                            null);


                    // When no album row matches, image and thumbnail stay unset; when one does,
                    // both get the same ALBUM_ART path.
                    if (cur2.moveToFirst()) {

                        String pathImage = cur2.getString(cur2.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART));
                        song.setImage(pathImage);
                        song.setThumbnail(pathImage);
                    }
                    cur2.close();
                    song.setId(id_song);
                    song.setName(title);
                    song.setNameSinger(artist);
                    song.setNameAlbum(album_name);
                    song.setSong_file(data);
                    song.setType("normal");
                    song.setSongLocal(true);
                    mListSong.add(song);

                    cursor.moveToNext();

                    Log.e("EEEEEEEE","SIZE SONG: " + display_name + "Artist: "+song.getId());
                }

                Log.e("EEEEEEEE","SIZE SONG: " + mListSong.size());
            }
        }
        catch (Exception e) {
            Log.e("TAG", "e", e);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return mListSong;
    }
}
