/*
 * Shows a mixed search-result list in which each BaseModel's type string picks one of three row
 * layouts: "header", "footer", or a normal item for any other value. getItemViewType turns the
 * string into ITEM_HEADER, ITEM_FOOTER or ITEM_NORMAL, and onCreateViewHolder inflates the
 * matching layout. Each ViewHolder keeps whichever of its three binding fields fits that layout.
 * setViewModel tests the type string again to choose which binding to fill, so both tests must
 * agree for every model.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemResultSearchBinding;
import com.torlenia.app.databinding.LayoutHeaderResultSearchBinding;
import com.torlenia.app.databinding.LayoutSeeMoreResultSearchBinding;
import com.torlenia.app.viewmodel.HeaderResultSearchVM;
import com.torlenia.app.viewmodel.ItemResultSearchVM;
import com.torlenia.app.viewmodel.SeeMoreResultSearchVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResultSearchAdapter extends BaseAdapter {

    /**
     * The caller's list, held by reference and cast without a check; every element is treated as a
     * BaseModel.
     */
    private ArrayList<BaseModel> mListData;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int ITEM_HEADER = 0;
    public static final int ITEM_NORMAL = 1;
    public static final int ITEM_FOOTER = 2;


    public ResultSearchAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        this.mListData = (ArrayList<BaseModel>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        mListData.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Any code other than header or normal, not only ITEM_FOOTER, falls through to the
        // see-more layout.
        if (viewType == ITEM_HEADER) {
            LayoutHeaderResultSearchBinding headerResultSearchBinding = (LayoutHeaderResultSearchBinding) getViewBinding(parent, R.layout.layout_header_result_search);
            holder = new ViewHolder(headerResultSearchBinding);
        } else if (viewType == ITEM_NORMAL) {
            ItemResultSearchBinding binding = (ItemResultSearchBinding) getViewBinding(parent, R.layout.item_result_search);
            holder = new ViewHolder(binding);
        } else {
            LayoutSeeMoreResultSearchBinding seeMoreResultSearchBinding = (LayoutSeeMoreResultSearchBinding) getViewBinding(parent, R.layout.layout_see_more_result_search);
            holder = new ViewHolder(seeMoreResultSearchBinding);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        BaseModel model = mListData.get(position);
        // Example: type "footer" fails the "header" test and passes the second one, giving
        // ITEM_FOOTER (2). Type "song" fails both and gives ITEM_NORMAL (1). The matching is
        // case-sensitive, and a null type throws here.
        return model.getType().equals("header") ? ITEM_HEADER : model.getType().equals("footer") ? ITEM_FOOTER : ITEM_NORMAL;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).setViewModel(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    public class ViewHolder extends BaseViewHolder {
        ItemResultSearchBinding binding;
        LayoutHeaderResultSearchBinding headerResultSearchBinding;
        LayoutSeeMoreResultSearchBinding seeMoreResultSearchBinding;

        /**
         * Exactly one of the three fields is set, chosen by the binding's class; the other two
         * stay null for the whole life of this holder.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if (binding instanceof ItemResultSearchBinding)
                this.binding = (ItemResultSearchBinding) binding;
            else if (binding instanceof LayoutHeaderResultSearchBinding) {
                headerResultSearchBinding = (LayoutHeaderResultSearchBinding) binding;
            } else if (binding instanceof LayoutSeeMoreResultSearchBinding) {
                seeMoreResultSearchBinding = (LayoutSeeMoreResultSearchBinding) binding;
            }

        }

        /**
         * This only works when the model's type matches the layout the holder was built for,
         * because only that binding field is non-null. Holders are reused only for the view type
         * they were created with, and getItemViewType applies the same "header" and "footer"
         * tests, which keeps the two in step.
         */
        public void setViewModel(BaseModel model) {
            if (model.getType().equals("header")) {
                // The first bind creates the view model. Rebinding a recycled holder passes the
                // new model to the existing view model instead.
                if (headerResultSearchBinding.getViewModel() == null) {
                    headerResultSearchBinding.setViewModel(new HeaderResultSearchVM(context, model));
                } else {
                    headerResultSearchBinding.getViewModel().setData(model);
                }
            } else if (model.getType().equals("footer")) {
                if (seeMoreResultSearchBinding.getViewModel() == null) {
                    seeMoreResultSearchBinding.setViewModel(new SeeMoreResultSearchVM(context, model));
                } else {
                    seeMoreResultSearchBinding.getViewModel().setData(model);
                }
            } else {
                // Any type other than "header" or "footer" lands here, matching ITEM_NORMAL in
                // getItemViewType.
                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemResultSearchVM(context, model));
                } else {
                    binding.getViewModel().setData(model);
                }
            }

        }

    }


}
