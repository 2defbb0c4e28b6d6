/*
 * Binds one selectable region row to an ItemRegionVM, with the name in a text view, the selection
 * state in a radio button, and taps on the whole row forwarded to onItemClicked. Three dirty bits
 * track changes: 0x1 for a new view model or a change to all its properties, 0x2 for an isSelected
 * change, and 0x4 for a full invalidation. executeBindings masks these bits so an isSelected
 * change updates only the radio button, while the other bits also refresh the text and click
 * listener. Static inflate and bind helpers create instances and reject views carrying another
 * layout's tag.
 */
package com.torlenia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemRegionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RadioButton radbtnRegion;
    private com.torlenia.app.viewmodel.ItemRegionVM mViewModel;
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtRegion;

    public ItemRegionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Three slots: the root layout in 0, the radio button in 1 and the text view in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtRegion = (android.widget.TextView) bindings[2];
        this.txtRegion.setTag(null);
        this.radbtnRegion = (android.widget.RadioButton) bindings[1];
        this.radbtnRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x7 masks in executeBindings, so a full
            // invalidation refreshes the text, the listener and the radio button.
            mDirtyFlags = 0x4L;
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
                setViewModel((com.torlenia.app.viewmodel.ItemRegionVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torlenia.app.viewmodel.ItemRegionVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.torlenia.app.viewmodel.ItemRegionVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemRegionVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemRegionVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // An isSelected notification sets only 0x2. For example, with flags 0x2, 0x2 & 0x5 is
            // 0, so the text and listener are skipped, while 0x2 & 0x7 is nonzero, so the radio
            // button is updated.
            case BR.isSelected: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameViewModel = null;
        boolean isSelectedViewModel = false;
        com.torlenia.app.viewmodel.ItemRegionVM viewModel = mViewModel;
        com.torlenia.app.databinding.ItemRegionBinding.OnClickListenerImpl viewModelOnItemClickedAndroi = null;

        // Mask 0x7 reads isSelected for any dirty bit; with a null view model it stays false and
        // the radio button is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    isSelectedViewModel = viewModel.getIsSelected();
                }


                // The name and listener depend only on the view model itself, so they are read
                // only for bits 0x1 or 0x4, never for an isSelected-only change.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroi = (((mItemClickListener == null) ? (mItemClickListener = new com.torlenia.app.databinding.ItemRegionBinding.OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    // read viewModel.name
                    nameViewModel = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener, returned for a null view model, removes the row's click handling.
            this.rootLayout.setOnClickListener(viewModelOnItemClickedAndroi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegion, nameViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radbtnRegion, isSelectedViewModel);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torlenia.app.viewmodel.ItemRegionVM value;
        public com.torlenia.app.databinding.ItemRegionBinding.OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemRegionVM value) {
            this.value = value;
            // Returns null for a null view model so the row gets no listener, instead of one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Created on the first bind with a non-null view model and reused afterwards.
     */
    private OnClickListenerImpl mItemClickListener;

    @NonNull
    public static ItemRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_region, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRegionBinding>inflate(inflater, R.layout.item_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRegionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's means the view was not inflated from item_region, so
        // a RuntimeException is thrown.
        if (!"layout/item_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegionBinding(bindingComponent, view);
    }

}
