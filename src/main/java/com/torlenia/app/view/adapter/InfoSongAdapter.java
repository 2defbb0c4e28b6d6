/*
 * Shows song details as a list whose entries are either a header row or ordinary item rows, both
 * taken from one InfoSong list. getItemViewType maps InfoSong.TYPE_HEADER to HEADER and every
 * other type to ITEM, onCreateViewHolder inflates the matching layout, and the holder branches on
 * the same type field again when binding. Each holder creates its view model on the first bind and
 * passes later InfoSong entries to it through setData.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemGetinfoBinding;
import com.torlenia.app.databinding.LayoutGetinfoHeaderBinding;
import com.torlenia.app.model.InfoSong;
import com.torlenia.app.viewmodel.InfoSongHeaderVM;
import com.torlenia.app.viewmodel.ItemInfoSongVM;

import java.util.ArrayList;
import java.util.List;

public class InfoSongAdapter extends BaseAdapter {


    /**
     * The caller's list, held by reference through an unchecked cast; the header entry sits in it
     * beside the ordinary items.
     */
    private ArrayList<InfoSong> mListInfoSongs;
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    public InfoSongAdapter(Context context, ArrayList<?> mListDatas) {
        super(context);
        mListInfoSongs = (ArrayList<InfoSong>) mListDatas;
    }

    @Override
    public void setDatas(List<?> data) {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapter.BaseViewHolder holder;
        if (viewType == HEADER) {
            LayoutGetinfoHeaderBinding headerBinding = (LayoutGetinfoHeaderBinding) getViewBinding(parent, R.layout.layout_getinfo_header);
            holder = new ViewHolder(headerBinding);
        } else {
            ItemGetinfoBinding binding = (ItemGetinfoBinding) getViewBinding(parent, R.layout.item_getinfo);
            holder = new ViewHolder(binding);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        InfoSong infoSong = mListInfoSongs.get(position);
        // Any type value other than TYPE_HEADER, not just one specific item type, is shown with
        // the item layout.
        return infoSong.type == InfoSong.TYPE_HEADER ? HEADER : ITEM;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setViewHolder(mListInfoSongs.get(position));
    }

    @Override
    public int getItemCount() {
        return mListInfoSongs.size();
    }


    public class ViewHolder extends BaseViewHolder {
        ItemGetinfoBinding binding;
        /**
         * Filled only in holders built from the header layout; binding stays null in those
         * holders, and the reverse holds for item holders.
         */
        LayoutGetinfoHeaderBinding headerInfoBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if (binding instanceof ItemGetinfoBinding) {
                this.binding = (ItemGetinfoBinding) binding;
            } else if (binding instanceof LayoutGetinfoHeaderBinding) {
                headerInfoBinding = (LayoutGetinfoHeaderBinding) binding;
            }
        }

        /**
         * The type test here repeats the one in getItemViewType, so a header holder only touches
         * headerInfoBinding and an item holder only touches binding; if the two tests disagreed,
         * the unused field would be null.
         */
        public void setViewHolder(InfoSong info) {
            if (info.type == InfoSong.TYPE_HEADER) {
                if (headerInfoBinding.getViewModel() == null) {
                    headerInfoBinding.setViewModel(new InfoSongHeaderVM(context, info));
                } else {
                    headerInfoBinding.getViewModel().setData(info);
                }
            } else {
                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemInfoSongVM(context, info));
                } else {
                    binding.getViewModel().setData(info);
                }
            }
        }
    }
}
