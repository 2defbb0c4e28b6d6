/*
 * Shows the play queue as a RecyclerView list of Song rows, using an offline layout for songs with
 * isSongLocal set and an online layout for the rest. getItemViewType reads that flag to choose the
 * layout, onCreateViewHolder inflates the matching binding, and the holder reads the same flag
 * again when binding to pick which binding to fill. Both layouts bind through ItemQueueVM, created
 * once per holder and refilled on reuse. The list passed to the constructor is held, not copied.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemQueueOfflinelistBinding;
import com.torlenia.app.databinding.ItemQueueOnlinelistBinding;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemQueueVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QueueAdapter extends BaseAdapter {
    /**
     * Private view types; any value other than ITEM_LOCAL gets the online layout.
     */
    private static final int ITEM_ONLINE = 1;
    private static final int ITEM_LOCAL = 0;
    private ArrayList<Song> mListData;

    public QueueAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        this.mListData = (ArrayList<Song>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        // Appended songs go after the queue's current end, so earlier positions are unchanged.
        mListData.addAll((Collection<? extends Song>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ViewHolder viewHolder;
        if (itemViewType == ITEM_LOCAL) {
            ItemQueueOfflinelistBinding offlinelistBinding = (ItemQueueOfflinelistBinding) getViewBinding(viewGroup, R.layout.item_queue_offlinelist);
            viewHolder = new ViewHolder(offlinelistBinding);
        } else {
            ItemQueueOnlinelistBinding queueOnlinelistBinding = (ItemQueueOnlinelistBinding) getViewBinding(viewGroup, R.layout.item_queue_onlinelist);
            viewHolder = new ViewHolder(queueOnlinelistBinding);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        Song song = mListData.get(position);
            // Reads the isSongLocal field directly; setViewModel reads it again, and the two reads
            // must agree for the holder's matching binding to be non-null.
            return song.isSongLocal ? ITEM_LOCAL : ITEM_ONLINE;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        viewHolder.setViewModel(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        ItemQueueOnlinelistBinding queueOnlinelistBinding;
        ItemQueueOfflinelistBinding queueOfflinelistBinding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // Exactly one field is set per holder, according to the layout inflated for its view
            // type.
            if (binding instanceof ItemQueueOnlinelistBinding) {
                queueOnlinelistBinding = (ItemQueueOnlinelistBinding) binding;
            } else if (binding instanceof ItemQueueOfflinelistBinding) {
                queueOfflinelistBinding = (ItemQueueOfflinelistBinding) binding;
            }
        }
        public void setViewModel(Song model) {
            // The offline branch is reached only for rows created as ITEM_LOCAL, whose constructor
            // set queueOfflinelistBinding.
            if(model.isSongLocal) {
                if (queueOfflinelistBinding.getViewModel() == null) {
                    // First bind creates the view model; later binds push the new song into the
                    // existing one.
                    queueOfflinelistBinding.setViewModel(new ItemQueueVM(context, model));
                } else {
                    queueOfflinelistBinding.getViewModel().setData(model);
                }
            } else{
                if (queueOnlinelistBinding.getViewModel() == null) {
                    queueOnlinelistBinding.setViewModel(new ItemQueueVM(context, model));
                } else {
                    queueOnlinelistBinding.getViewModel().setData(model);
                }
            }
        }
    }
}
