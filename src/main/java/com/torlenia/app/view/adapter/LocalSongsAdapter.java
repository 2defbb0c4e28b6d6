/*
 * Shows local songs as a list whose entries named "header" use a header layout and all others use
 * a song row layout. Unlike the item rows, the header's view model is attached when the holder is
 * constructed, using the MyMusicObject set on the adapter, so setMyMusicObject has to be called
 * before the header row is first created. Song rows create an ItemLocalSongsVM on the first bind
 * and reuse it through setData. The list given to the constructor is held by reference and
 * setDatas appends to it.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemLocalsongsBinding;
import com.torlenia.app.databinding.LayoutLocalSongsHeaderBinding;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemLocalSongsVM;
import com.torlenia.app.viewmodel.LocalSongHeaderVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LocalSongsAdapter extends BaseAdapter {

    /**
     * Public view type codes, returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int ITEM_HEADER = 0;
    public static final int ITEM_NORMAL = 1;
    private ArrayList<Song> mListData;
    /**
     * Read only when a header holder is constructed; if it has not been set yet, the header view
     * model receives null.
     */
    private MyMusicObject myMusicObject;

    public LocalSongsAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        this.mListData = (ArrayList<Song>) mListData;
    }

    public void setMyMusicObject(MyMusicObject myMusicObject) {
        this.myMusicObject = myMusicObject;
    }

    @Override
    public void setDatas(List<?> data) {
        mListData.addAll((Collection<? extends Song>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapter.BaseViewHolder holder;
        if (viewType == ITEM_HEADER) {
            LayoutLocalSongsHeaderBinding songsHeaderBinding = (LayoutLocalSongsHeaderBinding) getViewBinding(parent, R.layout.layout_local_songs_header);
            holder = new ViewHolder(songsHeaderBinding);
        } else {
            ItemLocalsongsBinding itemLocalsongsBinding = (ItemLocalsongsBinding) getViewBinding(parent, R.layout.item_localsongs);
            holder = new ViewHolder(itemLocalsongsBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Header entries reach setViewModel too, but it returns without changes for them because a
        // header holder has no song binding.
        viewHolder.setViewModel(mListData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        Song song = mListData.get(position);
        // Calls equals on getName(), so a song with a null name throws NullPointerException here.
        return song.getName().equals("header") ? ITEM_HEADER : ITEM_NORMAL;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends BaseViewHolder {
        LayoutLocalSongsHeaderBinding songsHeaderBinding;
        ItemLocalsongsBinding itemLocalsongsBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if (binding instanceof LayoutLocalSongsHeaderBinding) {
                this.songsHeaderBinding = (LayoutLocalSongsHeaderBinding) binding;
                // Runs at construction rather than bind time, so it uses whatever myMusicObject
                // holds when the header layout is first inflated.
                if (songsHeaderBinding.getViewModel() == null) {
                    songsHeaderBinding.setViewModel(new LocalSongHeaderVM(context, myMusicObject));
                } else {
                    // If the header binding already has a view model, it receives the whole song
                    // list instead of myMusicObject.
                    songsHeaderBinding.getViewModel().setData(mListData);
                }
            } else if (binding instanceof ItemLocalsongsBinding) {
                this.itemLocalsongsBinding = (ItemLocalsongsBinding) binding;
            }
        }

        public void setViewModel(Song model) {
            // Null in header holders, which is what makes this method skip them.
            if (itemLocalsongsBinding != null) {
                if (itemLocalsongsBinding.getViewModel() == null) {
                    itemLocalsongsBinding.setViewModel(new ItemLocalSongsVM(context, model));
                } else {
                    itemLocalsongsBinding.getViewModel().setData(model);
                }
            }
        }
    }
}
