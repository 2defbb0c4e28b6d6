package com.torlenia.app.datastore;

import android.content.Context;

import com.torlenia.app.datastore.db.DbConnection;

/**
 * Holds the preferences and the database connection. init must run once, from AppController,
 * before any getInstance().
 */
public class BaseDataStore {

    private static BaseDataStore instance;

    protected MySharedPreferences sharedPreferences;
    public DbConnection dbConnection;

    public static void init(Context context) {
        instance = new BaseDataStore();
        instance.sharedPreferences = new MySharedPreferences(context);
        instance.dbConnection = new DbConnection(context);
    }

    public static BaseDataStore getInstance() {
        return instance;
    }
}
