/*
 * Names the bundled SQLite file, its version, and the three tables DbConnection queries.
 */
package com.torlenia.app.datastore.db;

public interface IDatabaseConfig {
    String DATABASE_NAME = "db.sqlite";
    int DATABASE_VERSION = 1;
    String TABLE_CACHING = "caching";
    String TABLE_PLAYLIST = "playlist";
    String TABLE_LIST_SONGS_PLAYING = "listsongs";
}
