/*
 * Binds the item_category_hot layout and exposes the ViewPager and CircleIndicator so callers can
 * attach an adapter and link the indicator themselves. It declares no observed fields and accepts
 * no variables, so the dirty flag only tracks whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it. The inflate overloads funnel into bind, which checks the root tag
 * before constructing.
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
 * Binds the item_category_hot layout: the album pager at the top of the home list and its page
 * indicator. It has no variables.
 */
public class ItemCategoryHotBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpg_AlbumMain, 1);
        // The indices here fix the array positions read in the constructor: pager at 1, indicator
        // at 2.
        sViewsWithIds.put(R.id.mCircleIndicator, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    public final me.relex.circleindicator.CircleIndicator mCircleIndicator;
    public final android.support.v4.view.ViewPager vpgAlbumMain;

    public ItemCategoryHotBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has no slot to handle.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The pager and indicator are found by id, so only the root's tag is cleared.
        this.mboundView0.setTag(null);
        this.mCircleIndicator = (me.relex.circleindicator.CircleIndicator) bindings[2];
        this.vpgAlbumMain = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, so a generic setVariable call reports that this layout has
        // no such variable.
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
            // Nothing is bound from the flags; clearing them is what lets hasPendingBindings
            // report false after a pass.
            mDirtyFlags = 0;
        }
    }

    public static ItemCategoryHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCategoryHotBinding>inflate(inflater, R.layout.item_category_hot, root, attachToRoot, bindingComponent);
    }
    public static ItemCategoryHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryHotBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_category_hot, null, false), bindingComponent);
    }
    public static ItemCategoryHotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryHotBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_category_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryHotBinding(bindingComponent, view);
    }
}
