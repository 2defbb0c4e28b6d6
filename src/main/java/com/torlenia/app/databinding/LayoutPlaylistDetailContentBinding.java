/*
 * Holds references to the song-list layout's root RelativeLayout and its RecyclerView, both found
 * once from the inflated root. No value is bound to any view, so the dirty flags only record
 * whether a first pass has run: invalidateAll sets 0x1, and executeBindings clears it without
 * touching a view. Every static inflate and bind overload ends in the tag-checked bind, which
 * builds the object.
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
 * Binds the layout_playlist_detail_content layout: the song list shown by the playlist screens. It
 * has no variables.
 */
public class LayoutPlaylistDetailContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.lv_ListPlaylist, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1; either value
     * makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;
    public final android.support.v7.widget.RecyclerView lvListPlaylist;
    public final android.widget.RelativeLayout rltContent;

    public LayoutPlaylistDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since nothing in the layout is bound to a variable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvListPlaylist = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rltContent = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the RecyclerView, found by its id, keeps its tag.
        this.rltContent.setTag(null);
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
        // Always false, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is not used; clearing the flags is the whole effect and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    public static LayoutPlaylistDetailContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDetailContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPlaylistDetailContentBinding>inflate(inflater, R.layout.layout_playlist_detail_content, root, attachToRoot, bindingComponent);
    }
    public static LayoutPlaylistDetailContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDetailContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds the result through the tag check.
        return bind(inflater.inflate(R.layout.layout_playlist_detail_content, null, false), bindingComponent);
    }
    public static LayoutPlaylistDetailContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDetailContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException.
        if (!"layout/layout_playlist_detail_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlaylistDetailContentBinding(bindingComponent, view);
    }
}
