/*
 * Binds the fragment_my_playlist_songs layout. The constructor maps the inflated tree into six
 * indexed slots, keeps typed references to the drawer, list, progress bar and two included
 * layouts, and then schedules a first rebind. The layout has no variables, so binding only passes
 * invalidation and pending-work checks on to the two includes. Dirty state is one long, changed
 * only under this object's lock: 0x1 marks a change reported by the detail-content include, and
 * 0x2 marks a full invalidation.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentMyPlaylistSongsBinding extends ViewDataBinding {
    /**
     * There are six slots: 0 is the root RelativeLayout, 1 is the drawer, 2 and 3 are the two
     * includes placed inside view 1, and 4 and 5 are views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_playlist_detail_content", "try_again_internet"},
            new int[] {2, 3},
            new int[] {com.torlenia.app.R.layout.layout_playlist_detail_content,
                    com.torlenia.app.R.layout.try_again_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by that id and stored at index
        // 4 for the list and index 5 for the progress bar.
        sViewsWithIds.put(com.torlenia.app.R.id.lv_ListItemDrawers, 4);
        sViewsWithIds.put(com.torlenia.app.R.id.progressBar, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.support.v4.widget.DrawerLayout drawerPlaylist;
    public final com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding inclPlaylistDetailContent;
    public final android.widget.ListView lvListItemDrawers;
    private final android.widget.RelativeLayout mboundView0;
    private final com.torlenia.app.databinding.TryAgainInternetBinding mboundView1;
    public final android.widget.ProgressBar progressBar;

    public FragmentMyPlaylistSongsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The argument 1 reserves one local field id, slot 0, which onFieldChange sends to the
        // detail-content include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerPlaylist = (android.support.v4.widget.DrawerLayout) bindings[1];
        this.drawerPlaylist.setTag(null);
        this.inclPlaylistDetailContent = (com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding) bindings[2];
        this.lvListItemDrawers = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torlenia.app.databinding.TryAgainInternetBinding) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the includes are bound in a later
        // executeBindings pass rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inclPlaylistDetailContent.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The includes are asked only after this object's lock is released, and the first one
            // that has work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclPlaylistDetailContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclPlaylist((com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclPlaylist(com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding InclPlaylist, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled: it sets 0x1 and returns true. Any
            // other field id returns false.
            case com.torlenia.app.BR._all: {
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
        // The flags are taken and cleared in one locked step, so a change reported while binding
        // runs sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here reads the flags, so each pass flushes both includes whatever bits were set.
        inclPlaylistDetailContent.executePendingBindings();
        mboundView1.executePendingBindings();
    }

    public static FragmentMyPlaylistSongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyPlaylistSongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyPlaylistSongsBinding>inflate(inflater, com.torlenia.app.R.layout.fragment_my_playlist_songs, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyPlaylistSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyPlaylistSongsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(com.torlenia.app.R.layout.fragment_my_playlist_songs, null, false), bindingComponent);
    }
    public static FragmentMyPlaylistSongsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyPlaylistSongsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag names a different layout fails here with a RuntimeException that
        // shows the tag it found.
        if (!"layout/fragment_my_playlist_songs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torlenia.app.databinding.FragmentMyPlaylistSongsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inclPlaylist
        flag 1 (0x2L): null
    flag mapping end*/
}
