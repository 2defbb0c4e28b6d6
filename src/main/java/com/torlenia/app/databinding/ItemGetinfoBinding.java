/*
 * Binds one row of item_getinfo to an ItemInfoSongVM. The model's title goes into one TextView and
 * its value into another, and a click on the value text is passed to the model's onClickItem.
 * Setting the model, or a whole-object change notification from it, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and copies model data into
 * the views. The static inflate and bind methods build an instance, either by inflating the layout
 * or by wrapping a root whose tag names this layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemInfoSongVM;

public class ItemGetinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView linearGetinfoItem;
    private final RelativeLayout mboundView0;
    public final TextView txtTitleGetinfoItem;
    // variables
    private ItemInfoSongVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemGetinfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // model in.
        super(bindingComponent, root, 1);
        // mapBindings gathers the layout's 3 bound views into an array by index: 0 is the root
        // RelativeLayout, 1 the title text and 2 the value text, and the casts below depend on
        // that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearGetinfoItem = (TextView) bindings[2];
        this.linearGetinfoItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleGetinfoItem = (TextView) bindings[1];
        this.txtTitleGetinfoItem.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with no model set; in that
        // case both texts are cleared and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings rebinds
            // when either bit of mask 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the all-ones starting value until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel so the caller knows the variable was
        // not taken; a value of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ItemInfoSongVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemInfoSongVM viewModel) {
        // Registers the new model in slot 0 in place of any earlier one, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the model, that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Example: after this call the flags hold at least 0x1, so 0x1 & 0x3 = 1 and the next
        // scheduled executeBindings rebinds all views.
        super.requestRebind();
    }

    public ItemInfoSongVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemInfoSongVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemInfoSongVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty; a notification for a
        // single property such as title returns false and leaves the views as they are.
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
        // Takes a snapshot and resets it under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.torlenia.app.viewmodel.ItemInfoSongVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.String viewModelTitle = null;

        // Both bits lead to the same work. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is
        // nonzero, so title, value and listener are all recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }


            if (viewModel != null) {
                // The listener object is created once and reused on later passes; setValue only
                // changes the model it forwards to.
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                androidViewViewOnCl = mAndroidViewViewOnCl.setValue(viewModel);
            }
        }
        // With a null model the texts are set to null and the click listener is removed, because
        // androidViewViewOnCl stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linearGetinfoItem, viewModelValue);
            // Only the value text gets the click listener here, not the row root.
            this.linearGetinfoItem.setOnClickListener(androidViewViewOnCl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleGetinfoItem, viewModelTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemInfoSongVM value;

        public OnClickListenerImpl setValue(ItemInfoSongVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings attaches this
            // listener only after setting a non-null model.
            this.value.onClickItem(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGetinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_getinfo into the given parent using the passed-in bindingComponent.
     */
    public static ItemGetinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_getinfo and returns this binding for it,
        // attaching to parent only when attachToParent is true.
        return android.databinding.DataBindingUtil.<ItemGetinfoBinding>inflate(
                inflater, R.layout.item_getinfo, parent, attachToParent, bindingComponent);
    }

    public static ItemGetinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_getinfo without a parent and binds it using the passed-in bindingComponent.
     */
    public static ItemGetinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent no parent layout params apply; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_getinfo, null, false), bindingComponent);
    }

    public static ItemGetinfoBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a previously inflated item_getinfo view; throws if the root tag does not match the layout.
     */
    public static ItemGetinfoBinding bind(View root, DataBindingComponent bindingComponent) {
        // Putting the literal on the left makes a null tag fail the check and throw this
        // RuntimeException, with the tag in its message, rather than a NullPointerException.
        if (!"layout/item_getinfo_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemGetinfoBinding(bindingComponent, root);
    }
}
