package com.torlenia.app.view.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlenia.app.databinding.ItemMyPlaylistLvBinding;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.viewmodel.ItemMyPlaylistVM;

import java.util.ArrayList;

/**
 * ListView adapter for choosing one of the user's playlists in a dialog. Row positions are the
 * list's positions.
 */
public class MyPlaylistDialogAdapter extends BaseAdapter {
    private ArrayList<Playlist> mListPlaylists;

    public MyPlaylistDialogAdapter(ArrayList<Playlist> mListPlaylists) {
        this.mListPlaylists = mListPlaylists;
    }

    @Override
    public int getCount() {
        return mListPlaylists.size();
    }

    @Override
    public Object getItem(int i) {
        return mListPlaylists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A recycled row keeps its binding and view model, and only gets the new playlist.
        ItemMyPlaylistLvBinding binding;
        if (convertView == null) {
            binding = ItemMyPlaylistLvBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            binding.setViewModel(new ItemMyPlaylistVM(viewGroup.getContext(), mListPlaylists.get(position)));
        } else {
            binding = DataBindingUtil.getBinding(convertView);
            binding.getViewModel().setData(mListPlaylists.get(position));
        }
        return binding.getRoot();
    }
}
