/*
 * Shows one playlist as a header row followed by its songs, using three row layouts: a header, a
 * local-song row and an online-song row. The constructor copies the playlist's songs and puts a
 * marker Song of type "header" at index 0, so list position n holds song n-1 of the playlist.
 * getItemViewType picks the layout from each entry, onCreateViewHolder inflates it, and the
 * holder's setViewModel repeats the same test to choose which of its bindings to fill. The header
 * row takes its data from the playlist field, not from the marker.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemMyPlaylistSongOfflinelistBinding;
import com.torlenia.app.databinding.ItemMyPlaylistSongOnlinelistBinding;
import com.torlenia.app.databinding.LayoutMyPlaylistSongsHeaderBinding;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemMyPlaylistSongsVM;
import com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyPlaylistSongsAdapter extends BaseAdapter {
    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any value other than
     * HEADER and ITEM_LOCAL as online.
     */
    public static final int ITEM_ONLINE = 2;
    public static final int ITEM_LOCAL = 1;
    public static final int HEADER = 0;
    private ArrayList<Song> mListDatas;
    private Playlist playlist;

    public MyPlaylistSongsAdapter(Context context, Playlist playlist) {
        super(context);
        this.playlist = playlist;
        // A copy, so inserting the header marker below leaves playlist.mListSongs unchanged.
        mListDatas = new ArrayList<>(playlist.mListSongs);
        Song header = new Song();
        header.setType("header");
        // Inserting at index 0 keeps the header as the first row; a playlist of three songs gives
        // four rows, the header at 0 and the songs at 1 to 3.
        mListDatas.add(0, header);
    }

    @Override
    public void setDatas(List<?> data) {
        // Appended after the existing songs, so the header stays at position 0.
        mListDatas.addAll((Collection<? extends Song>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ViewHolder viewHolder;
        // Each branch inflates the layout whose binding class the holder's constructor then checks
        // for.
        if (itemViewType == HEADER) {
            LayoutMyPlaylistSongsHeaderBinding headerBinding = (LayoutMyPlaylistSongsHeaderBinding) getViewBinding(viewGroup, R.layout.layout_my_playlist_songs_header);
            viewHolder = new ViewHolder(headerBinding);
        } else if (itemViewType == ITEM_LOCAL) {
            ItemMyPlaylistSongOfflinelistBinding itemMyPlaylistSongOfflinelistBinding = (ItemMyPlaylistSongOfflinelistBinding) getViewBinding(viewGroup, R.layout.item_my_playlist_song_offlinelist);
            viewHolder = new ViewHolder(itemMyPlaylistSongOfflinelistBinding);
        } else {
            ItemMyPlaylistSongOnlinelistBinding itemMyPlaylistSongOnlinelistBinding = (ItemMyPlaylistSongOnlinelistBinding) getViewBinding(viewGroup, R.layout.item_my_playlist_song_onlinelist);
            viewHolder = new ViewHolder(itemMyPlaylistSongOnlinelistBinding);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact type string "header" marks the header; any other entry, including one
        // whose type is null, is classed by isSongLocal.
        Song song = mListDatas.get(position);
        if (song.getType() != null && song.getType().equals("header"))
            return HEADER;
        else
            return song.isSongLocal() ? ITEM_LOCAL : ITEM_ONLINE;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        viewHolder.setViewModel(mListDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutMyPlaylistSongsHeaderBinding headerBinding;
        ItemMyPlaylistSongOnlinelistBinding itemMyPlaylistSongOnlinelistBinding;
        ItemMyPlaylistSongOfflinelistBinding itemMyPlaylistSongOfflinelistBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // Only the field matching the inflated layout is set; the other two stay null for the
            // life of the holder.
            if (binding instanceof LayoutMyPlaylistSongsHeaderBinding) {
                headerBinding = (LayoutMyPlaylistSongsHeaderBinding) binding;
            } else if (binding instanceof ItemMyPlaylistSongOnlinelistBinding) {
                itemMyPlaylistSongOnlinelistBinding = (ItemMyPlaylistSongOnlinelistBinding) binding;
            } else if (binding instanceof ItemMyPlaylistSongOfflinelistBinding) {
                itemMyPlaylistSongOfflinelistBinding = (ItemMyPlaylistSongOfflinelistBinding) binding;
            }
        }

        public void setViewModel(Song song) {
            // This test must agree with getItemViewType so that the binding used below is the one
            // the constructor set; the other two fields are null.
            if (song.getType() != null && song.getType().equals("header")) {
                if (headerBinding.getViewModel() == null) {
                    // The header view model is created on first bind and afterwards refreshed with
                    // the same playlist object held by the adapter.
                    headerBinding.setViewModel(new MyPlaylistSongsHeaderVM(context, playlist));
                } else {
                    headerBinding.getViewModel().setData(playlist);
                }
            } else if (song.isSongLocal()) {
                // Local and online rows share ItemMyPlaylistSongsVM and differ only in the layout
                // that displays it.
                if (itemMyPlaylistSongOfflinelistBinding.getViewModel() == null) {
                    itemMyPlaylistSongOfflinelistBinding.setViewModel(new ItemMyPlaylistSongsVM(context, song));
                } else {
                    itemMyPlaylistSongOfflinelistBinding.getViewModel().setData(song);
                }
            } else {
                if (itemMyPlaylistSongOnlinelistBinding.getViewModel() == null) {
                    itemMyPlaylistSongOnlinelistBinding.setViewModel(new ItemMyPlaylistSongsVM(context, song));
                } else {
                    itemMyPlaylistSongOnlinelistBinding.getViewModel().setData(song);
                }
            }
        }
    }
}
