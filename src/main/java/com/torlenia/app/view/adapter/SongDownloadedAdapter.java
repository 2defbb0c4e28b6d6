/*
 * Displays downloaded songs from the caller's list and lets each row's view model remove its own
 * song. The adapter passes itself as the ItemDownloadedVM.ITask for every view model it creates.
 * When a view model calls delete, the song is taken out of the shared list and every row is
 * redrawn.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemDownloadedBinding;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemDownloadedVM;

import java.util.ArrayList;
import java.util.List;

public class SongDownloadedAdapter extends BaseAdapter implements ItemDownloadedVM.ITask {
    private ArrayList<Song> mListSongs;

    public SongDownloadedAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        // Stored by reference through an unchecked cast, so a removal in delete also changes the
        // caller's list.
        this.mListSongs = (ArrayList<Song>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDownloadedBinding binding = (ItemDownloadedBinding) getViewBinding(parent, R.layout.item_downloaded);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).setViewModel(mListSongs.get(position));
    }

    @Override
    public int getItemCount() {
        return mListSongs.size();
    }


    public class ViewHolder extends BaseViewHolder {
        ItemDownloadedBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDownloadedBinding) binding;
        }

        public void setViewModel(Song song) {
            if (binding.getViewModel() == null) {
                // Passing the adapter as the task callback is what lets this row's view model
                // trigger delete below.
                binding.setViewModel(new ItemDownloadedVM(context, song, SongDownloadedAdapter.this));
            } else {
                binding.getViewModel().setData(song);
            }
        }
    }


    @Override
    public void delete(Song song) {
        // remove(Object) drops the first element that equals song. If no element matches, the list
        // is unchanged but the redraw below still runs. notifyDataSetChanged redraws every row
        // because the removed index is not tracked here.
        mListSongs.remove(song);
        notifyDataSetChanged();
    }
}
