/*
 * Wraps the layout_localsongs_list_detail_content layout so callers get typed access to its
 * RecyclerView; it has no variables, observes nothing and writes no values to any view. Its dirty
 * flag only records whether the single pass scheduled by the constructor has run, and the static
 * inflate and bind methods check the root tag before building it.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.R;

/**
 * Binds the layout_localsongs_list_detail_content layout: the list of local songs. It has no
 * variables.
 */
public class LayoutLocalsongsListDetailContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id at slot 1,
        // after the root at slot 0.
        sViewsWithIds.put(R.id.rcv_LocalSongs_List, 1);
    }
    /**
     * Starts at -1L, so hasPendingBindings is true until the first pass has zeroed it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rcvLocalSongsList;

    public LayoutLocalsongsListDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since there is no variable to watch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so its tag is not cleared; nothing in this class sets an adapter or layout
        // manager on it.
        this.rcvLocalSongsList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 is enough, as there are no variables to track.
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

    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout declares no variables, so any id, BR.viewModel included, is
        // rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is all a pass does; it is what turns hasPendingBindings false after
        // the first pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutLocalsongsListDetailContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLocalsongsListDetailContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutLocalsongsListDetailContentBinding>inflate(inflater, R.layout.layout_localsongs_list_detail_content, root, attachToRoot, bindingComponent);
    }
    public static LayoutLocalsongsListDetailContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLocalsongsListDetailContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(R.layout.layout_localsongs_list_detail_content, null, false), bindingComponent);
    }
    public static LayoutLocalsongsListDetailContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLocalsongsListDetailContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/layout_localsongs_list_detail_content_0 throws
        // RuntimeException instead of being bound.
        if (!"layout/layout_localsongs_list_detail_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLocalsongsListDetailContentBinding(bindingComponent, view);
    }
}
