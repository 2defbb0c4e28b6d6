package com.torlenia.app.view.fragment;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.viewmodel.FragmentDirectorySongsVM;

import java.io.File;

/**
 * List screen for the song files in this app's external Music folder. The network check reports
 * false for it.
 */
public class DirectorySongsFragment extends BaseListFragmentBinding {
    private FragmentDirectorySongsVM viewModel;

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void onClickButtonTryAgain(View view) {

    }

    @Override
    protected boolean onCheckNetWork() {
        return false;
    }

    @Override
    protected void initialize() {
       // getExternalFilesDir gives the Music folder private to this app. Files there need no
       // storage permission and go away when the app is uninstalled. It is null while the storage
       // is unavailable, and then no files are counted.
       File musicDirectory =  self.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        File[] listfile = musicDirectory == null ? null : musicDirectory.listFiles();
        int length = listfile == null ? 0 : listfile.length;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The field is reassigned on every call, so it always matches the instance last given to
        // the base class.
        viewModel = new FragmentDirectorySongsVM(this);
        return viewModel;
    }
}
