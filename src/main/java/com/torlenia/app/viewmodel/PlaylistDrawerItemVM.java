/*
 * Binds one row of the playlist drawer menu, taking a label and an icon value from an
 * ItemDrawerPlaylist. setData replaces the item and calls notifyChange when the row is reused.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.ItemDrawerPlaylist;

public class PlaylistDrawerItemVM extends BaseViewModelAdapter {

    private ItemDrawerPlaylist itemDrawerPlaylist;

    public String getName() {
        return itemDrawerPlaylist.name;
    }

    /**
     * The icon is passed through as the int stored on the item, without any lookup here.
     */
    public int getIcon() {
        return itemDrawerPlaylist.icon;
    }

    public PlaylistDrawerItemVM(Context self, ItemDrawerPlaylist itemDrawerPlaylist) {
        super(self);
        this.itemDrawerPlaylist = itemDrawerPlaylist;
    }

    @Override
    public void setData(Object object) {
        this.itemDrawerPlaylist = (ItemDrawerPlaylist) object;
        notifyChange();
    }
}
