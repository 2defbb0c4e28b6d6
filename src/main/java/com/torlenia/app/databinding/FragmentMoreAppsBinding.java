/*
 * Binds the more-apps fragment layout, whose root RelativeLayout holds a single WebView exposed
 * for callers to drive directly. Every inflate overload ends in bind or DataBindingUtil, which
 * check the root tag and run the constructor. The constructor maps the views and calls
 * invalidateAll, which queues a rebind. No expression ties a view to data, so executeBindings only
 * clears mDirtyFlags, and the view model slot only sets a dirty bit when its observable fires.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.FragmentMoreAppsVM;

/**
 * Binds the fragment_more_apps layout: one WebView. The view model is accepted but not bound.
 */
public class FragmentMoreAppsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the WebView's id to index 1 of the array built by mapBindings; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    /**
     * Starts with every bit set, so the binding reads as pending from the start; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final WebView webView;

    public FragmentMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: the root at 0 and the WebView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on this same view fails the check in bind;
        // setRootTag then attaches this binding to the view.
        this.mboundView0.setTag(null);
        this.webView = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // view model variable id; the view model is not used by this layout
            case BR.viewModel :
                return true;
        }
        return false;
    }

    public void setViewModel(FragmentMoreAppsVM ViewModel) {
    }
    /**
     * Returns null whatever was passed to setViewModel, since that setter stores nothing.
     */
    public FragmentMoreAppsVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // With BR._all the bit 0x1 is set and true is returned so the base class schedules
                // a rebind; any other field id returns false and is ignored.
                return onChangeViewModel((FragmentMoreAppsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentMoreAppsVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the same lock that guards every other
            // flag write, so a bit set concurrently lands either before the clear or in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMoreAppsBinding>inflate(inflater, R.layout.fragment_more_apps, root, attachToRoot, bindingComponent);
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_more_apps, null, false), bindingComponent);
    }
    public static FragmentMoreAppsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails equals here and throws.
        if (!"layout/fragment_more_apps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoreAppsBinding(bindingComponent, view);
    }
}
