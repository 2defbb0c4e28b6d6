/*
 * Binds a downloaded-song list item to an ItemDownloadedVM: name and sizeSong fill the title and
 * txtsize text views, and clicks on the imgPopup icon go to the view model's
 * showDialogSubFunction. setViewModel or a whole-object notification sets a bit in mDirtyFlags and
 * schedules a rebind, and executeBindings reads and clears the bits and writes the views.
 * Instances come from the static inflate or bind methods, and bind checks the root tag first.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemDownloadedVM;

public class ItemDownloadedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views with ids but no expressions, placed in slots 4 to 6 after the root, title,
     * txtsize and imgPopup in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_main, 4);
        sViewsWithIds.put(R.id.rel_progress, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    // views
    public final android.widget.ImageView imgPopup;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout relMain;
    public final android.widget.LinearLayout relProgress;
    public final android.widget.TextView title;
    public final android.widget.TextView txtsize;
    public final android.view.View view1;
    // variables
    private ItemDownloadedVM mViewModel;
    /**
     * Click listener created lazily and shared by every rebind of this item.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemDownloadedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 7 is the total slot count, the highest slot 6 plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPopup = (android.widget.ImageView) bindings[3];
        // Bound views lose their lookup tag once captured, because mapBindings no longer needs it.
        this.imgPopup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relMain = (android.widget.LinearLayout) bindings[4];
        this.relProgress = (android.widget.LinearLayout) bindings[5];
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.txtsize = (android.widget.TextView) bindings[2];
        this.txtsize.setTag(null);
        this.view1 = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since mask 0x3 in executeBindings
                // treats this bit like a view model change and rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                // An object of any other type here throws ClassCastException rather than returning
                // false.
                setViewModel((com.torlenia.app.viewmodel.ItemDownloadedVM) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    public void setViewModel(ItemDownloadedVM viewModel) {
        // Registers the new view model as local field 0 so its notifications call onFieldChange;
        // the previous one stops being observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel variable changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ItemDownloadedVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemDownloadedVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemDownloadedVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; other property ids return false and trigger
            // nothing.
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
            // Read-and-clear under the lock: bits set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSizeSong = null;
        java.lang.String viewModelName = null;
        com.torlenia.app.viewmodel.ItemDownloadedVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves title and size null and detaches the popup listener.
                if (viewModel != null) {
                    // read viewModel.sizeSong
                    viewModelSizeSong = viewModel.getSizeSong();
                    // read viewModel.name
                    viewModelName = viewModel.getName();


                    // read viewModel::showDialogSubFunction
                    viewModelAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and listener share the 0x3 mask, so they are always rewritten together; here
            // the listener is null whenever the view model is.
            this.imgPopup.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtsize, viewModelSizeSong);
        }
    }

    public static ItemDownloadedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDownloadedBinding>inflate(inflater, R.layout.item_downloaded, root, attachToRoot, bindingComponent);
    }

    public static ItemDownloadedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_downloaded, null, false), bindingComponent);
    }

    public static ItemDownloadedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_downloaded, reporting the tag that was found.
        if (!"layout/item_downloaded_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDownloadedBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDownloadedVM value;
        public OnClickListenerImpl setValue(ItemDownloadedVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear a listener with the same
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only from executeBindings with a non-null view model, so it is present
            // whenever this listener is attached.
            this.value.showDialogSubFunction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
