/*
 * Plain holder for one row of song information, tagged with one of the TYPE_ constants. The
 * constructor used decides whether album, artist or neither is set, and image is set only through
 * its setter.
 */
package com.torlenia.app.model;

public class InfoSong {
    public int type;
    public String value;
    public String title;
    public String image;
    public Album album;
    public Artist artist;

    /**
     * Row kinds stored in type; the values run from 0 to 5 and must stay distinct.
     */
    public static final int TYPE_ALBUM = 0;
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOWNLOAD = 2;
    public static final int TYPE_NAME_SONG = 3;
    public static final int TYPE_HEADER = 4;
    public static final int TYPE_ITEM = 5;

    public InfoSong(int type, String value, String title) {
        this.type = type;
        this.value = value;
        this.title = title;
    }

    public InfoSong(int type, String value, String title, Album album) {
        this.type = type;
        this.value = value;
        this.title = title;
        this.album = album;
    }

    public InfoSong(int type, String value, String title, Artist artist) {
        this.type = type;
        this.value = value;
        this.title = title;
        this.artist = artist;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
