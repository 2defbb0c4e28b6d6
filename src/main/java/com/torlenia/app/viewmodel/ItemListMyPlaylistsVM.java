/*
 * Backs one row in the user's playlist list, with a multi-select delete mode. The constructor
 * finds ListMyPlayListsFragment by tag, and each click or long click edits that fragment's shared
 * state: its selection-mode flag, its selected count, the id list and playlist list queued for
 * deletion, its delete and search actions, and its header. A long click enters selection mode and
 * toggles this row. A plain click toggles the row in selection mode and, outside it, opens
 * MyPlaylistSongsFragment. Playlist.isSelected feeds getSelected, and the static setBackGroundItem
 * adapter maps a boolean to the row background.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.ListMyPlayListsFragment;
import com.torlenia.app.view.fragment.MyPlaylistSongsFragment;

public class ItemListMyPlaylistsVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    private Playlist playlist;
    private ListMyPlayListsFragment listMyPlayListsFragment;

    public String getName() {
        return playlist.name;
    }

    public String getImage() {
        return playlist.image;
    }

    public boolean getSelected() {
        return playlist.isSelected;
    }

    public String getTotalSongs() {
        // mListSongs must be non-null, or size() throws NullPointerException.
        int totalSongs = playlist.mListSongs.size();
        // Exactly one song takes the total_songs_emtry format; any other count, such as 0 or 5,
        // takes total_songs.
        if (totalSongs == 1)
            return String.format(self.getString(R.string.total_songs_emtry), totalSongs);

        return String.format(self.getString(R.string.total_songs), totalSongs);
    }

    public ItemListMyPlaylistsVM(Context self, Playlist playlist) {
        super(self);
        this.playlist = playlist;
        // The context is cast to MainActivity without a check, and if no fragment has that tag,
        // the field stays null and every click throws NullPointerException.
        listMyPlayListsFragment = (ListMyPlayListsFragment) ((MainActivity) self).getSupportFragmentManager().findFragmentByTag(ListMyPlayListsFragment.TAG);


    }

    @Override
    public void onItemClicked(View v) {
        // In selection mode a click toggles this row instead of navigating.
        if (listMyPlayListsFragment.isSelected()) {
            if (playlist.isSelected) {
                playlist.setSelected(false);
                // Resolving the theme attribute to its resource id restores the default pressable
                // background that setBackGroundItem also uses for unselected rows.
                TypedValue value = new TypedValue();
                self.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                v.setBackgroundResource(value.resourceId);
                // The getNumSelected check below runs after setRedueSelected, so it sees the count
                // with this row already deselected.
                listMyPlayListsFragment.setRedueSelected();
                listMyPlayListsFragment.getmListIdItemDel().remove(playlist.getId());
                listMyPlayListsFragment.getmListItemPlaylistDel().remove(playlist);
                // When no rows remain selected, selection mode ends: delete hides, search returns,
                // and both deletion lists are emptied.
                if (listMyPlayListsFragment.getNumSelected() == 0) {
                    listMyPlayListsFragment.hideActionDelete();
                    listMyPlayListsFragment.setSelected(false);
                    listMyPlayListsFragment.showActionSearch();
                    listMyPlayListsFragment.getmListIdItemDel().clear();
                    listMyPlayListsFragment.getmListItemPlaylistDel().clear();
                }


            } else {

                playlist.setSelected(true);
                // Adding to both lists keeps the id list and the playlist list in step for the
                // later delete.
                listMyPlayListsFragment.getmListIdItemDel().add(playlist.getId());
                listMyPlayListsFragment.getmListItemPlaylistDel().add(playlist);
                listMyPlayListsFragment.setIncreaseSelected();
                // This is the same colour setBackGroundItem uses for a selected row.
                v.setBackgroundResource(R.color.dividerColor);

            }


        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("playlist", playlist);
            ((MainActivity) self).replaceFragment(MyPlaylistSongsFragment.newInstance(bundle), MyPlaylistSongsFragment.TAG);
        }

        // The header is refreshed after every click, including the branch that navigates away.
        listMyPlayListsFragment.setHeader();

    }

    @Override
    public void setData(Object data) {
        this.playlist = (Playlist) data;
        notifyChange();
    }


    /**
     * A true value paints dividerColor, and false restores the theme's selectableItemBackground,
     * matching what the click handlers set by hand.
     */
    @BindingAdapter("setBackGroundItem")
    public static void setBackGroundItem(View view, boolean selected) {
        if (selected) {
            view.setBackgroundResource(R.color.dividerColor);
        } else {

            TypedValue value = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            view.setBackgroundResource(value.resourceId);
        }
    }

    public boolean onLongClickItem(View v) {
        // Selection mode is switched on first even when this long click deselects; the zero-count
        // branch below switches it off again.
        listMyPlayListsFragment.setSelected(true);

        if (!playlist.isSelected())//chian bi chon
        {
            v.setBackgroundResource(R.color.dividerColor);

            listMyPlayListsFragment.showActionDelete();
            listMyPlayListsFragment.hideActionSearch();

            // status check selected item
            playlist.setSelected(true);
            listMyPlayListsFragment.setIncreaseSelected(); // tang selected len

            listMyPlayListsFragment.setHeader();
            // The row is queued for deletion by id and by object, mirroring the plain-click
            // selection path.
            listMyPlayListsFragment.getmListIdItemDel().add(playlist.getId());
            listMyPlayListsFragment.getmListItemPlaylistDel().add(playlist);
        } else {

            playlist.setSelected(false);

            TypedValue value = new TypedValue();
            self.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            v.setBackgroundResource(value.resourceId);
            listMyPlayListsFragment.setRedueSelected();

            // When the count reaches zero, both lists are cleared first, so the two removals below
            // then act on empty lists.
            if (listMyPlayListsFragment.getNumSelected() == 0) {
                listMyPlayListsFragment.hideActionDelete();
                listMyPlayListsFragment.setSelected(false);
                listMyPlayListsFragment.showActionSearch();
                listMyPlayListsFragment.getmListIdItemDel().clear();
                listMyPlayListsFragment.getmListItemPlaylistDel().clear();

            }

            listMyPlayListsFragment.getmListIdItemDel().remove(playlist.getId());
            listMyPlayListsFragment.getmListItemPlaylistDel().remove(playlist);

            listMyPlayListsFragment.setHeader();
        }
        // Returns true, which for a long-click handler marks the event as consumed.
        return true;
    }
}
