/*
 * Supplies ListView rows for a playlist drawer, one layout_playlist_drawer_item per
 * ItemDrawerPlaylist. getView inflates a row binding, wraps it in a ViewHolder and binds the entry
 * at that position through PlaylistDrawerItemVM. The list passed to the constructor is held
 * directly, so getCount and getItem reflect later changes to it.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlenia.app.R;
import com.torlenia.app.databinding.LayoutPlaylistDrawerItemBinding;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.viewmodel.PlaylistDrawerItemVM;

import java.util.ArrayList;

public class PlaylistDrawerAdapter extends BaseAdapter{
    private Context context;
    private ArrayList<ItemDrawerPlaylist> mListItemDrawers;

    public PlaylistDrawerAdapter(Context context, ArrayList<ItemDrawerPlaylist> mListItemDrawers) {
        this.context = context;
        this.mListItemDrawers = mListItemDrawers;
    }

    @Override
    public int getCount() {
        return mListItemDrawers.size();
    }

    @Override
    public Object getItem(int i) {
        return mListItemDrawers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The last argument false takes layout parameters from viewGroup without adding the view
        // to it, since the ListView adds the returned view itself.
        LayoutPlaylistDrawerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_playlist_drawer_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.setViewModel(mListItemDrawers.get(position));
        return binding.getRoot();
    }

    /**
     * Holds one row's binding and fills it from a single drawer entry.
     */
    public class ViewHolder {
        LayoutPlaylistDrawerItemBinding binding;

        public ViewHolder(LayoutPlaylistDrawerItemBinding binding) {
            this.binding = binding;
        }

        public void setViewModel(ItemDrawerPlaylist model) {
            // A newly inflated binding has no view model yet, so this branch creates one; the else
            // path updates an existing view model in place.
            if(binding.getViewModel() == null){
                binding.setViewModel(new PlaylistDrawerItemVM(context,model));
            } else {
                binding.getViewModel().setData(model);
            }
        }
    }
}
