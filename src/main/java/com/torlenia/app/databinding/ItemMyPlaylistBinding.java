/*
 * Binds one playlist item to an ItemMyPlaylistVM: the playlist image and name on a root
 * LinearLayout. There is no click handler. A view is wrapped through bind or an inflate overload.
 * setViewModel or setVariable records the model and a dirty bit, and executeBindings later writes
 * the model's image and name to the two views. mDirtyFlags is the only state the paths share and
 * is updated under the binding's lock.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemMyPlaylistVM;

@SuppressWarnings("unchecked")
public class ItemMyPlaylistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are exposed by id alone, so only the three slots in the constructor are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView imgSongPlaylistItem;
    @NonNull
    public final android.widget.TextView txtSongTitle;
    // variables
    private ItemMyPlaylistVM mViewModel;
    @NonNull
    private final android.widget.LinearLayout linRoot;

    /**
     * Bit 0x1 is a model change, bit 0x2 a full invalidation; all bits set until the constructor's
     * invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPlaylistBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the image at 1 and the title at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.linRoot = (android.widget.LinearLayout) bindings[0];
        this.linRoot.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        // Ties this binding to the root and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment may drop a pending 0x1 bit; both bits lead to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                // Unknown ids return false; a wrong type for this id throws ClassCastException.
                setViewModel((ItemMyPlaylistVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemMyPlaylistVM ViewModel) {
        // The one listener slot follows the new model, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemMyPlaylistVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemMyPlaylistVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemMyPlaylistVM viewModel, int fieldId) {
        switch (fieldId) {
            // Whole-object notifications mark the binding dirty; single-property ones return false
            // and change nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps changes made during this pass for the next
        // one. Example: flags 0x3 after construction and setViewModel pass the 0x3 mask, both
        // views are rebound, and mDirtyFlags is 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNamePlaylist = null;
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemMyPlaylistVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model sends null for both the image and the playlist name.
            if (viewModel != null) {
                // read viewModel.namePlaylist
                viewModelNamePlaylist = viewModel.getNamePlaylist();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to AppUtil.setImageBitmap, while the mood item uses
            // AppUtil.setImage.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelNamePlaylist);
        }
    }

    @NonNull
    public static ItemMyPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPlaylistBinding>inflate(inflater, R.layout.item_my_playlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps through bind.
        return bind(inflater.inflate(R.layout.item_my_playlist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException instead of being bound.
        if (!"layout/item_my_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyPlaylistBinding(bindingComponent, view);
    }
}
