package com.torlenia.app.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;

/**
 * The fragment gives its adapter the playlists from its arguments, so there is nothing to load.
 */
public class ListMyPlaylistsVM extends BaseViewModelList {

    public ListMyPlaylistsVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(self);
    }

    @Override
    public void getData(int page) {

    }
}
