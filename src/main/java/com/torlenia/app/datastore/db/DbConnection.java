/*
 * Wraps a bundled SQLite file with three tables: caching for request/response pairs with an update
 * time, playlist for user playlists, and listsongs for the current play queue. Every public method
 * opens the database through openAndConnectDB, runs one query or write, and closes it again, so no
 * connection is held between calls. Song lists sit in a string column and become Song objects
 * through Playlist.parseJsonListSong on the way out. Rows are read by column position, so each
 * table's column order is part of the contract.
 */
package com.torlenia.app.datastore.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class handle compact side of database
 */
public class DbConnection implements IDatabaseConfig {

    private Context mContext;
    private DataBaseHelper mDBHelper;

    public DbConnection(Context context) {
        mContext = context;
        // The helper is created once here; the database itself is opened and closed per call.
        mDBHelper = new DataBaseHelper(mContext, DATABASE_NAME);
    }

    private void close() {
        mDBHelper.close();
    }

    private void openAndConnectDB() {
        try {
            // createDataBase runs before every open; an IOException is printed and not rethrown,
            // so callers get no signal of it.
            mDBHelper.createDataBase();
            mDBHelper.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void closeDB() {
        mDBHelper.close();
    }

    private void execSQL(String sqlQuery) {
        mDBHelper.getmDatabase().execSQL(sqlQuery);
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // Example: O'Brien becomes O''Brien, which SQLite reads back as a single quote inside
        // '...'; a null value passes through, and String.format then writes the text null.
        return value == null ? null : value.replace("'", "''");
    }

    //Cache, table caching
    public String getCaching(String request) {
        openAndConnectDB();
        String response = "";
        String query = "SELECT * FROM caching WHERE request = '%s' ";
        Cursor mCursor = mDBHelper.rawQuery(String.format(query, escapeSql(request)));
        if (mCursor.moveToFirst()) {
            // Column 2 holds the response; column 1 is the request and column 3 the update time,
            // going by getAllCachingTime. A miss returns the empty string.
            response = mCursor.getString(2);
        }
        mCursor.close();
        closeDB();
        return response;
    }

    public boolean saveCaching(String request, String response, String timeUpdated) {
        // Holds this object's lock so the open-insert-close sequence does not interleave with
        // resetCachingTime, which locks the same monitor.
        synchronized (this) {
            openAndConnectDB();
            ContentValues contentValues = new ContentValues();
            contentValues.put("request", request);
            contentValues.put("response", response);
            contentValues.put("time_updated", timeUpdated);
            long result = mDBHelper.getmDatabase()
                    .insertWithOnConflict(IDatabaseConfig.TABLE_CACHING, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            closeDB();
            return result >= 0;
        }
    }

    public HashMap<String, String> getAllCachingTime() {
        openAndConnectDB();
        HashMap<String, String> cachingTimes = new HashMap<>();
        String query = "SELECT * FROM caching";
        Cursor mCursor = mDBHelper.rawQuery(query);
        if (mCursor.moveToFirst()) {
            do {
                // Maps request to time_updated; if two rows share a request, the one read last
                // wins.
                cachingTimes.put(mCursor.getString(1), mCursor.getString(3));
            } while (mCursor.moveToNext());
        }
        mCursor.close();
        closeDB();
        return cachingTimes;
    }

    public synchronized boolean resetCachingTime(String request) {
        openAndConnectDB();
        String whereClause = "request = '" + escapeSql(request) + "'";
        ContentValues values = new ContentValues();
        // Only the time is set to "0"; the cached response stays, and getCaching still returns it.
        values.put("time_updated", "0");
        // update returns the number of rows changed, so 0 rows for an unknown request still counts
        // as success.
        long result = mDBHelper.update(IDatabaseConfig.TABLE_CACHING, values, whereClause, null);
        closeDB();
        return result >= 0;
    }
    //END

    // My playlist, table playlist
    public boolean createPlaylist(String name, String image, String list_songs) {
        openAndConnectDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("image", image);
        contentValues.put("list_songs", list_songs);
        long result = mDBHelper.getmDatabase().insertWithOnConflict(IDatabaseConfig.TABLE_PLAYLIST, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        closeDB();
        return result >= 0;
    }

    public ArrayList<Playlist> getListPlaylist() {
        openAndConnectDB();
        ArrayList<Playlist> mListPlaylist = new ArrayList<>();
        String query = "SELECT * FROM playlist";
        Cursor mCursor = mDBHelper.rawQuery(query);
        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        mCursor.moveToFirst();
        while (!mCursor.isAfterLast()) {
            // Column 0 is read as an int and columns 1 and 2 as strings; column 3 holds the
            // serialized songs and is parsed into a list.
            Playlist playlist = new Playlist(mCursor.getInt(0), mCursor.getString(1), mCursor.getString(2), Playlist.parseJsonListSong(mCursor.getString(3)));
            // Every row loaded here is typed "item"; getPlaylistById builds the same object
            // without setting a type.
            playlist.setType("item");
            mListPlaylist.add(playlist);
            mCursor.moveToNext();
        }
        mCursor.close();
        closeDB();
        return mListPlaylist;
    }

    public Playlist getPlaylistById(String id) {
        openAndConnectDB();
        // Stays null when no row has that id.
        Playlist playlist = null;
        String query = "SELECT * FROM playlist WHERE id = '%s' ";
        Cursor mCursor = mDBHelper.rawQuery(String.format(query, escapeSql(id)));
        if (mCursor.moveToFirst()) {
            playlist = new Playlist(mCursor.getInt(0), mCursor.getString(1), mCursor.getString(2), Playlist.parseJsonListSong(mCursor.getString(3)));
        }
        mCursor.close();
        closeDB();
        return playlist;
    }

    public boolean updateListSongsPlaylist(String id, String list_songs) {
        openAndConnectDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put("list_songs", list_songs);
        long result = mDBHelper.getmDatabase().updateWithOnConflict(IDatabaseConfig.TABLE_PLAYLIST, contentValues,
                "id=?", new String[]{id}, SQLiteDatabase.CONFLICT_REPLACE);
        closeDB();
        return result >= 0;
    }

    public void deleteMyPlaylist(ArrayList<String> id) {
        openAndConnectDB();
        // Ids are joined as they are into the IN list; for example, ["3","7"] gives DELETE FROM
        // playlist WHERE id IN (3, 7);, and an empty list gives IN ().
        String strId = TextUtils.join(", ", id);
        mDBHelper.getmDatabase().execSQL(String.format("DELETE FROM playlist WHERE id IN (%s);", strId));
        closeDB();
    }
    //END

    // Recent songs playing, table listsongs
    public boolean insertListSongsPlaying(String listSongsPlaying) {
        openAndConnectDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put("list_songs", listSongsPlaying);
        long result = mDBHelper.getmDatabase().insertWithOnConflict(IDatabaseConfig.TABLE_LIST_SONGS_PLAYING, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        closeDB();
        return result >= 0;
    }

    public ArrayList<Song> getListSongsPlaying() {
        ArrayList<Song> mListSongsPlaying = new ArrayList<>();
        openAndConnectDB();
        String query = "SELECT * FROM listsongs";
        Cursor mCursor = mDBHelper.rawQuery(query);
        if (mCursor.moveToFirst()) {
            while (!mCursor.isAfterLast()) {
                // Songs from every row are appended in row order into one flat list.
                mListSongsPlaying.addAll(Playlist.parseJsonListSong(mCursor.getString(1)));
                mCursor.moveToNext();
            }
        }
        mCursor.close();
        closeDB();
        return mListSongsPlaying;
    }

    public void deleteListSongsPlaying() {
        openAndConnectDB();
        // A null where clause deletes every row in the table.
        mDBHelper.getmDatabase().delete(IDatabaseConfig.TABLE_LIST_SONGS_PLAYING, null, null);
        closeDB();
    }
    //END
}
