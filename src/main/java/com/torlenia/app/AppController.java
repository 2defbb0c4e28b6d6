/*
 * Holds app-wide playback state: the song queue, the index of the current song, one shared
 * MediaPlayer and the cached token. The startMp3Service overloads add songs to the queue, skipping
 * any whose id is already there, and tell the registered ISchedulerPlaySong that the list changed.
 * They then start Mp3Service with an action code and the queue index to play. The index methods
 * move positionCurrentSong without range checks, so callers must keep it inside the queue.
 * showNotification builds the media notification for the current song, and each button sends a
 * broadcast to Mp3Receiver carrying an action code.
 */
package com.torlenia.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Song;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.VolleyRequestManager;
import com.torlenia.app.service.Mp3Receiver;
import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.service.ServiceOffNotification;
import com.torlenia.app.view.activity.MainActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;

public class AppController extends Application{
	/**
	 * Assigned in onCreate, so getInstance returns null if called before the application is
	 * created.
	 */
	private static AppController instance;
	private ImageLoader imageLoader;
	private int global;
	private MediaPlayer player;
	private ISchedulerPlaySong schedulerPlaySong;
	private String token;
	/**
	 * Created lazily by getmListSongsPlaying or the startMp3Service overloads; the methods that
	 * index it directly need it created first.
	 */
	private ArrayList<Song> mListSongsPlaying;
	private int positionCurrentSong;
	/**
	 * Counts calls to the two-argument startMp3Service and is reset only when an interstitial is
	 * shown.
	 */
	private int countPlaySong;
	/**
	 * Set only as a side effect of checkExistedSong, and meaningful only after that call has
	 * returned true.
	 */
	private int positionExistedSong;

	public static AppController getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the data store, Volley queue and BaseRequest are initialised, so getInstance
		// is non-null while they start.
		this.instance = this;
		DataStoreManager.init(getApplicationContext());
		VolleyRequestManager.init(getApplicationContext());
		BaseRequest.getInstance();
	}

	public String getToken() {
		// The token is read from DataStoreManager once and then cached; if the stored value is
		// null, it is read again on every call.
		if (token == null){
			token = DataStoreManager.getToken();
		}
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getGlobal() {
		return global;
	}

	public void setGlobal(int global) {
		this.global = global;
	}

	public void setSchedulerPlaySong(ISchedulerPlaySong schedulerPlaySong){
		this.schedulerPlaySong = schedulerPlaySong;
	}
	public ISchedulerPlaySong getSchedulerPlaySong(){
		return schedulerPlaySong;
	}
	public ArrayList<Song> getmListSongsPlaying() {
		if (mListSongsPlaying == null){
			mListSongsPlaying = new ArrayList<>();
		}
		return mListSongsPlaying;
	}

	public void setmListSongsPlaying(ArrayList<Song> mListSongsPlaying) {
		this.mListSongsPlaying = mListSongsPlaying;
	}

	public int getPositionCurrentSong() {
		return positionCurrentSong;
	}

	public void prePosCurrentSong() {
		positionCurrentSong--;
	}
	public void setLastIndexSong(){
		// An empty queue gives -1 here.
		positionCurrentSong = mListSongsPlaying.size() - 1;
	}
	public void setFirstIndexSong(){
		positionCurrentSong = 0;
	}
	public void nextPosCurrentSong() {
		positionCurrentSong++;
	}
	public void setPosCurrentSongRandom(){
		// Random.nextInt throws IllegalArgumentException when the queue is empty, because its
		// bound must be positive.
		positionCurrentSong = new Random().nextInt(mListSongsPlaying.size());
	}
	public void setPositionCurrentSong(int positionCurrentSong) {
		this.positionCurrentSong = positionCurrentSong;
	}
	public int getLastIndexSong(){
		return mListSongsPlaying.size() - 1;
	}
	public Song getCurrentSong(){
		// Throws IndexOutOfBoundsException if the position has moved outside the queue.
		return mListSongsPlaying.get(positionCurrentSong);
	}
	public String getUrlSong(){
		return mListSongsPlaying.get(positionCurrentSong).getSong_file();
	}
	public void startMp3Service(Context ctx, int action, int songPosition){
		Intent musicService = new Intent(ctx, Mp3Service.class);
		musicService.putExtra("musicAction", action);
		musicService.putExtra("songPosition", songPosition);
		ctx.startService(musicService);
		// Counts service starts. The interstitial shows on the second start, or on the first from
		// a MainActivity after it, where the counter resets.
		countPlaySong ++;
		// For example, a first start from a service context leaves the count at 1. A second start
		// from MainActivity makes it 2, shows the ad and resets it to 0.
		if (countPlaySong >= 2){
			if (ctx instanceof MainActivity){
				((MainActivity) ctx).showInterstitialAds();
				countPlaySong = 0;
			}
		}
		Log.e("EEEEE","PPPPPP: " + countPlaySong);
	}
	/**
	 * Khi play album
	 */
	public void startMp3Service(Context ctx, ArrayList<Song> mListSongs,int action, int songPosition) {
		if (mListSongsPlaying == null){
			mListSongsPlaying = new ArrayList<>();
		}
		// The default index is 0. With 3 songs queued and 2 new ones added, songPos becomes 3,
		// which is the first new song.
		int songPos = 0;
		ArrayList<Song> listSongs = checkListSong(mListSongs);
		if (!listSongs.isEmpty()){
			if (!mListSongsPlaying.isEmpty()){
				songPos = mListSongsPlaying.size();
				mListSongsPlaying.addAll(listSongs);
			}else {
				mListSongsPlaying.addAll(listSongs);
			}
			// The ISchedulerPlaySong listener must already be set, and ctx must be a MainActivity,
			// or the cast throws.
			schedulerPlaySong.notifiDataChange();
			((MainActivity)ctx).setNumberSongPlayed(listSongs.size());
		}else {
			// Every passed song was already queued, so playback jumps to the queued copy of the
			// album's first song.
			if (!mListSongs.isEmpty()){
				for(Song s: mListSongsPlaying){
					if (mListSongs.get(0).getId().equals(s.getId())){
						songPos = mListSongsPlaying.indexOf(s);
						break;
					}
				}
			}
		}

		// An empty queue never starts the service.
		if (!mListSongsPlaying.isEmpty()){
			startMp3Service(ctx, action,songPos);
		}

	}

	/**
	 * Khi play 1 bai hat
	 */
	public void startMp3Service(Context ctx, Song song, int action){
		if (mListSongsPlaying == null){
			mListSongsPlaying = new ArrayList<>();
		}
		int songPosition;
		// checkExistedSong sets positionExistedSong, which the else branch relies on.
		if (!checkExistedSong(song)){
			mListSongsPlaying.add(song);
			schedulerPlaySong.notifiDataChange();
			((MainActivity)ctx).setNumberSongPlayed(1);
			songPosition = mListSongsPlaying.indexOf(song);
			startMp3Service(ctx, action,songPosition);
		}else {
			startMp3Service(ctx, action, positionExistedSong);
		}

	}

	/**
	 * Kiem tra bai hat truyen vao co ton tai hay khong
	 */
	private boolean checkExistedSong(Song s){
		boolean isExisted = false;
		// Matches by id with equals, so the passed song's id must be non-null.
		for(Song song: mListSongsPlaying){
			if (s.getId().equals(song.getId())){
				isExisted = true;
				positionExistedSong = mListSongsPlaying.indexOf(song);
				break;
			}
		}
		return isExisted;
	}
    /**
     * Loc bo nhung bai hat trung lap
     */
	public ArrayList<Song> checkListSong(ArrayList<Song> input){
		// The flag ends true only when the inner loop breaks on a match. For example, queued ids
		// {1,2} and input {2,3} give {3}. Repeats inside the input are not removed, so {3,3} stays
		// {3,3}. With an empty queue, the input list itself is returned.
		boolean isExisted = false;
		if (!mListSongsPlaying.isEmpty()){
			ArrayList<Song> listSongs = new ArrayList<>();
			for (Song song: input){
				for(Song s: mListSongsPlaying){
					if (song.getId().equals(s.getId())){
						isExisted = true;
						break;
					}else {
						isExisted = false;
					}
				}
				if (!isExisted){
					listSongs.add(song);
				}
			}
			return listSongs;
		}else {
			return input;
		}
	}
	/**
	 * Lay bai hat bi trung lap
	 */
	private Song getExistedSong(){
		return mListSongsPlaying.get(positionExistedSong);
	}
	/**
	 * Lay vi tri bai hat bi trung lap
	 */
	private int getPositionExistedSong(){
		return positionExistedSong;
	}

	public MediaPlayer getPlayer() {
		// One player is created on first use and shared app-wide until setPlayer replaces it.
		if (player == null){
			player = new MediaPlayer();
		}
		return player;
	}

	public void setPlayer(MediaPlayer player) {
		this.player = player;
	}

	/**
	 * Hien thuc thong bao goi nhac len notification
	 */
	public void showNotification(Context ctx) {

		// The time in milliseconds, cast to int, gives each call its own request code for the
		// content PendingIntent.
		int requestID = (int) System.currentTimeMillis();
		Song song = getCurrentSong();
		/** khoi tao notification */
		String ns = Context.NOTIFICATION_SERVICE;
		int icon = R.mipmap.ic_launcher;
		NotificationManager mNotificationManager = (NotificationManager) ctx
				.getSystemService(ns);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctx).setSmallIcon(icon);
		/** khoi tao intent cho activity main */
		Intent i = new Intent(ctx, MainActivity.class);
		i.setAction(Intent.ACTION_MAIN);
		i.putExtra("notificationd", true);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(ctx, requestID,
				i, PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(pendingIntent);
		// The notification is ongoing and alerts only once, so reposting it under the same id
		// updates it silently. The delete intent reuses the content intent.
		mBuilder.setAutoCancel(false).setOnlyAlertOnce(true).setOngoing(true).setDeleteIntent(pendingIntent);
		/** khoi tao view */
		final RemoteViews rmView = new RemoteViews(ctx.getPackageName(),
				R.layout.layout_small_notification);
		mBuilder.setContent(rmView);

		// Action codes used here: 3 for previous, 2 for next, 1 for the play button while playing,
		// 4 while paused, and 6 for remove.
		rmView.setOnClickPendingIntent(R.id.img_previous_notificationbar_layout,
				openMp3Receiver(ctx, 3));
		rmView.setOnClickPendingIntent(R.id.img_next_notificationbar_layout,
				openMp3Receiver(ctx, 2));
		// The static Mp3Service.isPlaying flag picks both the button icon and the action it sends.
		if (Mp3Service.isPlaying) {
			rmView.setInt(R.id.img_play_notificationbar_layout,"setImageResource", R.drawable.player_pause);
			rmView.setOnClickPendingIntent(R.id.img_play_notificationbar_layout,
					openMp3Receiver(ctx, 1));
		} else {
			rmView.setInt(R.id.img_play_notificationbar_layout,"setImageResource", R.drawable.player_play);
			rmView.setOnClickPendingIntent(R.id.img_play_notificationbar_layout,
					openMp3Receiver(ctx, 4));
		}
		rmView.setOnClickPendingIntent(R.id.img_remove_notificationbar_layout, openMp3Receiver(ctx, 6));
		rmView.setTextViewText(R.id.txt_songname_notificationbar_layout,
				song.getName());
		rmView.setTextViewText(R.id.txt_singername_notificationbar_layout,
				song.getNameSinger());
		// There are three image cases: no image shows a placeholder, a local path is decoded on
		// this thread, and an http(s) URL is downloaded in the background. All three post under id
		// 3241234, so each post replaces the earlier notification.
		if (song.getImage() == null || song.getImage().isEmpty()){
			rmView.setImageViewResource(R.id.img_album_notificationbar_layout, R.drawable.placeholder);
			mNotificationManager.notify(3241234, mBuilder.build());
		}else if (!song.getImage().startsWith("http://") && !song.getImage().startsWith("https://")){
			if (!song.getImage().isEmpty()){
				Bitmap bm = BitmapFactory.decodeFile(song.getImage());
				rmView.setImageViewBitmap(R.id.img_album_notificationbar_layout, bm);
				mNotificationManager.notify(3241234, mBuilder.build());

			}
		}else{
			// The notification is built before the image arrives and is posted only from
			// onPostExecute, so a failed download posts nothing.
			new RunnerLoadBitmap(mNotificationManager, mBuilder.build(), rmView, R.id.img_album_notificationbar_layout).execute(song.getImage());
		}

	}

	/**
	 * Downloads the cover bitmap off the main thread, puts it into the given RemoteViews and then
	 * posts the stored notification.
	 */
	private class RunnerLoadBitmap extends AsyncTask<String, Void, Bitmap>{
		private NotificationManager manager;
		private Notification notification;
		private RemoteViews remoteViews;
		private int idRes;
		public RunnerLoadBitmap(NotificationManager manager, Notification notification, RemoteViews remoteViews, int idRes){
			this.remoteViews = remoteViews;
			this.idRes = idRes;
			this.manager = manager;
			this.notification = notification;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			String url = params[0];
		    Bitmap bm = null;
		    try 
		    {
		        URL aURL = new URL(url);
		        URLConnection conn = aURL.openConnection();
		        conn.connect();
		        InputStream is = conn.getInputStream();
		        BufferedInputStream bis = new BufferedInputStream(is);
		        bm = BitmapFactory.decodeStream(bis);
		        bis.close();
		        is.close();
		    } 
		    catch (IOException e) 
		    {
		        Log.e("Error", "Error getting bitmap", e);
		    }
		    return bm;
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A null bitmap means the download or decoding failed, and the notification is left
			// unposted.
			if (bitmap != null){
				Log.e("EEEEEEE","Load image success");
				remoteViews.setImageViewBitmap(idRes, bitmap);
				manager.notify(3241234, notification);
			}
		}
		
		
	}
	/**
	 * Callbacks for the playback screen; this class calls only notifiDataChange, after the queue
	 * grows.
	 */
	public interface ISchedulerPlaySong{
		void preSong();
		void playSong();
		void nextSong();
		void notifiDataChange();
		void onCompletion(MediaPlayer mp);
		void onBufferingUpdate(MediaPlayer mpr, int persen);
		void onPrepared(MediaPlayer mp);
	}
	/**
	 * The action also serves as the request code, so each action keeps its own PendingIntent.
	 * FLAG_UPDATE_CURRENT refreshes the extras for a repeated code.
	 */
	public static PendingIntent openMp3Receiver(Context ctx, int action) {
		Intent i = new Intent(ctx, Mp3Receiver.class);
		i.putExtra("musicAction", action);
		return PendingIntent.getBroadcast(
				ctx.getApplicationContext(), action, i,
				PendingIntent.FLAG_UPDATE_CURRENT);
	}
    /**
     * showNotification posts under id 3241234, which is the id to pass here to remove it.
     */
    public static void cancelNotification(Context ctx, int notifyId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        nMgr.cancel(notifyId);
    }
	public static void cancelAllNotifications(Context ctx){
		NotificationManager notifManager= (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		notifManager.cancelAll();
	}

	/**
	 * Returns true when the file does not exist, so false means only that a delete was attempted
	 * and failed.
	 */
	public static boolean deleteFileFromSDCard(String filePath){
		File file = new File(filePath);
		if (file.exists()){
			return file.delete();
		}
		return true;
	}

	/**
	 * Sends a local broadcast with action "change"; only receivers registered with
	 * LocalBroadcastManager in this process get it.
	 */
	public static void sendListenerChangeSong(Context ctx, int action){
		Intent intent = new Intent("change");
		intent.putExtra("key action", action);
		LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
	}

	public static void startServiceOffNotification(Context context){
		Intent intent = new Intent(context, ServiceOffNotification.class);
		context.startService(intent);
	}
	public ImageLoader getImageLoader() {
		if (imageLoader == null){
			// One ImageLoader is created on first call, with its own Volley request queue and an
			// LruBitmapCache.
			imageLoader = new ImageLoader(Volley.newRequestQueue(getApplicationContext()), new LruBitmapCache());
		}
		return imageLoader;
	}

}
