/*
 * Backs one entry of the "my music" menu, where the entry's type string picks the destination
 * screen. The "local song" and "down load song" types open LocalSongsFragment with the whole
 * object under KEY_LIST_SONGS. The "directory song" type builds one root Directory holding all of
 * the entry's songs and opens TreeDirectorySongsFragment. The "playlist song" type opens
 * ListMyPlayListsFragment with the entry's playlists, and any other type does nothing. Navigation
 * uses activity, which is set only for a MainActivity context.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Directory;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.ListMyPlayListsFragment;
import com.torlenia.app.view.fragment.LocalSongsFragment;
import com.torlenia.app.view.fragment.TreeDirectorySongsFragment;

import java.io.File;
import java.util.ArrayList;

public class ItemMyMusicVM extends BaseViewModelAdapter implements IOnItemClickedListener {
    public ObservableInt isDescription;
    public static final String KEY_LIST_SONGS = "list songs";
    public static final String TAG = "Fragment List Local Songs";
    private MyMusicObject myMusicObject;
    private MainActivity activity;

    public String getName() {
        return myMusicObject.name;
    }

    public String getDescriptions() {

        return myMusicObject.descriptions;
    }

    public ItemMyMusicVM(Context self, MyMusicObject myMusicObject) {
        super(self);
        this.myMusicObject = myMusicObject;
        if (self instanceof MainActivity) {
            activity = (MainActivity) self;
        }
    }

    @Override
    public void setData(Object data) {

        this.myMusicObject = (MyMusicObject) data;

        notifyChange();
    }

    public int getHideDescription()
    {
        // getType must be non-null, or equals throws, and only the directory entry hides its
        // description.
        if(myMusicObject.getType().equals("directory song"))
        {
            return View.GONE;
        }
        return View.VISIBLE;

    }



    @Override
    public void onItemClicked(View v) {
        // Types are matched as exact, case-sensitive literals, so a type string that differs in
        // spacing or case falls through every branch.
        if (myMusicObject.getType().equals("local song")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_LIST_SONGS, myMusicObject);
            activity.replaceFragment(LocalSongsFragment.newInstance(bundle), LocalSongsFragment.TAG);
        } else {

            if (myMusicObject.getType().equals("directory song")) {
                Bundle bundle = new Bundle();
                ArrayList<Directory> listDirectoryMusics;
                listDirectoryMusics = new ArrayList<>();
                // The tree's root is the parent of external storage; for storage at
                // /storage/emulated/0, the root is /storage/emulated.
                File file = Environment.getExternalStorageDirectory().getParentFile();
                Directory directory = new Directory();

                directory.setFile(file);
                // The tree starts from this single root node, which carries the entry's whole song
                // list.
                directory.setRoot(true);
                directory.setListSongs(myMusicObject.getmListSongs());
                // The description is the song count as text, so 42 songs give "42".
                directory.setDescriptions(String.valueOf(myMusicObject.getmListSongs().size()));
                listDirectoryMusics.add(directory);

                // The list always holds exactly one element, the root directory.
                bundle.putParcelableArrayList("directory", listDirectoryMusics);

                activity.replaceFragment(TreeDirectorySongsFragment.newInstance(bundle), TreeDirectorySongsFragment.TAG);
            } else {
                if (myMusicObject.getType().equals("playlist song")) {
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList needs an ArrayList of Parcelable items, so
                    // getmListPlaylists must return one.
                    bundle.putParcelableArrayList("list playlists", myMusicObject.getmListPlaylists());
                    activity.replaceFragment(ListMyPlayListsFragment.newInstance(bundle),
                            ListMyPlayListsFragment.TAG);
                } else {
                    // Downloaded songs reuse the local songs screen with the same key as the
                    // "local song" branch.
                    if (myMusicObject.getType().equals("down load song")) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(KEY_LIST_SONGS, myMusicObject);
                        activity.replaceFragment(LocalSongsFragment.newInstance(bundle), LocalSongsFragment.TAG);
                    }

                }
            }

        }
    }
}
