/*
 * Holds direct references to the search-result screen's views (a search field, a result list, a
 * progress area and two notice areas) without binding any data to them. The constructor finds all
 * eleven views in one mapBindings pass, and callers then work the views through the public fields.
 * With no variables and no observed slots, setVariable always returns false and executeBindings
 * only clears the dirty mask. The static inflate and bind helpers create the binding, and bind
 * checks the root's layout tag first.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlenia.app.R;

public class LayoutContentResultSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view except the root is found by id and given a slot from 1 to 10; the root takes
        // slot 0.
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.rcv_resultSearch, 2);
        sViewsWithIds.put(R.id.rel_progressBar_search_content, 3);
        sViewsWithIds.put(R.id.progressBar3, 4);
        sViewsWithIds.put(R.id.rel_imagge_search_content, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.ll_notice_search_content, 8);
        sViewsWithIds.put(R.id.image11, 9);
        sViewsWithIds.put(R.id.textView, 10);
    }
    // views
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView image11;
    @NonNull
    public final android.widget.LinearLayout llNoticeSearchContent;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvResultSearch;
    @NonNull
    public final android.widget.LinearLayout relImaggeSearchContent;
    @NonNull
    public final android.widget.RelativeLayout relProgressBarSearchContent;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView9;

    public LayoutContentResultSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, since no view model or other observable is attached.
        super(bindingComponent, root, 0);
        // The casts below depend on each slot holding the view type the layout declares for that
        // id; a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtSearch = (android.widget.EditText) bindings[1];
        this.image = (android.widget.ImageView) bindings[6];
        this.image11 = (android.widget.ImageView) bindings[9];
        this.llNoticeSearchContent = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding marker to clear; the other views were found by id.
        this.rootLayout.setTag(null);
        this.progressBar3 = (android.widget.ProgressBar) bindings[4];
        this.rcvResultSearch = (android.support.v7.widget.RecyclerView) bindings[2];
        this.relImaggeSearchContent = (android.widget.LinearLayout) bindings[5];
        this.relProgressBarSearchContent = (android.widget.RelativeLayout) bindings[3];
        this.textView = (android.widget.TextView) bindings[10];
        this.textView9 = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true until the next rebind, even
                // though that rebind writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the rebind's only effect, and it is what turns hasPendingBindings
        // back to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LayoutContentResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutContentResultSearchBinding>inflate(inflater, com.torlenia.app.R.layout.layout_content_result_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutContentResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the root itself.
        return bind(inflater.inflate(com.torlenia.app.R.layout.layout_content_result_search, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutContentResultSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentResultSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from another layout are rejected before any slot lookup.
        if (!"layout/layout_content_result_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutContentResultSearchBinding(bindingComponent, view);
    }
}
