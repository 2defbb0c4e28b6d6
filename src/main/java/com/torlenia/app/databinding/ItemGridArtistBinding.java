/*
 * Binds one grid cell of item_grid_artist to an ItemGridArtistVM. The model's image string and the
 * ImageView go to AppUtil.setImage, its name fills a TextView, and clicks on the root
 * RelativeLayout are forwarded to the model's onItemClicked. Assigning a model, or a whole-object
 * change notification from it, sets a bit in mDirtyFlags and schedules a rebind; executeBindings
 * reads and clears those bits and writes the model's values into the views. The static inflate and
 * bind methods either inflate the layout or wrap an existing root whose tag names this layout.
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
import com.torlenia.app.viewmodel.ItemGridArtistVM;

public class ItemGridArtistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgSongGridfragmentGridItem;
    private final RelativeLayout mboundView0;
    public final TextView txtSongDescGridfragmentGridItem;
    // variables
    private ItemGridArtistVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemGridArtistBinding(DataBindingComponent bindingComponent, View root) {
        // Declares one observable slot; setViewModel registers the model in slot 0.
        super(bindingComponent, root, 1);
        // mapBindings gathers the 3 bound views by index: 0 is the root RelativeLayout, 1 the name
        // text and 2 the image, as the casts below expect.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSongGridfragmentGridItem = (ImageView) bindings[2];
        this.imgSongGridfragmentGridItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSongDescGridfragmentGridItem = (TextView) bindings[1];
        this.txtSongDescGridfragmentGridItem.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts dirty so the first pass runs even before a model is set; with none, the image and
        // name receive null and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0x2, which on its own satisfies the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the all-ones starting value, until a binding
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id except BR.viewModel so callers know the variable was ignored; a
        // value that is not an ItemGridArtistVM fails the cast with ClassCastException.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ItemGridArtistVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemGridArtistVM viewModel) {
        // Registers the model in slot 0 in place of any earlier one, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the model, that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Example: with bit 0x1 now set, 0x1 & 0x3 = 1, so the next executeBindings refreshes the
        // image, name and listener.
        super.requestRebind();
    }

    public ItemGridArtistVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; other slot ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemGridArtistVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemGridArtistVM ViewModel, int fieldId) {
        // A change is acted on only for BR._all; a notification about one property such as image
        // returns false, and the cell keeps showing the old data.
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
        // Takes and resets the flags under the lock, so a change made during this pass sets new
        // bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemGridArtistVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.String viewModelName = null;

        // Both flag bits lead to the same work. Example: 0x1 from setViewModel gives 0x1 & 0x3 =
        // 1, so image, name and listener are all read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }


            if (viewModel != null) {
                // Creates the listener on first need and reuses it afterwards; each pass only
                // resets its target model.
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
        // When the model is null, AppUtil.setImage gets null, the name text is cleared, and the
        // root's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSongGridfragmentGridItem, viewModelImage);
            // The listener goes on the cell root, so the whole cell is the click target.
            this.mboundView0.setOnClickListener(androidViewViewOnCl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDescGridfragmentGridItem, viewModelName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemGridArtistVM value;

        public OnClickListenerImpl setValue(ItemGridArtistVM value) {
            this.value = value;
            // A null result for a null model removes the listener when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is attached only
            // when setValue got a non-null model.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGridArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_grid_artist into the given parent using the passed-in bindingComponent.
     */
    public static ItemGridArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_grid_artist and returns this binding for it,
        // adding the view to parent only when attachToParent is true.
        return android.databinding.DataBindingUtil.<ItemGridArtistBinding>inflate(
                inflater, R.layout.item_grid_artist, parent, attachToParent, bindingComponent);
    }

    public static ItemGridArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_grid_artist without a parent and binds it using the passed-in bindingComponent.
     */
    public static ItemGridArtistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then passes the root
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_grid_artist, null, false), bindingComponent);
    }

    public static ItemGridArtistBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a previously inflated item_grid_artist view; throws if the root tag does not match the layout.
     */
    public static ItemGridArtistBinding bind(View root, DataBindingComponent bindingComponent) {
        // The literal comes first, so a root with no tag fails the check and throws this
        // RuntimeException, which shows the tag, instead of a NullPointerException.
        if (!"layout/item_grid_artist_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemGridArtistBinding(bindingComponent, root);
    }
}
