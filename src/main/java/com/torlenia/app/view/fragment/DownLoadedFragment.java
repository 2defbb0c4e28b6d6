/*
 * Shows downloaded songs in a vertical list backed by a view model. getViewModel creates the view
 * model, and setViewDataBinding stores the binding and hands it that view model. initView then
 * builds the list, so the list needs both the binding and the view model to exist first.
 */
package com.torlenia.app.view.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentDownloadedBinding;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.viewmodel.FragmentDownLoadedVM;

public class DownLoadedFragment extends BaseFragmentBinding {
    private FragmentDownLoadedVM viewModel;
    private FragmentDownloadedBinding binding;

    public static DownLoadedFragment newInstance() {
        return new DownLoadedFragment();
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_downloaded;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentDownLoadedVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentDownloadedBinding) viewDataBinding;
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView(View view) {
        setUpRecyclerView();
    }
    /**
     * Does nothing while binding is null. Otherwise the view model builds its adapter from the
     * directory that DataStoreManager.getPathDir returns, and that adapter is attached to the
     * list.
     */
    public void setUpRecyclerView() {
        if (binding!=null) {
            binding.rcvListSongsDownloaded.setLayoutManager(new LinearLayoutManager(self));
            viewModel.setUpAdapter(DataStoreManager.getPathDir(self));
            binding.rcvListSongsDownloaded.setAdapter(viewModel.getAdapter());
        }
    }
    /**
     * Returns the view model even when it is null and only logs that case, so callers must check
     * for null themselves.
     */
    public FragmentDownLoadedVM getViewModels(){

        if (viewModel==null){
            Log.e("EEEEEEE","View Model null");
        }
        return viewModel;
    }
}
