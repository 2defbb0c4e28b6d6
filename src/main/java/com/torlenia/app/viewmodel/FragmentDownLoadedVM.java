/*
 * Builds the song list for the downloaded-songs screen by scanning the given paths with
 * AppUtil.scanFileMp3ByPaths and wraps it in a SongDownloadedAdapter. setUpAdapter must run before
 * getAdapter or getmListSongs, which otherwise return null; getmListSongs logs an error in that
 * case but still returns null.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.util.Log;

import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.model.Song;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.view.adapter.SongDownloadedAdapter;

import java.util.ArrayList;

public class FragmentDownLoadedVM extends BaseViewModel {

    private SongDownloadedAdapter songDownloadedAdapter;
    private ArrayList<Song> mListSongs;

    public FragmentDownLoadedVM(Context self) {
        super(self);
    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }

    public SongDownloadedAdapter getAdapter(){
        return songDownloadedAdapter;
    }

    public void setUpAdapter(String paths){
        mListSongs = AppUtil.scanFileMp3ByPaths(self,paths);
        songDownloadedAdapter = new SongDownloadedAdapter(self, mListSongs);
    }

    public ArrayList<Song> getmListSongs() {

        if(mListSongs==null)
            Log.e("EEEEEEE","list song null");

        return mListSongs;
    }
}
