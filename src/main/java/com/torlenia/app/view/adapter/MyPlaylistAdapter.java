/*
 * Lists Playlist objects in a RecyclerView with one item_my_playlist row per entry and reports row
 * taps to an IOnClickItem as a position. The list passed to the constructor is held directly, so
 * setDatas also appends to the caller's list. Click handling is wired once per holder when it is
 * created, while the listener field is read at tap time, so setOnClickItem also takes effect for
 * rows already on screen. Bound data flows from the list into an ItemMyPlaylistVM that each holder
 * keeps.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemMyPlaylistBinding;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.viewmodel.ItemMyPlaylistVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyPlaylistAdapter extends BaseAdapter {
    private ArrayList<Playlist> mListPlaylist;
    private IOnClickItem iOnClickItem;

    public MyPlaylistAdapter(Context context, ArrayList<Playlist> mListPlaylist, IOnClickItem iOnClickItem) {
        super(context);
        this.mListPlaylist = mListPlaylist;
        this.iOnClickItem = iOnClickItem;
    }

    @Override
    public void setDatas(List<?> data) {
        // New playlists go after the current ones, so positions already handed to the click
        // listener still index the same entries.
        mListPlaylist.addAll((Collection<? extends Playlist>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ItemMyPlaylistBinding binding = (ItemMyPlaylistBinding) getViewBinding(viewGroup, R.layout.item_my_playlist);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        viewHolder.setViewHolder(mListPlaylist.get(position));
    }

    @Override
    public int getItemCount() {
        return mListPlaylist.size();
    }

    /**
     * Replaces the callback; row listeners read this field on every tap, so no rebind is needed
     * for the change to apply.
     */
    public void setOnClickItem(IOnClickItem onClickItem) {
        iOnClickItem = onClickItem;
    }

    public class ViewHolder extends BaseViewHolder {
        ItemMyPlaylistBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMyPlaylistBinding) binding;
            // Registered in the constructor rather than in onBindViewHolder so each holder gets
            // exactly one listener however often it is rebound.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's position at tap time. RecyclerView
                    // returns NO_POSITION (-1) while the row is not laid out; such a tap is ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        iOnClickItem.onClickItem(getAdapterPosition());
                    }
                }
            });
        }

        public void setViewHolder(Playlist playlist) {
            // First bind builds the view model; later binds of the recycled holder only push the
            // new playlist into it.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMyPlaylistVM(context, playlist));
            } else {
                binding.getViewModel().setData(playlist);
            }
        }
    }

    /**
     * Callback receiving the adapter position of a tapped row, which indexes the same list this
     * adapter holds.
     */
    public interface IOnClickItem {
        void onClickItem(int indexItemClick);
    }
}
