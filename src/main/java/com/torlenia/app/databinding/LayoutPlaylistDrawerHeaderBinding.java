/*
 * Binds the playlist drawer header layout to a PlaylistDrawerHeaderVM, showing its image through
 * AppUtil.setImageBitmap, its song name as the title and its singer name as the subtitle.
 * Construction maps the seven views and marks the binding invalid. After that, setViewModel or a
 * whole-object change on the registered view model sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads all three properties from the
 * view model once, and writes them to their views together.
 */
package com.torlenia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

public class LayoutPlaylistDrawerHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the three views that have no binding expression, at slots 4 to 6; slots 0 to 3
     * (root, image, title, subtitle) are located by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_lay_drawer_header, 4);
        sViewsWithIds.put(R.id.rel_lay_drawer_header_content, 5);
        sViewsWithIds.put(R.id.divider_playlist_drawer_header, 6);
    }
    // views
    public final android.view.View dividerPlaylistDrawerHeader;
    public final android.widget.ImageView imgPlaylistDrawerHeader;
    public final RelativeLayout relLayDrawerHeader;
    public final RelativeLayout relLayDrawerHeaderContent;
    public final android.widget.TextView txtPlaylistDrawerHeaderSubtitle;
    public final android.widget.TextView txtPlaylistDrawerHeaderTitle;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM mViewModel;

    /**
     * 0x1 marks a view model change and 0x2 a full invalidation; -1L as the start value has every
     * bit set, so nothing is skipped before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutPlaylistDrawerHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven slots; each cast below depends on the slot numbers matching this layout, e.g.
        // title at 2 and subtitle at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dividerPlaylistDrawerHeader = (android.view.View) bindings[6];
        this.imgPlaylistDrawerHeader = (android.widget.ImageView) bindings[1];
        this.imgPlaylistDrawerHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on each view found by tag, as for the other bound views here.
        this.mboundView0.setTag(null);
        this.relLayDrawerHeader = (RelativeLayout) bindings[4];
        this.relLayDrawerHeaderContent = (RelativeLayout) bindings[5];
        this.txtPlaylistDrawerHeaderSubtitle = (android.widget.TextView) bindings[3];
        this.txtPlaylistDrawerHeaderSubtitle.setTag(null);
        this.txtPlaylistDrawerHeaderTitle = (android.widget.TextView) bindings[2];
        this.txtPlaylistDrawerHeaderTitle.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; without it the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, discarding a pending 0x1; the 0x3 mask in
                // executeBindings still treats 0x2 as cause to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is BR.viewModel; other ids are ignored and reported with
     * false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(PlaylistDrawerHeaderVM viewModel) {
        // Moves the change listener in local slot 0 to the new view model, which may be null,
        // before storing it, so events from the old one no longer reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then requests the
        // rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public PlaylistDrawerHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by setViewModel; events from other slots
                // return false.
                return onChangeViewModel((com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlaylistDrawerHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled: a whole-object notification sets 0x1 and returns true,
            // while a change to one named property returns false and does not mark the binding
            // dirty.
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
            // Snapshot and reset happen under the lock so that a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameSinger = null;
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM viewModel = mViewModel;
        java.lang.String viewModelNameSong = null;

        // Either bit in 0x3 triggers the refresh; e.g. flags 0x2 alone after invalidateAll still
        // re-reads all three properties.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three values stay null, and those nulls are still
                // passed to the image and text setters below.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.nameSong
                    viewModelNameSong = viewModel.getNameSong();
                    // read viewModel.nameSinger
                    viewModelNameSinger = viewModel.getNameSinger();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are updated as one group, so any dirty bit rewrites image, subtitle
            // and title together.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgPlaylistDrawerHeader, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistDrawerHeaderSubtitle, viewModelNameSinger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistDrawerHeaderTitle, viewModelNameSong);
        }
    }
    public static LayoutPlaylistDrawerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPlaylistDrawerHeaderBinding>inflate(inflater, com.torlenia.app.R.layout.layout_playlist_drawer_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutPlaylistDrawerHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check applies on this path too.
        return bind(inflater.inflate(com.torlenia.app.R.layout.layout_playlist_drawer_header, null, false), bindingComponent);
    }
    public static LayoutPlaylistDrawerHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlaylistDrawerHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag, or with no tag at all, throws before any
        // binding is built.
        if (!"layout/layout_playlist_drawer_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlaylistDrawerHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
