/*
 * Constant keys for intent extras; Mp3Service reads MUSIC_ACTION and SONG_POSITION, and
 * Mp3Receiver reads MUSIC_ACTION.
 */
package com.torlenia.app.service;

public class Args {

    public final static String MUSIC_ACTION = "musicAction";
    public final static String CHECK_FIRST_SETTING = "checkFirstSetting";
    public static final String NOTIFICATION = "notificationd";
    public static final String SONG_POSITION = "songPosition";
}
