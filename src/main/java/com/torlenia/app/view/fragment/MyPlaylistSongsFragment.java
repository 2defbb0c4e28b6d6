/*
 * Shows the songs of a Playlist passed in the arguments, plus an end-side drawer of actions for
 * one chosen song. initView finds the views, inflates the drawer header, locks the drawer closed
 * and registers with the host. getData reads the playlist and builds the song adapter.
 * openDrawer(song) stores the song, rebuilds the drawer rows and header model, then opens the
 * drawer. A tap on a row runs the action for that row's type code, and every tap then closes the
 * drawer. openDrawer needs initView to have run, because it uses the drawer layout and header
 * binding set there.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.MyPlaylistSongsAdapter;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

public class MyPlaylistSongsFragment extends BaseFragment {

	public static final String TAG = MyPlaylistSongsFragment.class.getName();

	private Bundle mBundle;
	private Playlist mPlaylist;
	private RecyclerView mListPlayLists;
	private MyPlaylistSongsAdapter myPlaylistSongsAdapter;
	private ProgressBar mProgressBar;
	private LinearLayout llNotifiNetWorkError;
	private MainActivity activity;
	private DrawerLayout mDrawerLayoutPlaylist;
	private ListView mListItemDrawerPlaylists;
	private ArrayList<ItemDrawerPlaylist> mListItemDrawers;
	private Song song;
	private LayoutPlaylistDrawerHeaderBinding headerBinding;

	/**
	 * The bundle must carry a Parcelable Playlist under the key "playlist", because getData reads
	 * that key.
	 */
	public static MyPlaylistSongsFragment newInstance(Bundle bundle) {
		MyPlaylistSongsFragment f = new MyPlaylistSongsFragment();
		f.setArguments(bundle);
		return f;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		activity = (MainActivity) context;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Turns the host's drawer toggle indicator back on when this view is torn down.
		activity.getToggle().setDrawerIndicatorEnabled(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		menu.findItem(R.id.actionFilterRegion).setVisible(false);
	}

	@Override
	protected int getLayoutInflate() {
		return R.layout.fragment_my_playlist_songs;
	}

	@Override
	protected void init() {
	}

	@Override
	protected void initView(View mView) {
		mDrawerLayoutPlaylist = (DrawerLayout) findViewById(R.id.drawerPlaylist);
		// Locked closed, the drawer cannot be swiped open; it opens only through openDrawer.
		mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		mListPlayLists = (RecyclerView) findViewById(R.id.lv_ListPlaylist);
		mListItemDrawerPlaylists = (ListView) findViewById(R.id.lv_ListItemDrawers);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		llNotifiNetWorkError = (LinearLayout) findViewById(R.id.ll_Notifi_Network_Error);

		// The header is inflated once with no parent and attached to the action list later, in
		// initListViewItemDrawer.
		headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);
		
		initDrawerLayout();

		activity.processOnAtttachFragment(this, getString(R.string.header_my_playlist_songs));
		setHasOptionsMenu(true);
	}
	
	private void initRecyclerViewPlaylist() {
		mListPlayLists.setLayoutManager(new LinearLayoutManager(getActivity()));
		myPlaylistSongsAdapter = new MyPlaylistSongsAdapter(getActivity(), mPlaylist);
		mListPlayLists.setAdapter(myPlaylistSongsAdapter);
	}
	
	private void initListViewItemDrawer(ListView listView){
		// This local list, not the field of the same name, is the one the click listener below
		// indexes, so row positions always match the rows built for the current song.
		ArrayList<ItemDrawerPlaylist> mListItemDrawers = getmListItemDrawers();
		PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);	
		listView.setAdapter(playlistDrawerAdapter);
		
		// openDrawer rebuilds the list each time, so this check keeps the header to a single copy.
		// Adding it as not selectable keeps taps on the header from reaching the listener.
		if(listView.getHeaderViewsCount() == 0){
			listView.addHeaderView(headerBinding.getRoot(), null, false);
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// the first row is the header view
				position -= 1;
				
				// The header occupies position 0, so the first action row arrives as position 1
				// and becomes index 0.
				ItemDrawerPlaylist itemDrawerPlaylist = mListItemDrawers.get(position);
				// The rows carry type codes 0, 1, 2, 4 and 5, as set in getmListItemDrawers; any
				// other code falls to default and only closes the drawer.
				switch (itemDrawerPlaylist.getType()) {
	                case 0: // play now
						AppController.getInstance().startMp3Service(self, song, 0);
				        break;
	                case 1: // add to playlist
						activity.showDialogAddSongToPlaylist(song);
	                    break;
	                case 2: // download now
		    			DownloadSongManager.getInstance(self).download(song);
	                    break;
	                case 4: // get more info
				        Bundle bundle = new Bundle();
				        bundle.putParcelable("song", song);
				        activity.replaceFragment(InfoSongFragment.newInstance(bundle), InfoSongFragment.TAG);
	                	break;
	                case 5: // view album
	        			// With a null or empty album id nothing opens, but the drawer still
	        			// closes.
	        			if(song.getAlbum_id() != null && !song.getAlbum_id().isEmpty()){
	        		        Bundle bundle1 = new Bundle();
	        		        bundle1.putString("album detail", song.getAlbum_id());
	        				activity.replaceFragment(PlaylistFragment.newInstance(bundle1), PlaylistFragment.TAG);
	        			}
	        			break;
	                default:
	                	break;
				}
				
				closeDrawer();
			}
		});
	}
	
    /**
     * A null song gives an empty list. A remote song gets five rows: play, view album, download,
     * add to playlist, info. A local song gets only play and add to playlist.
     */
    private ArrayList<ItemDrawerPlaylist> getmListItemDrawers() {
        ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<ItemDrawerPlaylist>();

        if (song != null) {
        	if (!song.isSongLocal) {
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_album, "View Album", 5));
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_download, "Download Now", 2));
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_info, "Get More Info", 4));
        	} else {
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
	            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
        	}
        }        

        return mListItemDrawers;
    }

	private void initDrawerLayout() {
		// The lock follows the drawer state: unlocked while the drawer is open so it can be swiped
		// shut, and locked closed again once it closes.
		mDrawerLayoutPlaylist.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerOpened(View drawerView) {
				mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
			}

			@Override
			public void onDrawerClosed(View drawerView) {
				mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
			}
		});
	}
	
	/**
	 * Every call replaces the stored song that the row actions use and rebuilds the rows and the
	 * header for that song.
	 */
	public void openDrawer(Song song){
		this.song = song;
		
		initListViewItemDrawer(mListItemDrawerPlaylists);
		headerBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));

        // The content is refreshed even when the drawer is already open; only the open call is
        // skipped.
        if (!mDrawerLayoutPlaylist.isDrawerOpen(Gravity.END)) {
        	mDrawerLayoutPlaylist.openDrawer(Gravity.END);
        }
	}
	
	public void closeDrawer() {
		if (mDrawerLayoutPlaylist.isDrawerOpen(Gravity.END)) {
			mDrawerLayoutPlaylist.closeDrawer(Gravity.END);
        }
	}
	
	public boolean isOpenDrawer(){
		return mDrawerLayoutPlaylist.isDrawerOpen(Gravity.END);
	}

	@Override
	protected void getData() {
		mBundle = getArguments();
		mPlaylist = mBundle.getParcelable("playlist");

		// The adapter is built here rather than in initView because it needs the playlist just
		// read from the arguments.
		initRecyclerViewPlaylist();
	}
}
