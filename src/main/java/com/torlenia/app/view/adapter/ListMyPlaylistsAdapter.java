/*
 * Shows the user's playlists as a list where entries whose type is "header" use a header layout
 * and all others use an item layout. getItemViewType and the holder's setViewHolder apply the same
 * string test, so each holder only uses the binding it was built with. Item rows create an
 * ItemListMyPlaylistsVM once and update it with setData on reuse, while header rows only get a
 * view model when they have none. The list passed in is kept by reference and setDatas appends to
 * it.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemListMyPlaylistsBinding;
import com.torlenia.app.databinding.LayoutMyPlaylistsHeaderBinding;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.viewmodel.ItemListMyPlaylistsVM;
import com.torlenia.app.viewmodel.MyPlaylistsHeaderVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListMyPlaylistsAdapter extends BaseAdapter {
    /**
     * The caller's list itself; the header marker is an ordinary Playlist entry whose type is
     * "header".
     */
    private ArrayList<Playlist> mListData;
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    public ListMyPlaylistsAdapter(Context context,ArrayList<?> mListData) {
        super(context);
        // Throws ClassCastException if the argument is not an ArrayList; element types are not
        // checked here.
        this.mListData = (ArrayList<Playlist>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        mListData.addAll((Collection<? extends Playlist>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapter.BaseViewHolder holder;
        if(viewType == HEADER){
            LayoutMyPlaylistsHeaderBinding myPlaylistsHeaderBinding = (LayoutMyPlaylistsHeaderBinding) getViewBinding(parent, R.layout.layout_my_playlists_header);
            holder = new ViewHolder(myPlaylistsHeaderBinding);
        }else {
            ItemListMyPlaylistsBinding itemListMyPlaylistsBinding = (ItemListMyPlaylistsBinding) getViewBinding(parent, R.layout.item_list_my_playlists);
            holder = new ViewHolder(itemListMyPlaylistsBinding);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        Playlist playlist = mListData.get(position);
        // Calls equals on getType(), so a playlist whose type is null throws NullPointerException
        // here.
        return playlist.getType().equals("header") ? HEADER : ITEM;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setViewHolder(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends BaseViewHolder {
        /**
         * Set only in holders built from the header layout; the item binding field stays null in
         * those holders.
         */
        LayoutMyPlaylistsHeaderBinding myPlaylistsHeaderBinding;
        ItemListMyPlaylistsBinding itemListMyPlaylistsBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if(binding instanceof LayoutMyPlaylistsHeaderBinding){
                myPlaylistsHeaderBinding = (LayoutMyPlaylistsHeaderBinding) binding;
            }else if(binding instanceof ItemListMyPlaylistsBinding){
                itemListMyPlaylistsBinding = (ItemListMyPlaylistsBinding) binding;
            }
        }

        /**
         * The same "header" test as getItemViewType decides which binding to use.
         */
        public void setViewHolder(Playlist playlist){

            if(playlist.getType().equals("header")){
                // A header view model is created from the first header playlist bound; later binds
                // of this holder leave it as it is, since there is no setData path here.
                if(myPlaylistsHeaderBinding.getViewModel() == null){
                    myPlaylistsHeaderBinding.setViewModel(new MyPlaylistsHeaderVM(context, playlist));
                }
            }else {
                if(itemListMyPlaylistsBinding.getViewModel() == null){
                    itemListMyPlaylistsBinding.setViewModel(new ItemListMyPlaylistsVM(context,playlist));
                }else {
                    itemListMyPlaylistsBinding.getViewModel().setData(playlist);
                }
            }
        }
    }
}
