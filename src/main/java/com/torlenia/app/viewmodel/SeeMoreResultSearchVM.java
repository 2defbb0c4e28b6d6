/*
 * Handles the "see more" footer of search results by opening a full result screen. The constructor
 * casts the context to MainActivity and looks up SearchFragment by its tag, so it must run while
 * that fragment is attached. On click the handler reads the current keyword and result lists from
 * that fragment. It then builds a bundle with the keyword, a flag naming the kind of list and, for
 * local songs or playlists, the list itself.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.FullResultSearchSongsFragment;
import com.torlenia.app.view.fragment.SearchFragment;

public class SeeMoreResultSearchVM extends BaseViewModelAdapter {
    public static final String KEY_WORD = "key";
    private BaseModel model;
    private SearchFragment mSearchFragment;

    public SeeMoreResultSearchVM(Context context, BaseModel baseModel) {
        super(context);
        this.model = baseModel;
        mSearchFragment = (SearchFragment) ((MainActivity) context).getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
    }

    public void getProcessFooterSeeMore(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_WORD, mSearchFragment.getKeyWord());
        if (model instanceof Song) {
            Song song = (Song) model;
            // Only a song of type footer adds a flag; other songs send just the keyword.
            if (song.getType().equals("footer")) {
                if (song.isSongLocal) {
                    bundle.putString("flag", "list song off");
                    bundle.putParcelableArrayList("key list songs", mSearchFragment.getmListSongsLocal());
                } else bundle.putString("flag", "list song on");
            }

        } else if (model instanceof Album) {
            Album album = (Album) model;
            // Playlists come as Album models; only they carry their list, plain albums send only
            // the flag.
            if (album.isPlaylist) {
                bundle.putParcelableArrayList("key list playlist", mSearchFragment.getListPlaylists());
                bundle.putString("flag", "list playlist");
            } else
                bundle.putString("flag", "list album");
        } else if (model instanceof Artist) {
            bundle.putString("flag", "list artist");
        }
         ((MainActivity) self).replaceFragment(FullResultSearchSongsFragment.newInstance(bundle), FullResultSearchSongsFragment.TAG);

    }
    @Override
    public void setData(Object model) {
        this.model = (BaseModel) model;
        notifyChange();
    }
}
