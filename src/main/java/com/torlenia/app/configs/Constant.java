/*
 * String keys grouped by area: preferences, response caching, playlists, notifications and the
 * song list that is playing. Nested classes are used only as namespaces, for example
 * Constant.Caching.KEY_REQUEST. These constants are compile-time constants, so they can be read
 * without any Constant instance.
 */
package com.torlenia.app.configs;

public class Constant {

    public static final String PREF_KEY_ID = "PREF_KEY_ID";
    public static final String LOGIN_TOKEN = "login_token";
    public static final String KEY_TOTAL_PAGE = "total_page";

    public static final String NOTIFICATION = "NOTIFICATION";

    /**
     * A non-static inner class may declare static final fields only when they are compile-time
     * constants, like these String literals.
     */
    public class Caching{
        public static final String KEY_REQUEST = "request";
        public static final String KEY_RESPONSE = "response";
        public static final String KEY_TIME_UPDATED = "time_updated";

        public static final String CACHING_PARAMS_TIME_REQUEST = "caching_time_request";
    }

    public class PlayList{
        public static final String KEY_ID = "id";
        public static final String KEY_IMAGE = "image";
        public static final String KEY_NAME= "name";
        /**
         * Has the same value, "list_songs", as Song.KEY_LIST_SONGS_PLAYING, so the two keys
         * collide if they are used in the same bundle or map.
         */
        public static final String KEY_LIST_SONGS= "list_songs";
    }

    public class Notification {
        public static final String KEY_TYPE = "type";
        public static final String KEY_ID = "id";

        public static final String TYPE_ALBUM = "album";
        public static final String TYPE_PLAYLIST = "playlist";
    }


    public class Song{
        public static final String KEY_LIST_SONGS_PLAYING = "list_songs";
    }

}
