package com.torlenia.app.datastore.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;

/**
 * Opens db.sqlite and creates its tables on first use. DbConnection reads the columns by
 * position, so the column order below is part of the contract.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;

    public DataBaseHelper(Context context, String dbName) {
        super(context, dbName, null, IDatabaseConfig.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + IDatabaseConfig.TABLE_CACHING
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, request TEXT UNIQUE, response TEXT, time_updated TEXT)");
        db.execSQL("CREATE TABLE " + IDatabaseConfig.TABLE_PLAYLIST
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, image TEXT, list_songs TEXT)");
        db.execSQL("CREATE TABLE " + IDatabaseConfig.TABLE_LIST_SONGS_PLAYING
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, list_songs TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates the file and its tables when they don't exist yet; otherwise it only opens them.
     */
    public void createDataBase() throws IOException {
        getWritableDatabase();
    }

    /**
     * Reuses the open handle, and reopens it after close().
     */
    public void openDataBase() {
        mDatabase = getWritableDatabase();
    }

    public SQLiteDatabase getmDatabase() {
        return mDatabase;
    }

    public Cursor rawQuery(String sql) {
        return mDatabase.rawQuery(sql, null);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return mDatabase.update(table, values, whereClause, whereArgs);
    }
}
