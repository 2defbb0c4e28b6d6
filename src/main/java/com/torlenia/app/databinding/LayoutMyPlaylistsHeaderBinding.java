/*
 * Binds a playlists header layout to a MyPlaylistsHeaderVM so the banner image view shows the view
 * model's image through AppUtil.setImageBlur. The constructor maps the inflated views, then
 * invalidateAll marks the binding dirty and schedules a rebind. setViewModel and change events
 * from the registered view model set bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits under the instance lock before pushing the image. Instances come from the
 * static inflate and bind methods, and bind rejects a root whose tag does not match this layout.
 */
package com.torlenia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.MyPlaylistsHeaderVM;

public class LayoutMyPlaylistsHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array filled by
     * mapBindings; slots 0 (root) and 1 (banner image) are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_locasongs_header_banner_shadow, 2);
        sViewsWithIds.put(R.id.rel_banner_content, 3);
        sViewsWithIds.put(R.id.txt_local_songs_header, 4);
    }
    // views
    public final android.widget.ImageView imgLocasongsHeaderBanner;
    public final android.widget.ImageView imgLocasongsHeaderBannerShadow;
    public final RelativeLayout relBannerContent;
    public final TextView txtLocalSongsHeader;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private MyPlaylistsHeaderVM mViewModel;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidation; starting at -1L sets
     * every bit, so a binding pass would run even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyPlaylistsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots, 0 to 4, one per view used below; each cast relies on its slot index matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgLocasongsHeaderBanner = (android.widget.ImageView) bindings[1];
        // Clears the tag that marked this view for binding, now that it has been located.
        this.imgLocasongsHeaderBanner.setTag(null);
        this.imgLocasongsHeaderBannerShadow = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relBannerContent = (RelativeLayout) bindings[3];
        this.txtLocalSongsHeader = (TextView) bindings[4];
        setRootTag(root);
        // Replaces the all-set flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings still
                // refreshes everything because its mask 0x3 covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id other than BR.viewModel, so the caller can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // ClassCastException.
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.MyPlaylistsHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(MyPlaylistsHeaderVM viewModel) {
        // Registers this binding as a listener on the view model in local slot 0, replacing any
        // earlier registration; onFieldChange receives that slot's events.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MyPlaylistsHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.MyPlaylistsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyPlaylistsHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty and returns true; a
            // notification carrying a single property id returns false and schedules nothing here.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.MyPlaylistsHeaderVM viewModel = mViewModel;

        // True for a new view model (0x1), a full invalidation (0x2) or both; e.g. the constructor
        // followed by setViewModel leaves 0x3, handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the image stays null, and that null is still handed to
                // setImageBlur below.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImageBlur(this.imgLocasongsHeaderBanner, viewModelImage);
        }
    }
    public static LayoutMyPlaylistsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutMyPlaylistsHeaderBinding>inflate(inflater, com.torlenia.app.R.layout.layout_my_playlists_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutMyPlaylistsHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistsHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(com.torlenia.app.R.layout.layout_my_playlists_header, null, false), bindingComponent);
    }
    public static LayoutMyPlaylistsHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistsHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, or none, throws before a
        // binding is built.
        if (!"layout/layout_my_playlists_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyPlaylistsHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
