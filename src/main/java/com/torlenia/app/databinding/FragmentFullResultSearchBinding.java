/*
 * Data-binding class for the full search-result screen: a RelativeLayout root holding a
 * DrawerLayout with two included layouts, a drawer list and a progress bar. Work cascades to both
 * child bindings: invalidateAll resets them, hasPendingBindings asks them, and executeBindings
 * runs theirs after clearing its own flags. Slot 0 observes the playlist-content include, and a
 * whole-object change there sets this binding's dirty bit. The static factories inflate
 * fragment_full_result_search or check a view's root tag.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class FragmentFullResultSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bindings slots in total; setIncludes(1, ...) places both includes inside the view at
        // slot 1, the drawer, at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_playlist_detail_content", "try_again_internet"},
            new int[] {2, 3},
            new int[] {R.layout.layout_playlist_detail_content,
                R.layout.try_again_internet});
        sViewsWithIds = new SparseIntArray();
        // The drawer list and progress bar have IDs and take slots 4 and 5.
        sViewsWithIds.put(R.id.lv_ListItemDrawers, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    private long mDirtyFlags = -1L;
    public final DrawerLayout drawerPlaylist;
    public final LayoutPlaylistDetailContentBinding inclPlaylistDetailContent;
    public final ListView lvListItemDrawers;
    private final RelativeLayout mboundView0;
    private final TryAgainInternetBinding mboundView1;
    public final ProgressBar progressBar;

    public FragmentFullResultSearchBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, used for the included playlist-content binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerPlaylist = (DrawerLayout) bindings[1];
        this.drawerPlaylist.setTag(null);
        this.inclPlaylistDetailContent = (LayoutPlaylistDetailContentBinding) bindings[2];
        this.lvListItemDrawers = (ListView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The try-again include is kept as a private child binding with no public field.
        this.mboundView1 = (TryAgainInternetBinding) bindings[3];
        this.progressBar = (ProgressBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set when the playlist include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind also reaches their views.
        inclPlaylistDetailContent.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include has work; the first true result returns at
        // once.
        if (inclPlaylistDetailContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the playlist-content include; any other slot is ignored.
            case 0 :
                return onChangeInclPlaylist((LayoutPlaylistDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclPlaylist(LayoutPlaylistDetailContentBinding InclPlaylistDetailContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent's flags drive no expressions, so a rebind only runs the pending bindings of
        // both includes, in this order.
        inclPlaylistDetailContent.executePendingBindings();
        mboundView1.executePendingBindings();
    }

    public static FragmentFullResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFullResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFullResultSearchBinding>inflate(inflater, R.layout.fragment_full_result_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentFullResultSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFullResultSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_full_result_search, null, false), bindingComponent);
    }
    public static FragmentFullResultSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFullResultSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the fragment_full_result_search root
        // tag.
        if (!"layout/fragment_full_result_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFullResultSearchBinding(bindingComponent, view);
    }
}
