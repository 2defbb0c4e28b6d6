package com.torlenia.app.service;

/**
 * Listener for playback progress updates
 */

public interface PlayerListener {

    /**
     * duration and songProgress are milliseconds; both strings are mm:ss.
     */
    void onSeekChanged(int duration, String lengthSong, String playedTime, int songProgress);
}
