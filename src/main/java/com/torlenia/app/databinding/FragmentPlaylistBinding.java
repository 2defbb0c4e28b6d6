/*
 * Binds the fragment_playlist layout, which has the same structure as the playlist-songs screen: a
 * drawer holding a detail-content include and a retry include, plus a list and a progress bar
 * found by id. Construction maps six slots, stores the views and includes, and invalidates
 * everything so that a first binding pass is scheduled. With no layout variables, executeBindings
 * clears the dirty bits and flushes the two includes. Bit 0x1 records a whole-object change in the
 * detail-content include, and bit 0x2 records a full invalidation.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPlaylistBinding extends ViewDataBinding {
    /**
     * Six slots: 0 is the root and 1 is the drawer, whose includes go to 2 and 3. The views at 4
     * and 5 are found by id.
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
        sViewsWithIds.put(com.torlenia.app.R.id.lv_ListItemDrawers, 4);
        sViewsWithIds.put(com.torlenia.app.R.id.progressBar, 5);
    }
    /**
     * Every bit is set at first, so a pending-bindings check made during construction reports
     * true.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.support.v4.widget.DrawerLayout drawerPlaylist;
    public final com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding inclPlaylistDetailContent;
    public final android.widget.ListView lvListItemDrawers;
    private final android.widget.RelativeLayout mboundView0;
    private final com.torlenia.app.databinding.TryAgainInternetBinding mboundView1;
    public final android.widget.ProgressBar progressBar;

    public FragmentPlaylistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field id is reserved, and onFieldChange sends slot 0 to the detail-content
        // include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerPlaylist = (android.support.v4.widget.DrawerLayout) bindings[1];
        // Clears the tag that marked the drawer for mapping once it has been stored in its field.
        this.drawerPlaylist.setTag(null);
        this.inclPlaylistDetailContent = (com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding) bindings[2];
        this.lvListItemDrawers = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torlenia.app.databinding.TryAgainInternetBinding) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        setRootTag(root);
        // Schedules the first binding pass instead of binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier 0x1, because a full rebind already covers
                // that change.
                mDirtyFlags = 0x2L;
        }
        // Both includes are also invalidated, so their own views are rebound and not just this
        // binding's.
        inclPlaylistDetailContent.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in either include, makes the result true.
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
        // There are no layout variables, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclPlaylist((com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclPlaylist(com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding InclPlaylist, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets 0x1 and returns true. Any other field id is ignored and
            // returns false.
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
        // Reading and clearing the flags together under the lock means a change that arrives
        // mid-pass leaves bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are flushed on every pass, whichever bits were set.
        inclPlaylistDetailContent.executePendingBindings();
        mboundView1.executePendingBindings();
    }

    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against root and adds the view to it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<FragmentPlaylistBinding>inflate(inflater, com.torlenia.app.R.layout.fragment_playlist, root, attachToRoot, bindingComponent);
    }
    public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag in bind.
        return bind(inflater.inflate(com.torlenia.app.R.layout.fragment_playlist, null, false), bindingComponent);
    }
    public static FragmentPlaylistBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlaylistBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout, or a RuntimeException reports the tag that was
        // found.
        if (!"layout/fragment_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torlenia.app.databinding.FragmentPlaylistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inclPlaylist
        flag 1 (0x2L): null
    flag mapping end*/
}
