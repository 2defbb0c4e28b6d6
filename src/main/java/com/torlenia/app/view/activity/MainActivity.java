/*
 * Hosts the app's single screen: the navigation drawer picks a root fragment, sub-screens stack on
 * the back stack through replaceFragment, and a sliding panel shows the player for the shared
 * queue held by AppController. Playback state reaches the screen three ways: "change" broadcasts
 * from Mp3Service, PlayerListener callbacks for progress, and ISchedulerPlaySong calls for next,
 * previous and queue changes. Each of these redraws the footer, the full player and any open queue
 * screen. The queue and the current position are saved through DataStoreManager whenever they
 * change, and onCreate reloads them when the process starts with an empty queue. Buttons send
 * action codes to Mp3Service through startMusic.
 */
package com.torlenia.app.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.databinding.FooterBinding;
import com.torlenia.app.databinding.LayoutDialogAddToPlaylistBinding;
import com.torlenia.app.databinding.LayoutDialogCreatenewPlaylistBinding;
import com.torlenia.app.databinding.MusicPlayerBinding;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;
import com.torlenia.app.service.Args;
import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.service.PlayerListener;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.view.adapter.MyPlaylistAdapter;
import com.torlenia.app.view.fragment.DownloadFragment;
import com.torlenia.app.view.fragment.FullResultSearchSongsFragment;
import com.torlenia.app.view.fragment.HomeFragment;
import com.torlenia.app.view.fragment.LocalSongsFragment;
import com.torlenia.app.view.fragment.MoreAppsFragment;
import com.torlenia.app.view.fragment.MyMusicFragment;
import com.torlenia.app.view.fragment.MyPlaylistSongsFragment;
import com.torlenia.app.view.fragment.PlaylistFragment;
import com.torlenia.app.view.fragment.QueueFragment;
import com.torlenia.app.view.fragment.SearchFragment;
import com.torlenia.app.view.fragment.SettingsFragment;
import com.torlenia.app.view.fragment.TreeDirectorySongsFragment;

import java.util.ArrayList;

import stubs.ads.InterstitialAd;

/**
 * Hosts every fragment, the navigation drawer and the sliding player panel, and drives playback
 * UI as the scheduler and progress listener of Mp3Service.
 */
public class MainActivity extends AppCompatActivity implements AppController.ISchedulerPlaySong,
        PlayerListener, View.OnClickListener, AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Fragments lock and unlock this drawer as screens change, through processOnAtttachFragment
     * and unLockDrawerLayout.
     */
    private DrawerLayout drawerLayout;
    /**
     * Fragments reach this toggle through getToggle, to turn the drawer indicator back on.
     */
    private ActionBarDrawerToggle toggle;
    private ImageView imgLogo;
    private SlidingUpPanelLayout slidingLayout;
    private MusicPlayerBinding playerBinding;
    private FooterBinding footerBinding;
    /**
     * Stays null until the options menu is built, so showNumSongPlayed checks it before writing.
     */
    private TextView txtNumSong;
    /**
     * The root screen last recorded through saveNewFragment; openTopFragment compares against its
     * class to skip reopening the same screen.
     */
    private Fragment mCurrentFragment;
    /**
     * Badge count; it only grows through setNumberSongPlayed until resetNumSongPlayed sets it back
     * to 0.
     */
    private int numSongPlayed;
    /**
     * True while the user drags the seek bar, so progress ticks from the service do not pull the
     * thumb away from the finger.
     */
    private boolean isSeeking;
    private InterstitialAd interstitialAd;

    /**
     * Reacts to the "change" codes Mp3Service sends: 0, 2 and 3 a new song is loading, 7 and 4
     * playing, 1 paused.
     */
    private BroadcastReceiver changeSongReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which matches neither branch, so the intent is ignored.
            int action = intent.getIntExtra("key action", -1);
            if (action == 0 || action == 2 || action == 3) {
                showCurrentSong();
                showLoading(true);
                // The position is saved on every song change, so a later cold start in onCreate
                // resumes on this song.
                DataStoreManager.savePositionSongPlaying(AppController.getInstance().getPositionCurrentSong());
            } else if (action == 1 || action == 4 || action == 7) {
                // Code 1 shows the play icon; 4 and 7 show the pause icon.
                showPlaying(action != 1);
            }
        }
    };

    /**
     * One album art page per queued song.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Reads the live queue on every call, so each change to the queue must be followed by
            // notifyDataSetChanged; ViewPager throws when the count changes without it.
            return AppController.getInstance().getmListSongsPlaying().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The ImageView returned by instantiateItem is both the page and its key, so identity
            // is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(MainActivity.this);
            AppUtil.setImage(imageView, getImageSong(AppController.getInstance().getmListSongsPlaying().get(position)));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the queue changes.
            return POSITION_NONE;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        // Gives the toolbar the up arrow the toggle shows while its drawer indicator is off.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.main_drawer_open, R.string.main_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        imgLogo = findViewById(R.id.main_img_logo);
        ((ListView) findViewById(R.id.main_nav_list)).setOnItemClickListener(this);

        slidingLayout = findViewById(R.id.main_sliding_layout);
        playerBinding = MusicPlayerBinding.bind(findViewById(R.id.main_music_player));
        // getBinding does not create a binding; it only finds one already attached to the footer's
        // root view, so this must come after MusicPlayerBinding.bind, and every footerBinding use
        // below depends on it.
        footerBinding = DataBindingUtil.getBinding(playerBinding.footerLayoutMusicPlayer.getChildAt(0));
        slidingLayout.setDragView(playerBinding.footerLayoutMusicPlayer);
        playerBinding.viewpagerMusicPlayer.setAdapter(pagerAdapter);
        playerBinding.seekBarMusicPlayer.setOnSeekBarChangeListener(this);
        footerBinding.btnPlayFooter.setOnClickListener(this);
        playerBinding.imgPlayMusicPlayer.setOnClickListener(this);
        playerBinding.imgPrevMusicPlayer.setOnClickListener(this);
        playerBinding.imgNextMusicPlayer.setOnClickListener(this);

        // These registrations come before showCurrentSong so that callbacks from a service already
        // running reach this activity.
        AppController.getInstance().setSchedulerPlaySong(this);
        Mp3Service.setListener(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(changeSongReceiver, new IntentFilter("change"));
        AppController.startServiceOffNotification(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd();

        // A new process starts with the queue and position saved last time, paused.
        if (AppController.getInstance().getmListSongsPlaying().isEmpty()) {
            ArrayList<Song> songs = DataStoreManager.getListSongsPlaying();
            if (!songs.isEmpty()) {
                AppController.getInstance().setmListSongsPlaying(songs);
                // Clamped so that a saved position beyond a shorter saved queue still points at a
                // song; saved 7 with 5 songs gives 4.
                AppController.getInstance().setPositionCurrentSong(Math.min(DataStoreManager.getPositionSongPlaying(), songs.size() - 1));
            }
        }
        showCurrentSong();
        showPlaying(Mp3Service.isPlaying);

        // After recreation the fragment manager restores the open screens itself, so a root screen
        // is added only on a first create.
        if (savedInstanceState == null) {
            // SplashActivity passes "go to my music" when it opens the app offline.
            openTopFragment(getIntent().hasExtra("go to my music") ? MyMusicFragment.newInstance() : HomeFragment.newInstance(), 0);
        }
        // Runs on every create as well as in onNewIntent, so a notification tap expands the player
        // whether the activity is new or reused.
        processNotificationIntent(getIntent());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done after the restored state is applied, so the toolbar indicator matches whether the
        // drawer is open.
        toggle.syncState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processNotificationIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // The receiver holds this activity, so it is dropped before the activity goes.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changeSongReceiver);
        super.onDestroy();
    }

    /**
     * The notification opens the full player.
     */
    private void processNotificationIntent(Intent intent) {
        if (intent.getBooleanExtra(Args.NOTIFICATION, false) && !AppController.getInstance().getmListSongsPlaying().isEmpty()) {
            slidingLayout.setPanelState(PanelState.EXPANDED);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Clicks on an action view skip onOptionsItemSelected, so the badge view opens the queue itself.
        View actionQueue = menu.findItem(R.id.action_list_play).getActionView();
        actionQueue.setOnClickListener(this);
        txtNumSong = actionQueue.findViewById(R.id.main_txt_num_song);
        // The menu can be rebuilt, which gives a new badge view, so the count is written again
        // each time.
        showNumSongPlayed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The region filter and delete are left to the fragments that handle them.
        if (item.getItemId() == R.id.action_seach) {
            replaceFragment(SearchFragment.newInstance(), SearchFragment.TAG);
            return true;
        } else if (item.getItemId() == R.id.action_list_play) {
            replaceFragment(QueueFragment.newInstance(), QueueFragment.TAG);
            return true;
        }
        // Other items, the up arrow among them, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the array main_nav_items.
        switch (position) {
            case 0:
                // Home, My Music and Settings pass 0 and set their own titles.
                openTopFragment(HomeFragment.newInstance(), 0);
                break;
            case 1:
                openTopFragment(MyMusicFragment.newInstance(), 0);
                break;
            case 2:
                openTopFragment(DownloadFragment.newInstance(), R.string.main_downloads);
                break;
            case 3:
                openTopFragment(SettingsFragment.newInstance(), 0);
                break;
            case 4:
                openTopFragment(MoreAppsFragment.newInstance(), R.string.main_more_apps);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The id of the badge action view set up in onCreateOptionsMenu.
            case R.id.main_action_queue:
                replaceFragment(QueueFragment.newInstance(), QueueFragment.TAG);
                break;
            case R.id.btnPlayFooter:
            case R.id.img_play_music_player:
                // Nothing is loaded yet after a restart or after the notification's remove button.
                startMusic(!Mp3Service.played ? 0 : Mp3Service.isPlaying ? 1 : 4);
                break;
            case R.id.img_prev_music_player:
                preSong();
                break;
            case R.id.img_next_music_player:
                nextSong();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The screen shown in the container, checked below for a drawer of its own.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The order decides what one Back press closes: the main drawer, then the expanded player,
        // then the current screen's own drawer, and only then the default, which pops the back
        // stack or leaves the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
            slidingLayout.setPanelState(PanelState.COLLAPSED);
        } else if (fragment instanceof PlaylistFragment && ((PlaylistFragment) fragment).isOpenDrawer()) {
            ((PlaylistFragment) fragment).closeDrawer();
        } else if (fragment instanceof SearchFragment && ((SearchFragment) fragment).isOpenDrawer()) {
            ((SearchFragment) fragment).closeDrawer();
        } else if (fragment instanceof FullResultSearchSongsFragment && ((FullResultSearchSongsFragment) fragment).isOpenDrawer()) {
            ((FullResultSearchSongsFragment) fragment).closeDrawer();
        } else if (fragment instanceof LocalSongsFragment && ((LocalSongsFragment) fragment).isOpenDrawer()) {
            ((LocalSongsFragment) fragment).closeDrawer();
        } else if (fragment instanceof TreeDirectorySongsFragment && ((TreeDirectorySongsFragment) fragment).isOpenDrawer()) {
            ((TreeDirectorySongsFragment) fragment).closeDrawer();
        } else if (fragment instanceof MyPlaylistSongsFragment && ((MyPlaylistSongsFragment) fragment).isOpenDrawer()) {
            ((MyPlaylistSongsFragment) fragment).closeDrawer();
        } else if (fragment instanceof QueueFragment && ((QueueFragment) fragment).isOpenDrawer()) {
            ((QueueFragment) fragment).closeDrawerLayout();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens a screen of the drawer as the root, with no back stack entry. titleRes is set for the
     * screens that set no title of their own; 0 leaves the title to the fragment.
     */
    private void openTopFragment(Fragment fragment, int titleRes) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Checked after the drawer is closed, so tapping the screen already shown, such as
        // Downloads with Downloads open, only closes the drawer.
        if (mCurrentFragment != null && mCurrentFragment.getClass() == fragment.getClass()) {
            return;
        }
        // With titleRes 0, mCurrentFragment is not updated here.
        if (titleRes != 0) {
            saveNewFragment(fragment);
            setToolbarTitle(titleRes);
        }
        // replace without addToBackStack leaves any back stack entries in place; the screen is
        // tagged with its class name.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, fragment.getClass().getName()).commit();
    }

    public void replaceFragment(Fragment fragment, String tag) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Collapsed so the new screen is not hidden behind the full player.
        if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
            slidingLayout.setPanelState(PanelState.COLLAPSED);
        }
        // The tag is also the back stack entry name; refreshQueue finds the queue screen only if
        // it was added under QueueFragment.TAG.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Called by every sub-screen as its view is made: its title, and a back arrow in place of the
     * drawer, which stays locked until a top screen unlocks it.
     */
    public void processOnAtttachFragment(Fragment fragment, String title) {
        setToolbarTitle(title);
        showTitle();
        // Turning the indicator off shows the up arrow, whose clicks onCreate routes to
        // onBackPressed.
        toggle.setDrawerIndicatorEnabled(false);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void saveNewFragment(Fragment fragment) {
        // Only the class of this fragment is used, by openTopFragment.
        mCurrentFragment = fragment;
    }

    public ActionBarDrawerToggle getToggle() {
        return toggle;
    }

    public void unLockDrawerLayout() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void setToolbarTitle(int resId) {
        getSupportActionBar().setTitle(resId);
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void showTitle() {
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    public void hideTitle() {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void setUpIconHome(boolean show) {
        // Shows or hides the toolbar logo.
        imgLogo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds to the count of songs put in the queue since it was last opened.
     */
    public void setNumberSongPlayed(int count) {
        // Counts add up: two calls with 3 give 6 and the badge shows "6".
        numSongPlayed += count;
        showNumSongPlayed();
    }

    public void resetNumSongPlayed() {
        numSongPlayed = 0;
        showNumSongPlayed();
    }

    private void showNumSongPlayed() {
        if (txtNumSong != null) {
            txtNumSong.setText(String.valueOf(numSongPlayed));
            // At 0 the badge is hidden rather than showing "0".
            txtNumSong.setVisibility(numSongPlayed > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void hideSlidingUpLayOut() {
        // showCurrentSong brings a hidden panel back to collapsed at the next song change.
        slidingLayout.setPanelState(PanelState.HIDDEN);
    }

    public void showInterstitialAds() {
        // When no ad has loaded yet, nothing is shown and only a new load is requested.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // The next ad loads as soon as this one is shown.
        interstitialAd.loadAd();
    }

    public void showDialogAddSongToPlaylist(Song song) {
        // A null song opens no dialog.
        if (song != null) {
            ArrayList<Song> songs = new ArrayList<>();
            songs.add(song);
            showDialogAddListSongToPlaylist(songs);
        }
    }

    /**
     * Adds the songs to a saved playlist, skipping those already in it, or to a new one.
     */
    public void showDialogAddListSongToPlaylist(final ArrayList<Song> songs) {
        LayoutDialogAddToPlaylistBinding binding = LayoutDialogAddToPlaylistBinding.inflate(getLayoutInflater());
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // Transparent so the dialog layout's own background is the only one drawn.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Read once when the dialog opens; clicks index into this same list.
        final ArrayList<Playlist> playlists = DataStoreManager.getListPlaylist();
        binding.listCreateNewPlaylist.setLayoutManager(new LinearLayoutManager(this));
        binding.listCreateNewPlaylist.setAdapter(new MyPlaylistAdapter(this, playlists, new MyPlaylistAdapter.IOnClickItem() {
            @Override
            public void onClickItem(int indexItemClick) {
                Playlist playlist = playlists.get(indexItemClick);
                // A playlist saved with no songs gets a fresh list here.
                ArrayList<Song> listSongs = playlist.mListSongs != null ? playlist.mListSongs : new ArrayList<Song>();
                for (Song song : songs) {
                    boolean isExisted = false;
                    for (Song s : listSongs) {
                        // Songs match by id, so adding ids B and C to a playlist holding A and B
                        // gives A, B, C.
                        if (s.getId().equals(song.getId())) {
                            isExisted = true;
                            break;
                        }
                    }
                    if (!isExisted) {
                        listSongs.add(song);
                    }
                }
                // The whole merged list is written back as JSON under the playlist's id.
                DataStoreManager.updateListSongsPlaylist(playlist.getId(), new Gson().toJson(listSongs));
                AppUtil.showToast(MainActivity.this, R.string.main_msg_added_to_playlist);
                alertDialog.dismiss();
            }
        }));
        binding.relAddToPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The song list passes on, so the new playlist starts with the same songs.
                showDialogCreatePlaylist(songs);
            }
        });
        alertDialog.show();
    }

    private void showDialogCreatePlaylist(final ArrayList<Song> songs) {
        final LayoutDialogCreatenewPlaylistBinding binding = LayoutDialogCreatenewPlaylistBinding.inflate(getLayoutInflater());
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.edtNamePlaylist.getText().toString().trim();
                // An empty or all-space name leaves the dialog open for another try.
                if (name.isEmpty()) {
                    AppUtil.showToast(MainActivity.this, R.string.main_msg_playlist_name_required);
                    return;
                }
                // The first song's art stands for the playlist.
                DataStoreManager.createPlaylist(name, songs.isEmpty() ? null : getImageSong(songs.get(0)), new Gson().toJson(songs));
                AppUtil.showToast(MainActivity.this, R.string.main_msg_playlist_created);
                alertDialog.dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Local songs keep a file path; online ones name a file on the server.
     */
    private static String getImageSong(Song song) {
        // The result goes to the AppUtil image setters, which treat http values as URLs and others
        // as file paths.
        return song.isSongLocal ? song.getImage() : Apis.getImageSong(song.getImage());
    }

    /**
     * Starts the service on the current song, unless the queue is empty.
     */
    private void startMusic(int action) {
        if (!AppController.getInstance().getmListSongsPlaying().isEmpty()) {
            // The action code goes with the current position from AppController.
            AppController.getInstance().startMp3Service(this, action, AppController.getInstance().getPositionCurrentSong());
        }
    }

    /**
     * Shows the current song in the footer and the player, and marks it playing in the queue.
     */
    private void showCurrentSong() {
        ArrayList<Song> songs = AppController.getInstance().getmListSongsPlaying();
        int position = AppController.getInstance().getPositionCurrentSong();
        // This also covers an empty queue, where position 0 is out of range.
        if (position < 0 || position >= songs.size()) {
            return;
        }
        Song song = songs.get(position);
        for (Song s : songs) {
            // Marked by identity, so when the same song sits twice in the queue only the entry at
            // the current position is marked playing.
            s.setPlaying(s == song);
        }
        footerBinding.txtSongNameFooter.setText(song.getName());
        footerBinding.txtArtistNameFooter.setText(song.getNameSinger());
        playerBinding.txtSongTitleMusicPlayer.setText(song.getName());
        playerBinding.txtSingerMusicPlayer.setText(song.getNameSinger());
        AppUtil.setImage(footerBinding.imgAlbumFooter, getImageSong(song));
        AppUtil.setImageBlur(playerBinding.imgBackgroundMusicPlayer, getImageSong(song));
        // The pager must learn the new count before setCurrentItem, or it may jump to a page it
        // does not yet have.
        pagerAdapter.notifyDataSetChanged();
        // false jumps straight to the page with no scrolling animation.
        playerBinding.viewpagerMusicPlayer.setCurrentItem(position, false);
        if (slidingLayout.getPanelState() == PanelState.HIDDEN) {
            slidingLayout.setPanelState(PanelState.COLLAPSED);
        }
        refreshQueue();
    }

    private void showLoading(boolean loading) {
        // While a song loads, a spinner takes the place of both play buttons.
        footerBinding.prbarPlaySongFooter.setVisibility(loading ? View.VISIBLE : View.GONE);
        footerBinding.btnPlayFooter.setVisibility(loading ? View.GONE : View.VISIBLE);
        playerBinding.progrsBarPlayMusicPlayer.setVisibility(loading ? View.VISIBLE : View.GONE);
        playerBinding.imgPlayMusicPlayer.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private void showPlaying(boolean playing) {
        // Any play state also ends loading, so one call restores the buttons.
        showLoading(false);
        footerBinding.btnPlayFooter.setImageResource(playing ? R.drawable.player_pause : R.drawable.player_play);
        playerBinding.imgPlayMusicPlayer.setImageResource(playing ? R.drawable.player_pause : R.drawable.player_play);
    }

    /**
     * Redraws the queue screen if there is one, for the playing mark.
     */
    private void refreshQueue() {
        QueueFragment queueFragment = (QueueFragment) getSupportFragmentManager().findFragmentByTag(QueueFragment.TAG);
        // viewModel is checked because the queue screen may exist before its view and view model
        // are made.
        if (queueFragment != null && queueFragment.viewModel != null) {
            queueFragment.viewModel.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void preSong() {
        // Code 3 is one of the new-song codes the receiver shows as loading.
        startMusic(3);
    }

    /**
     * Runs on the service's worker thread.
     */
    @Override
    public void playSong() {
        // Views may only be touched on the main thread, so the redraw is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showCurrentSong();
                showLoading(true);
            }
        });
    }

    @Override
    public void nextSong() {
        // Code 2, like code 3 for the previous song, is one the receiver handles as a new song
        // loading.
        startMusic(2);
    }

    /**
     * The queue changed: its pages and screen are redrawn and it is saved for the next start.
     */
    @Override
    public void notifiDataChange() {
        pagerAdapter.notifyDataSetChanged();
        refreshQueue();
        // Deleting first means the stored queue is replaced rather than added to; the whole queue
        // is saved as one JSON text and reloaded in onCreate.
        DataStoreManager.deleteListSongsPlaying();
        DataStoreManager.insertListSongsPlaying(new Gson().toJson(AppController.getInstance().getmListSongsPlaying()));
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The end of a song moves on exactly as the next button does.
        nextSong();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mpr, int persen) {
        // The buffered percent becomes a position on the bar; with a max of 200000 and 25 percent
        // the secondary progress is 50000.
        playerBinding.seekBarMusicPlayer.setSecondaryProgress(persen * playerBinding.seekBarMusicPlayer.getMax() / 100);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The bar's range is the song length in milliseconds, so positions on it are passed
        // straight to seekTo.
        playerBinding.seekBarMusicPlayer.setMax(mp.getDuration());
        playerBinding.txtEndTimeMusicPlayer.setText(Mp3Service.getLengSong());
    }

    @Override
    public void onSeekChanged(int duration, String lengthSong, String playedTime, int songProgress) {
        // The range is set again on each tick, so a new song's length takes effect even without
        // onPrepared.
        playerBinding.seekBarMusicPlayer.setMax(duration);
        if (!isSeeking) {
            playerBinding.seekBarMusicPlayer.setProgress(songProgress);
        }
        playerBinding.txtStartTimeMusicPlayer.setText(playedTime);
        playerBinding.txtEndTimeMusicPlayer.setText(lengthSong);
        footerBinding.txtStartTimeFooterLayout.setText(playedTime);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // From here until the touch ends, onSeekChanged leaves the thumb where the user puts it.
        isSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeeking = false;
        // Seeks only when a player exists and a song has been loaded; otherwise the drag changes
        // the bar alone.
        if (Mp3Service.mPlayer != null && Mp3Service.played) {
            Mp3Service.mPlayer.seekTo(seekBar.getProgress());
        }
    }
}
