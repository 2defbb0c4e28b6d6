package com.torlenia.app.model;

/**
 * One action row of a song drawer. icon is a drawable resource id; type is the action code: 0
 * play, 1 add to playlist, 2 download, 3 add album, 4 info, 5 view album.
 */
public class ItemDrawerPlaylist {
    public int icon;
    public String name;
    public int type;

    public ItemDrawerPlaylist(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
