/*
 * A list view model whose rows are stacked vertically by a LinearLayoutManager built on self.
 * getData ignores the page it is given.
 */
package com.torlenia.app.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;

/**
 * DirectorySongsFragment sets up no adapter, so there is nothing to load.
 */
public class FragmentDirectorySongsVM extends BaseViewModelList {

    public FragmentDirectorySongsVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns a new manager on each call, because a RecyclerView cannot take a layout manager
        // that is already attached to another one.
        return new LinearLayoutManager(self);
    }

    @Override
    public void getData(int page) {

    }
}
