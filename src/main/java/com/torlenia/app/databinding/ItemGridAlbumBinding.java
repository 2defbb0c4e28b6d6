/*
 * Binds one grid cell of item_grid_album to an ItemGridAlbumVM. The model's image string and the
 * ImageView are passed to AppUtil.setImage, its name is shown in a TextView, and a click anywhere
 * on the root RelativeLayout goes to the model's onItemClicked. Setting the model, or a
 * whole-object change notification from it, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then clears the bits and pushes model data into the views. The static inflate
 * and bind methods create instances from a fresh inflation or from an existing root tagged for
 * this layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemGridAlbumVM;

public class ItemGridAlbumBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgSongGridfragmentGridItem;
    private final RelativeLayout mboundView0;
    public final TextView txtSongDescGridfragmentGridItem;
    // variables
    private ItemGridAlbumVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemGridAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 gives one observable slot, index 0, which setViewModel fills with the model.
        super(bindingComponent, root, 1);
        // mapBindings returns the 3 bound views by index: 0 the root RelativeLayout, 1 the name
        // text, 2 the image, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSongGridfragmentGridItem = (ImageView) bindings[2];
        this.imgSongGridfragmentGridItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSongDescGridfragmentGridItem = (TextView) bindings[1];
        this.txtSongDescGridfragmentGridItem.setTag(null);
        // Stores this binding on the root view so the binding can be found from it later.
        setRootTag(root);
        // Forces a first pass even with no model: the image and name are then given null and the
        // root gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since bit 0x2 alone passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports false for ids other than BR.viewModel so callers can tell the variable was not
        // used; a value that is not an ItemGridAlbumVM throws ClassCastException at the cast.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ItemGridAlbumVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemGridAlbumVM viewModel) {
        // Puts the new model in slot 0 in place of any earlier one, so its change events arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Example: a newly set model leaves at least bit 0x1 set, 0x1 & 0x3 = 1, so the next pass
        // rebinds the image, name and listener.
        super.requestRebind();
    }

    public ItemGridAlbumVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemGridAlbumVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemGridAlbumVM ViewModel, int fieldId) {
        // Only BR._all marks the cell dirty; a single-property notification such as name returns
        // false, and the views keep their old values until the next full rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // and triggers a further pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemGridAlbumVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.String viewModelName = null;

        // Either bit triggers the same full recompute. Example: flags 0x2 from invalidateAll give
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }


            if (viewModel != null) {
                // One listener object serves every pass; setValue just retargets it at the current
                // model.
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                androidViewViewOnCl = mAndroidViewViewOnCl.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // With a null model, AppUtil.setImage gets a null string, the name text becomes null, and
        // the root click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSongGridfragmentGridItem, viewModelImage);
            // The click listener sits on the whole cell root, not on the image or text alone.
            this.mboundView0.setOnClickListener(androidViewViewOnCl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDescGridfragmentGridItem, viewModelName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemGridAlbumVM value;

        public OnClickListenerImpl setValue(ItemGridAlbumVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is attached only
            // after setValue received a non-null model.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGridAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Takes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_grid_album into the given parent using the passed-in bindingComponent.
     */
    public static ItemGridAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_grid_album and returns this binding for it; the
        // view joins parent only if attachToParent is true.
        return android.databinding.DataBindingUtil.<ItemGridAlbumBinding>inflate(
                inflater, R.layout.item_grid_album, parent, attachToParent, bindingComponent);
    }

    public static ItemGridAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_grid_album without a parent and binds it using the passed-in bindingComponent.
     */
    public static ItemGridAlbumBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_grid_album, null, false), bindingComponent);
    }

    public static ItemGridAlbumBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a previously inflated item_grid_album view; throws if the root tag does not match the layout.
     */
    public static ItemGridAlbumBinding bind(View root, DataBindingComponent bindingComponent) {
        // With the literal first, a null tag fails the check and throws this RuntimeException,
        // whose message shows the tag, instead of a NullPointerException.
        if (!"layout/item_grid_album_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemGridAlbumBinding(bindingComponent, root);
    }
}
