/*
 * Binds the region-picker dialog layout and exposes the title, a RecyclerView for the region
 * entries and the two buttons, leaving adapters and click handling to the caller. With no
 * variables and no observed fields, a binding pass does nothing but clear the flag that
 * invalidateAll set. All inflate overloads reach bind or DataBindingUtil, which check the root tag
 * before the constructor maps the views.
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
 * Binds the region dialog layout: a title, the region list and the two buttons. It has no
 * variables.
 */
public class LayoutDialogRegionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rcv_ListRegion, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        // Index order here must match the casts in the constructor: title 1, list 2, cancel 3, ok
        // 4.
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView btnOk;
    public final android.support.v7.widget.RecyclerView rcvListRegion;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvTitle;

    public LayoutDialogRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, the same shape as the create-playlist dialog but with a RecyclerView in slot
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[3];
        this.btnOk = (android.widget.TextView) bindings[4];
        this.rcvListRegion = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared; the id-mapped children keep their own tags.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings on the
        // binding forces the pass at once.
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
        // No variable ids are known here, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset to zero so hasPendingBindings reports clean once the pass has run.
            mDirtyFlags = 0;
        }
    }

    public static LayoutDialogRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutDialogRegionBinding>inflate(inflater, R.layout.layout_dialog_region, root, attachToRoot, bindingComponent);
    }
    public static LayoutDialogRegionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogRegionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached inflate gives the root no parent, so bind's tag check is the only test that
        // the view came from layout_dialog_region.
        return bind(inflater.inflate(R.layout.layout_dialog_region, null, false), bindingComponent);
    }
    public static LayoutDialogRegionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogRegionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_dialog_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDialogRegionBinding(bindingComponent, view);
    }
}
