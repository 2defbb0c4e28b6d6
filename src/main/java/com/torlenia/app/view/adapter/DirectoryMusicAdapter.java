/*
 * Shows a mixed list of folders and songs, choosing each row's layout by the runtime class of its
 * element. getItemViewType reports DIRECTORY for Directory objects and FILE_SONG for everything
 * else, and onCreateViewHolder inflates the matching layout. onBindViewHolder then hands the
 * element to the holder, which builds a row view model on the first bind and reuses it through
 * setData on later binds. The adapter keeps the caller's list itself, so both setDatas and outside
 * edits change what is shown.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemDirectoryMusicsBinding;
import com.torlenia.app.databinding.ItemLocalsongsBinding;
import com.torlenia.app.model.Directory;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemDirectoryMusicVM;
import com.torlenia.app.viewmodel.ItemLocalSongsVM;

import java.util.ArrayList;
import java.util.List;

public class DirectoryMusicAdapter extends BaseAdapter {

    /**
     * The same list object the constructor received, not a copy; rows expect each element to be a
     * Directory or a Song.
     */
    private ArrayList<Object> mListDirectoryMusics;
    private static final int DIRECTORY = 0;
    private static final int FILE_SONG = 1;

    public DirectoryMusicAdapter(Context context, List<?> mListData) {
        super(context);
        // This is a cast, not a copy: a List that is not an ArrayList throws ClassCastException
        // here.
        mListDirectoryMusics = (ArrayList<Object>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        // Appends to the shared list; this method sends no change notification itself.
        mListDirectoryMusics.addAll(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapter.BaseViewHolder holder;
        if (viewType == DIRECTORY) {
            ItemDirectoryMusicsBinding binding = (ItemDirectoryMusicsBinding) getViewBinding(parent, R.layout.item_directory_musics);
            holder = new ViewHolder(binding);
        } else {
            ItemLocalsongsBinding itemLocalsongsBinding = (ItemLocalsongsBinding) getViewBinding(parent, R.layout.item_localsongs);
            holder = new ViewHolder(itemLocalsongsBinding);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = mListDirectoryMusics.get(position);
        // Any element that is not a Directory, a Song or otherwise, falls through to FILE_SONG and
        // gets the song layout.
        if (o instanceof Directory)
            return DIRECTORY;
        return FILE_SONG;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setViewModel(mListDirectoryMusics.get(position));
    }

    @Override
    public int getItemCount() {
        return mListDirectoryMusics.size();
    }


    public class ViewHolder extends BaseViewHolder {
        ItemDirectoryMusicsBinding binding;
        ItemLocalsongsBinding itemLocalsongsBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // Only one of the two binding fields is set per holder; the other stays null.
            if (binding instanceof ItemDirectoryMusicsBinding) {
                this.binding = (ItemDirectoryMusicsBinding) binding;
            }else if(binding instanceof ItemLocalsongsBinding){
                this.itemLocalsongsBinding = (ItemLocalsongsBinding) binding;
            }
        }

        /**
         * The branch taken must match the layout the holder was built with, which holds because
         * both use the same instanceof test on the element. An element that is neither a Directory
         * nor a Song leaves the row unchanged.
         */
        public void setViewModel(Object viewModel) {

            if(viewModel instanceof Directory){
                Directory directory = (Directory) viewModel;
                // A recycled row keeps its view model, and setData swaps in the new directory
                // instead of building another one.
                if(binding.getViewModel() == null){
                    binding.setViewModel(new ItemDirectoryMusicVM(context,directory));
                }else {
                    binding.getViewModel().setData(directory);
                }
            }else if(viewModel instanceof Song){
                Song song = (Song) viewModel;
                if(itemLocalsongsBinding.getViewModel()== null){
                    itemLocalsongsBinding.setViewModel(new ItemLocalSongsVM(context,song));
                }else {
                    itemLocalsongsBinding.getViewModel().setData(song);
                }
            }
        }
    }
}
