package com.torlenia.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torlenia.app.AppController;

/**
 * Stays started while the app runs, so that removing the app's task from the recent screens
 * reaches onTaskRemoved: the playback notification is taken down and playback stops. The
 * manifest entry needs stopWithTask="false".
 */
public class ServiceOffNotification extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        AppController.cancelAllNotifications(this);
        // release() is valid in any player state, so a paused or idle player goes too.
        if (Mp3Service.mPlayer != null) {
            Mp3Service.mPlayer.release();
            Mp3Service.mPlayer = null;
        }
        Mp3Service.isPlaying = false;
        Mp3Service.played = false;
        stopService(new Intent(this, Mp3Service.class));
        stopSelf();
    }
}
