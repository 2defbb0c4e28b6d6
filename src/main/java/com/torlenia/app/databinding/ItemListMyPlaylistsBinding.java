/*
 * Connects one row of a playlist list to an ItemListMyPlaylistsVM. Each rebind writes the model's
 * image, name and song count into the row and sets the row background from the model's selected
 * flag. It also sends the row's clicks and long clicks to the model. Bound views are refreshed on
 * each pass, while four containers and one image are only located by id and exposed to callers.
 * Dirty bits in mDirtyFlags, guarded by the binding's lock, are set by setViewModel and
 * whole-object change notices and are consumed by executeBindings.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemListMyPlaylistsVM;

public class ItemListMyPlaylistsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 4–8 for views that have an id but no binding tag, so
        // mapBindings places them after the tagged slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 4);
        sViewsWithIds.put(R.id.rel_lay_srno, 5);
        sViewsWithIds.put(R.id.rel_lay_content, 6);
        sViewsWithIds.put(R.id.rel_lay_download, 7);
        sViewsWithIds.put(R.id.img_setting, 8);
    }
    // views
    public final android.widget.ImageView imgSetting;
    public final android.widget.ImageView imgSongPlaylistItem;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relLayContent;
    public final android.widget.RelativeLayout relLayDownload;
    public final android.widget.RelativeLayout relLaySrno;
    public final android.widget.RelativeLayout rltContent;
    public final android.widget.TextView txtSongDesc;
    public final android.widget.TextView txtSongTitle;
    // variables
    private ItemListMyPlaylistsVM mViewModel;
    private OnClickListenerImpl mClickListener;
    private OnLongClickListenerI mLongClickListener;

    public ItemListMyPlaylistsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, and the view model takes it in setViewModel.
        super(bindingComponent, root, 1);
        // There are 9 slots: 0 is the root, 1 the image, 2 the title and 3 the description, all
        // from binding tags, and 4–8 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Views found only by id keep their tags; only tagged views have the tag cleared below.
        this.imgSetting = (android.widget.ImageView) bindings[8];
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[6];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[7];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[5];
        this.rltContent = (android.widget.RelativeLayout) bindings[4];
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by the single invalidate bit, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-everything bit (0x2) is set, and the 0x3 mask in executeBindings
                // treats it the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; anything else returns false, and a mistyped value
        // fails at the cast.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemListMyPlaylistsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemListMyPlaylistsVM ViewModel) {
        // Slot 0 now observes this model in place of any previous one, so the model's notices
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; OR-ing 0x1 gives 0x3, and the next
            // pass sees a nonzero 0x3 mask and refreshes the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemListMyPlaylistsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use; other ids return false and trigger nothing.
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemListMyPlaylistsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemListMyPlaylistsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) marks the row dirty; a notice naming one
            // property returns false and the row keeps its old values.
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
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemListMyPlaylistsVM viewModel = mViewModel;
        // This defaults to false, so a null model hands false to setBackGroundItem.
        boolean viewModelSelected = false;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListenerAndroidViewView = null;
        java.lang.String viewModelTotalSongs = null;
        android.view.View.OnLongClickListener viewModelAndroidViewViewOnLongClickListenerAndroidViewView = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded separately; with a null model every local keeps its
                // default, and the row gets a null image string, null texts and null listeners.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    viewModelAndroidViewViewOnClickListenerAndroidViewView = mClickListener.setValue(viewModel);
                    // read viewModel.totalSongs
                    viewModelTotalSongs = viewModel.getTotalSongs();
                }
                if (viewModel != null) {
                    // read viewModel::onLongClickItem
                    if (mLongClickListener == null) {
                        mLongClickListener = new OnLongClickListenerI();
                    }
                    viewModelAndroidViewViewOnLongClickListenerAndroidViewView = mLongClickListener.setValue(viewModel);
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image handling is delegated to AppUtil.setImageBitmap with the model's image string.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            this.mboundView0.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewView);
            // The click and long-click handlers both go on the root row, so the whole row answers
            // both gestures.
            this.mboundView0.setOnLongClickListener(viewModelAndroidViewViewOnLongClickListenerAndroidViewView);
            // The row background is set by the static setBackGroundItem on the model class, using
            // the selected flag read above.
            com.torlenia.app.viewmodel.ItemListMyPlaylistsVM.setBackGroundItem(this.mboundView0, viewModelSelected);
            // The description text shows the song count, and the title shows the playlist name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelTotalSongs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemListMyPlaylistsVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemListMyPlaylistsVM value) {
            this.value = value;
            // A null model yields a null listener, so the root ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onItemClicked.
            this.value.onItemClicked(view); 
        }
    }
    public static class OnLongClickListenerI implements android.view.View.OnLongClickListener{
        private com.torlenia.app.viewmodel.ItemListMyPlaylistsVM value;
        public OnLongClickListenerI setValue(com.torlenia.app.viewmodel.ItemListMyPlaylistsVM value) {
            this.value = value;
            // A null model yields null, so no long-click handler is attached.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            // The model's boolean result is returned to the framework as whether the long click
            // was consumed.
            return this.value.onLongClickItem(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
    public static ItemListMyPlaylistsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMyPlaylistsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates item_list_my_playlists and returns the binding;
        // attachToRoot controls whether the row joins root.
        return android.databinding.DataBindingUtil.<ItemListMyPlaylistsBinding>inflate(inflater, R.layout.item_list_my_playlists, root, attachToRoot, bindingComponent);
    }
    public static ItemListMyPlaylistsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMyPlaylistsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_list_my_playlists, null, false), bindingComponent);
    }
    public static ItemListMyPlaylistsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMyPlaylistsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_list_my_playlists_0" is accepted; any other tag, or
        // none, throws before a binding exists.
        if (!"layout/item_list_my_playlists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ItemListMyPlaylistsBinding(bindingComponent, view);
    }
}
