package com.torlenia.app.configs;

import android.util.Log;

public class Apis {

    /**
     * Read once when the class loads from the JVM system property torlenia.host, falling back to
     * the default host when the property is unset; all URLs below are fixed from this value.
     */
    private static final String HOST = System.getProperty("torlenia.host", "http://media-host.example");
    private static final String APP_DOMAIN = HOST + "/music/backend/web/index.php/api-music/";
    public static final String URL_REGISTER_DEVICE = APP_DOMAIN + "device-register";


    public static final String URL_HOME = APP_DOMAIN + "home";
    public static final String URL_GET_LANG = APP_DOMAIN + "settings";

    public static final String URL_LIST = APP_DOMAIN + "browse";

    /**
     * Format template whose %1$s slot is filled with a path segment through String.format, for
     * example String.format(URL_DETAIL, "album") gives APP_DOMAIN + "album".
     */
    public static final String URL_DETAIL = APP_DOMAIN + "%1$s";

    public static final String URL_SEARCH = APP_DOMAIN + "search";

    public static final String URL_FEED_BACK = APP_DOMAIN + "feedback";

    public static final String URL_FULL_SONG_RESULT_SEARCH = APP_DOMAIN + "song";

    public static final String URL_FULL_ALBUM__RESULT_SEARCH = APP_DOMAIN + "playlist";

    public static final String URL_FULL_ARTIST__RESULT_SEARCH = APP_DOMAIN + "artist";

    /**
     * Resolves to the same string as URL_FULL_ALBUM__RESULT_SEARCH.
     */
    public static final String URL_FULL_PLAYLIST__RESULT_SEARCH = APP_DOMAIN + "playlist";

    public static final String URL_UPDATE_COUNT_DOWNLOAD_SONG = APP_DOMAIN + "song-download";


    public static final String LINK_UPLOAD = HOST + "/music/backend/web/upload/";
    public static final String LINK_IMAGE_ALBUM = LINK_UPLOAD + "music-playlist/";
    public static final String LINK_IMAGE_MOOD = LINK_UPLOAD + "object-setting/";
    public static final String LINK_MP3_SONG = LINK_UPLOAD + "music-song/";
    public static final String LINK_IMAGE_ARTIST = LINK_UPLOAD + "music-artist/";


    /**
     * Null gives "", and absolute or local-storage paths are kept; for example "cover.jpg" becomes
     * HOST + "/music/backend/web/upload/music-playlist/cover.jpg".
     */
    public static String getLinkImage(String linkimage) {
        if (linkimage != null) {
            if (!(linkimage.startsWith("http://") || linkimage.startsWith("https://")
                    || linkimage.startsWith("/storage/emulated/0/Android/data"))) {
                linkimage = LINK_IMAGE_ALBUM + linkimage;
            }
        } else {
            linkimage = "";
        }
        return linkimage;
    }

    /**
     * Same rules as getLinkImage, but it prefixes the song folder and logs the built URL at error
     * level before returning it.
     */
    public static String getImageSong(String imageSong) {
        if (imageSong != null) {
            if (!(imageSong.startsWith("http://") || imageSong.startsWith("https://")
                    || imageSong.startsWith("/storage/emulated/0/Android/data"))) {
                Log.e("EE", "EE: " + LINK_MP3_SONG + imageSong);
                imageSong = LINK_MP3_SONG + imageSong;
            }
        } else {
            imageSong = "";
        }
        return imageSong;
    }

    /**
     * Unlike the two methods above, a local-storage path is not passed through here, so it also
     * gets the artist folder prefix.
     */
    public static String getImageArtist(String imageArtist) {
        if (imageArtist != null) {
            if (!(imageArtist.startsWith("http://") || imageArtist.startsWith("https://"))) {
                Log.e("EE", "EE: " + LINK_IMAGE_ARTIST + imageArtist);
                imageArtist = LINK_IMAGE_ARTIST + imageArtist;
            }
        } else {
            imageArtist = "";
        }
        return imageArtist;
    }

    /**
     * No null check, so a null url throws NullPointerException at startsWith; "sad.png" becomes
     * LINK_IMAGE_MOOD + "sad.png".
     */
    public static String getLinkImageMood(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = LINK_IMAGE_MOOD + url;
        }
        return url;
    }

    /**
     * Also throws NullPointerException on null; a bare file name gets the song folder prefixed,
     * and full http or https URLs are returned as given.
     */
    public static String getUrlSong(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = LINK_MP3_SONG + url;
        }
        return url;
    }


}
