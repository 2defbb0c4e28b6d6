/*
 * Turns a broadcast's integer music action into a playback command. Codes 1, 4 and 6 are passed,
 * with the current song position, to AppController.startMp3Service. Codes 2 and 3 call the
 * scheduler's nextSong and preSong directly, without the service. Any other code does nothing.
 */
package com.torlenia.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlenia.app.AppController;

public class Mp3Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // getInt returns 0 when the extra is missing, and 0 falls to the default branch, so such a
        // broadcast changes nothing.
        int action = extras.getInt(Args.MUSIC_ACTION);
        switch (action) {
            case 1:
                AppController.getInstance().startMp3Service(context, 1
                        , AppController.getInstance().getPositionCurrentSong());
                break;
            case 4:
                AppController.getInstance().startMp3Service(context, 4,
                        AppController.getInstance().getPositionCurrentSong());
                break;
            case 6:
                AppController.getInstance().startMp3Service(context,
                        6, AppController.getInstance().getPositionCurrentSong());
                break;
            case 2:
                AppController.getInstance().getSchedulerPlaySong().nextSong();
                break;
            case 3:
                AppController.getInstance().getSchedulerPlaySong().preSong();
                break;
            default:
                break;
        }
    }
}
