/*
 * Plays songs in the background with one static MediaPlayer that every service instance shares,
 * driven by intents whose integer action picks play, pause, resume, next, previous, release or
 * pause-and-clear. The song position and URL live in AppController. This service moves the
 * position and loads the URL with prepareAsync. When preparation finishes, onPrepared starts
 * playback, informs the scheduler and listeners, shows the notification and starts a one-second
 * progress loop on the main thread. Public static flags expose the playback state, and a
 * phone-state listener registered in onCreate pauses playback during calls.
 */
package com.torlenia.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.torlenia.app.AppController;

import java.io.IOException;

public class Mp3Service extends IntentService implements
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener {

    /**
     * Shared by every instance and by the static progress loop; it is null after stopMusicService
     * until the next instance's constructor creates a new player.
     */
    public static MediaPlayer mPlayer;
    public static boolean played = false;
    public static boolean isPlaying = false;
    public static boolean isShuffle = false;
    public static boolean isRepeat = false;

    /**
     * Duration in milliseconds of the prepared song, set in onPrepared and formatted by
     * getLengSong; it is 0 until the first song is prepared.
     */
    public static int lengthSong = 0;

    /**
     * -1 matches no branch of processAction. An intent whose bundle lacks the action extra reuses
     * the value this instance already holds.
     */
    private int mAction = -1;

    private boolean ringPhone = false;
    /**
     * The one call-state listener kept registered; a new service instance replaces it.
     */
    private static PhoneStateListener callListener;
    private static final int DELAY = 1000;

    private static PlayerListener playListener;

    private static final String TAG = Mp3Service.class.getSimpleName();
    /**
     * Bound to the main looper, so progress reports run on the main thread rather than on the
     * IntentService worker thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public Mp3Service() {
        super(Mp3Service.class.getSimpleName());
        // Only the first instance, or the first one after a release, creates a player; later
        // instances reuse the static one.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Check available action
        Bundle bundle = intent.getExtras();
        // A start intent without any extras is ignored entirely.
        if (bundle != null) {
            if (bundle.containsKey(Args.MUSIC_ACTION)) {
                mAction = bundle.getInt(Args.MUSIC_ACTION);
            }
            // The position is stored before processAction runs, so playSong and the other actions
            // read the URL of the requested song.
            if (bundle.containsKey(Args.SONG_POSITION)) {
                AppController.getInstance().setPositionCurrentSong(
                        bundle.getInt(Args.SONG_POSITION));
            }

            //call method do action when have action
            processAction(mAction);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkCall();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // getDuration is only valid once the player is prepared, so the length is read here and
        // not when the source is set.
        lengthSong = mPlayer.getDuration();
        mp.start();
        AppController.getInstance().getSchedulerPlaySong().onPrepared(mp);

        isPlaying = true;

        AppController.sendListenerChangeSong(this, 7);
        AppController.getInstance().showNotification(this);
        updateSeekProgress();

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        addListen();

        // The scheduler decides what happens after a song ends; this service does not move the
        // position itself.
        AppController.getInstance().getSchedulerPlaySong().onCompletion(mp);

    }

    /**
     * Stop player music
     */
    private void stopMusicService() {
        // Releases the player whether it is playing, paused or still preparing; release stops
        // playback in any state, where stop would throw in some.
        if (mPlayer != null) {
            played = false;
            isPlaying = false;
            mPlayer.release();
            mPlayer = null;
            handler.removeCallbacks(seekProgressRunnable);

            // stopSelf ends the service; because the static player is now null, the next start
            // builds a new one in the constructor.
            stopSelf();
            AppController.getInstance().cancelAllNotifications(this);
        }
    }

    public void initControl() {
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnBufferingUpdateListener(this);
    }
    /**
     * Process function play music in background
     * @param action
     */
    private void processAction(int action) {
        // Codes: 0 play current, 1 pause, 2 next, 3 previous, 4 resume, 5 release and stop, 6
        // pause and clear notifications. Any other value does nothing.
        if (action == 0) {
            playSong();
        } else if (action == 2) {
            nextSong();
        } else if (action == 3) {
            prevSong();
        } else if (action == 1) {
            pauseSong();
        } else if (action == 4) {
            resumeSong();
        } else if (action == 5) {
            stopMusicService();
        } else if (action == 6) {
            stopAndExitApp();
        }
    }

    /**
     * Stop and exit app
     */
    private void stopAndExitApp() {
        if (mPlayer != null) {
            isPlaying = false;
            played = false;
            // Unlike stopMusicService, this keeps the player and the service alive. It only pauses
            // and clears notifications, and it sends event 1 only if a song was playing.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
                AppController.sendListenerChangeSong(this, 1);
            }

            AppController.getInstance().cancelAllNotifications(this);
        }
    }

    /**
     * Play song
     */
    private void playSong() {
        // The scheduler is told first, and played is set even when the URL is empty and nothing
        // starts.
        AppController.getInstance().getSchedulerPlaySong().playSong();
        played = true;
        String urlSong = AppController.getInstance().getUrlSong();

        if (!urlSong.isEmpty()) {
            playMediaPlayer(urlSong);

            //send listener change song
            AppController.sendListenerChangeSong(this, 0);

            // Show notification
            AppController.getInstance().showNotification(this);
        }
    }

    /**
     * Start mediaplayer
     * @param urlSong
     */
    public void playMediaPlayer(String urlSong) {
        // Failures are only printed. The callers still send their change event and show the
        // notification, but onPrepared never runs, so no sound plays.
        try {

            // Both branches return the player to the idle state before setDataSource, and a
            // playing player is stopped first. Playback itself begins in onPrepared once the
            // asynchronous prepare finishes.
            if ( !mPlayer.isPlaying() ) {

                mPlayer.reset();
                mPlayer.setDataSource(urlSong);
                mPlayer.prepareAsync(); // prepare async to not block main
                initControl();
            } else {

                mPlayer.stop();
                mPlayer.reset();
                mPlayer.setDataSource(urlSong);
                mPlayer.prepareAsync(); // prepare async to not block main
                initControl();
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }


    }

    /**
     * Next song
     */
    private void nextSong() {
        // Shuffle picks a random position. Repeat leaves the position unchanged, so the same song
        // reloads. Otherwise the position advances and wraps: with last index 9, position 9 goes
        // to the first index.
        if (isShuffle) {
            AppController.getInstance().setPosCurrentSongRandom();
        } else if ( !isRepeat ){
            if (AppController.getInstance().getPositionCurrentSong() < AppController.getInstance().getLastIndexSong()) {
                AppController.getInstance().nextPosCurrentSong();
            } else {
                AppController.getInstance().setFirstIndexSong();
            }
        }
        String urlSong = AppController.getInstance().getUrlSong();
        if (!urlSong.isEmpty()) {
            playMediaPlayer(urlSong);

            // Send listener notification is next song
            AppController.sendListenerChangeSong(this, 2);

            // Show notification
            AppController.getInstance().showNotification(this);
        }
    }

    public void prevSong() {
        if (isShuffle) {
            AppController.getInstance().setPosCurrentSongRandom();
        } else if ( !isRepeat ){
            // Mirror of nextSong: at position 0 the position wraps to the last index.
            if (AppController.getInstance().getPositionCurrentSong() > 0) {
                AppController.getInstance().prePosCurrentSong();
            } else {
                AppController.getInstance().setLastIndexSong();
            }
        }

        String urlSong = AppController.getInstance().getUrlSong();

        if (!urlSong.isEmpty()) {
            playMediaPlayer(urlSong);
            // Send listener notification is prev song
            AppController.sendListenerChangeSong(this, 3);

            // Show notification
            AppController.getInstance().showNotification(this);
        }
    }

    /**
     * Pause song
     */
    private void pauseSong() {
        // When nothing is playing this does nothing, so a repeated pause sends no second event.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            isPlaying = false;
            // Show notification
            AppController.getInstance().showNotification(this);
            // Send listener notification is pause song
            AppController.sendListenerChangeSong(this, 1);
        }
    }

    private void resumeSong() {
        if (mPlayer != null) {
            // Runs whenever a player exists; it does not check first whether the player is paused.
            mPlayer.start();
            isPlaying = true;
            // Show notification
            AppController.getInstance().showNotification(this);

            // Send listener when resume song
            AppController.sendListenerChangeSong(this, 4);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards. Playback has stopped, so the flag, the player and the notification say so.
        isPlaying = false;
        AppController.sendListenerChangeSong(this, 1);
        AppController.getInstance().showNotification(this);
        return true;
    }

    /**
     * Check call state for get call and stop play music when has call
     */
    private void checkCall() {
        PhoneStateListener phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause only if a song is playing. Idle clears the flag
                // but does not resume playback, so the user must resume.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        pauseSong();
                    }
                    ringPhone = true;
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    //Not in call: clear ring flag
                    if (ringPhone) {
                        ringPhone = false;
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        pauseSong();
                    }
                    ringPhone = true;
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // The previous instance's listener is unregistered first, so a call triggers one pause
            // rather than one per listener.
            if (callListener != null) {
                mgr.listen(callListener, PhoneStateListener.LISTEN_NONE);
            }
            callListener = phoneStateListener;
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public static String getLengSong() {
        return Mp3Service.getTime(lengthSong);
    }

    private static String getTime(int time) {
        // time is in milliseconds, and minutes do not wrap at the hour. For example, 125000 gives
        // secTime 125, secStr 5, minStr 2 and the text "02:05", while 3725000 gives "62:05".
        int secTime = time / 1000;
        long secStr = secTime % 60;
        long minStr = time / (60 * 1000);
        return String.format("%02d:%02d", minStr, secStr);
    }

    /**
     * Only one listener is held; setting another replaces the old one for all later reports.
     */
    public static void setListener(PlayerListener listener) {
        playListener = listener;
    }

    /**
     * One loop for all instances: a new start replaces the pending report. It reposts itself after
     * DELAY on both paths until the player is released. A missing listener or player only skips
     * that report.
     */
    private static void updateSeekProgress() {
        handler.removeCallbacks(seekProgressRunnable);
        try {
            playListener.onSeekChanged(lengthSong, getLengSong(),
                    getTime(mPlayer.getCurrentPosition()),
                    mPlayer.getCurrentPosition());
            handler.postDelayed(seekProgressRunnable, DELAY);
        } catch (Exception e) {
            handler.postDelayed(seekProgressRunnable, DELAY);
        }
    }


    private static Runnable seekProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateSeekProgress();
        }
    };


    private void addListen() {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        AppController.getInstance().getSchedulerPlaySong().onBufferingUpdate(mp, percent);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }
}
