/*
 * Lists Directory items in item_scan_dir rows and reports row taps to a listener given at
 * construction. When a ViewHolder is created it registers itself as the click listener of its row
 * root. On a tap it passes the row's current adapter position to IOnClickItem.onClickItem. Each
 * holder keeps one ItemScanDirVM and swaps its Directory when the holder is rebound.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemScanDirBinding;
import com.torlenia.app.model.Directory;
import com.torlenia.app.viewmodel.ItemScanDirVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ScanDirAdapter extends BaseAdapter {
    private ArrayList<Directory> mListDirs;
    private IOnClickItem iOnClickItem;


    /**
     * The list is kept by reference with an unchecked cast to Directory. onClick calls the
     * listener with no null check.
     */
    public ScanDirAdapter(Context context, ArrayList<?> mListDatas, IOnClickItem iOnClickItem) {
        super(context);
        this.iOnClickItem = iOnClickItem;
        this.mListDirs = (ArrayList<Directory>) mListDatas;
    }

    @Override
    public void setDatas(List<?> data) {
        mListDirs.addAll((Collection<? extends Directory>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScanDirBinding binding = (ItemScanDirBinding) getViewBinding(parent, R.layout.item_scan_dir);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).setViewModel(mListDirs.get(position));
    }

    @Override
    public int getItemCount() {
        return mListDirs.size();
    }


    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        ItemScanDirBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemScanDirBinding) binding;
            // Set once per holder rather than per bind, so the listener stays attached while the
            // holder is recycled across positions.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void setViewModel(Directory viewModel) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemScanDirVM(context, viewModel));
            } else {
                binding.getViewModel().setData(viewModel);
            }
        }

        @Override
        public void onClick(View v) {
            if (v == binding.getRoot()) {
                // The position is read at tap time rather than stored at bind time, so it follows
                // later inserts and removals. It can be RecyclerView.NO_POSITION (-1) while a
                // change is pending, and that value is passed on as is.
                iOnClickItem.onClickItem(getAdapterPosition());
            }
        }
    }

    /**
     * Tap callback; index is the row's position in the list given to the constructor.
     */
    public interface IOnClickItem {
        void onClickItem(int index);
    }

}
