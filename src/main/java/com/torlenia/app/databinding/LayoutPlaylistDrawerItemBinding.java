/*
 * Binds one playlist drawer row layout to a PlaylistDrawerItemVM, putting its icon into the image
 * view through AppUtil.setImage and its name into the text view. The constructor maps five views,
 * then invalidates so a first binding pass is scheduled. setViewModel registers this binding on
 * the view model and flags it dirty; a whole-object change from that view model does the same.
 * executeBindings swaps mDirtyFlags to zero under the instance lock and, when either known bit was
 * set, reads the icon and name and writes both views.
 */
package com.torlenia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.PlaylistDrawerItemVM;

public class LayoutPlaylistDrawerItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the two views without binding expressions, at slots 3 and 4; the root, text and
     * icon at slots 0 to 2 are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_lay_play_drawer_item, 3);
        sViewsWithIds.put(R.id.divider_playlist_drawer_header, 4);
    }
    // views
    public final android.view.View dividerPlaylistDrawerHeader;
    public final android.widget.ImageView imgPlaylistDrawerIcon;
    public final RelativeLayout relLayPlayDrawerItem;
    public final android.widget.TextView txtPlaylistDrawerListItem;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.torlenia.app.viewmodel.PlaylistDrawerItemVM mViewModel;

    /**
     * Bit 0x1 tracks a view model change and 0x2 a full invalidation; -1L turns on every bit until
     * the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPlaylistDrawerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots; the text is at slot 1 and the icon at slot 2, and the casts below rely on
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dividerPlaylistDrawerHeader = (android.view.View) bindings[4];
        this.imgPlaylistDrawerIcon = (android.widget.ImageView) bindings[2];
        this.imgPlaylistDrawerIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag from each view located by tag once it is held in a field.
        this.mboundView0.setTag(null);
        this.relLayPlayDrawerItem = (RelativeLayout) bindings[3];
        this.txtPlaylistDrawerListItem = (android.widget.TextView) bindings[1];
        this.txtPlaylistDrawerListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, losing a pending 0x1, but 0x2 alone still passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set, that is until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.PlaylistDrawerItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(PlaylistDrawerItemVM viewModel) {
        // Re-registers local slot 0 on the new view model, which may be null, so only its change
        // events reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public PlaylistDrawerItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Events arrive only for slot 0, registered in setViewModel.
                return onChangeViewModel((com.torlenia.app.viewmodel.PlaylistDrawerItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlaylistDrawerItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change (BR._all) sets 0x1 and returns true; a change to a single
            // named property returns false and leaves the flags as they are.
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
            // Reading and zeroing under the lock lets changes that arrive during the pass queue a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no view model, and 0 is then passed to AppUtil.setImage.
        int viewModelIcon = 0;
        com.torlenia.app.viewmodel.PlaylistDrawerItemVM viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Runs on 0x1, 0x2 or both; e.g. invalidateAll alone (0x2) re-reads icon and name from the
        // current view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the name stays null and the icon 0; both are still
                // written below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgPlaylistDrawerIcon, viewModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistDrawerListItem, viewModelName);
        }
    }
    public static LayoutPlaylistDrawerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPlaylistDrawerItemBinding>inflate(inflater, com.torlenia.app.R.layout.layout_playlist_drawer_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPlaylistDrawerItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(com.torlenia.app.R.layout.layout_playlist_drawer_item, null, false), bindingComponent);
    }
    public static LayoutPlaylistDrawerItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including one with no tag, throws a
        // RuntimeException showing the tag it found.
        if (!"layout/layout_playlist_drawer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlaylistDrawerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
