/*
 * Data-binding class for the downloaded-songs screen that exposes its root, list, ad web view,
 * banner container and empty-state text. It declares one variable, viewModel, but no expression in
 * the layout uses it, so a rebind only clears flags. Changes to the observed view model slot only
 * set a dirty bit. The static inflate and bind methods work as in the other layout bindings and
 * reject views without the fragment_downloaded root tag.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.FragmentDownLoadedVM;

public class FragmentDownloadedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to bindings slots 1 to 4; slot 0 is the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_not_found, 1);
        sViewsWithIds.put(R.id.rcv_ListSongsDownloaded, 2);
        sViewsWithIds.put(R.id.adWebViewDownloaded, 3);
        sViewsWithIds.put(R.id.fl_banner_container, 4);
    }
    private long mDirtyFlags = -1L;
    public final WebView adWebViewDownloaded;
    public final FrameLayout flBannerContainer;
    public final RecyclerView rcvListSongsDownloaded;
    public final RelativeLayout relDownloaded;
    public final TextView txtNotFound;

    public FragmentDownloadedBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field: slot 0 is reserved for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adWebViewDownloaded = (WebView) bindings[3];
        this.flBannerContainer = (FrameLayout) bindings[4];
        this.rcvListSongsDownloaded = (RecyclerView) bindings[2];
        this.relDownloaded = (RelativeLayout) bindings[0];
        this.relDownloaded.setTag(null);
        this.txtNotFound = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; bit 0x1 is left for changes reported by the
                // view model.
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
                // Returning true tells DataBindingUtil callers that the id was accepted even
                // though nothing is stored.
                return true;
        }
        return false;
    }

    /**
     * The body is empty, so the argument is not kept and getViewModel always returns null.
     */
    public void setViewModel(FragmentDownLoadedVM ViewModel) {
    }
    public FragmentDownLoadedVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentDownLoadedVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentDownLoadedVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; specific property ids
            // return false and cause no rebind.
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
        // Flags are taken and cleared under the lock; no views are updated from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDownloadedBinding>inflate(inflater, R.layout.fragment_downloaded, root, attachToRoot, bindingComponent);
    }
    public static FragmentDownloadedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_downloaded, null, false), bindingComponent);
    }
    public static FragmentDownloadedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownloadedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view that is not the root of fragment_downloaded.
        if (!"layout/fragment_downloaded_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDownloadedBinding(bindingComponent, view);
    }
}
