/*
 * Exposes the no-network panel's root LinearLayout, image, message TextView and retry button as
 * fields, found once from the inflated root by their ids. Nothing is bound to a variable, so
 * invalidateAll marks bit 0x1 dirty and executeBindings only clears it. Each inflate overload ends
 * in the bind that checks the root's tag before building the object.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlenia.app.R;

/**
 * Binds the try_again_internet layout: the no-network panel with its message and retry button.
 * It has no variables.
 */
public class TryAgainInternetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each child is found by its id, and these slot numbers are the indices the constructor
        // reads, with the root at 0.
        sViewsWithIds.put(R.id.img_no_internet, 1);
        sViewsWithIds.put(R.id.txt_no_internet, 2);
        sViewsWithIds.put(R.id.btn_try_again, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final Button btnTryAgain;
    public final ImageView imgNoInternet;
    public final LinearLayout llNotifiNetworkError;
    public final TextView txtNoInternet;

    public TryAgainInternetBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, as the layout binds no variables.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnTryAgain = (Button) bindings[3];
        this.imgNoInternet = (ImageView) bindings[1];
        this.llNotifiNetworkError = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three children found by id keep theirs.
        this.llNotifiNetworkError.setTag(null);
        this.txtNoInternet = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always false, as no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change reaches here to ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect; no view is written.
            mDirtyFlags = 0;
        }
    }

    public static TryAgainInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TryAgainInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TryAgainInternetBinding>inflate(inflater, R.layout.try_again_internet, root, attachToRoot, bindingComponent);
    }
    public static TryAgainInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TryAgainInternetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds the new root.
        return bind(inflater.inflate(R.layout.try_again_internet, null, false), bindingComponent);
    }
    public static TryAgainInternetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TryAgainInternetBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag names this layout with variant 0; any other root raises a RuntimeException.
        if (!"layout/try_again_internet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TryAgainInternetBinding(bindingComponent, view);
    }
}
