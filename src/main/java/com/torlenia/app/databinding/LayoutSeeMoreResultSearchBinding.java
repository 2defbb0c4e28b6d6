/*
 * Connects the single "see more" text view of a search results layout to a SeeMoreResultSearchVM,
 * and the only bound behaviour is its click handler. A setViewModel call or a whole-object change
 * notification sets a dirty bit and schedules a rebind. executeBindings then points a reused
 * listener at the current view model and attaches it to txtSeemore. Static inflate and bind
 * methods create the binding and reject a view whose root tag does not match this layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.SeeMoreResultSearchVM;

public class LayoutSeeMoreResultSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private long mDirtyFlags;
    @Nullable
    private SeeMoreResultSearchVM mViewModel;
    private final RelativeLayout mboundView0;
    public final TextView txtSeemore;

    public static class OnClickListenerImpl implements OnClickListener {
        private SeeMoreResultSearchVM value;

        public OnClickListenerImpl setValue(SeeMoreResultSearchVM value) {
            this.value = value;
            // A null view model yields a null listener, so txtSeemore loses its click handler
            // instead of receiving one that would call into null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Each click is forwarded to getProcessFooterSeeMore along with the clicked view.
            this.value.getProcessFooterSeeMore(arg0);
        }
    }

    public LayoutSeeMoreResultSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // There are two slots: the root layout at 0 and txtSeemore at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSeemore = (TextView) bindings[1];
        this.txtSeemore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, as opposed to bit 1, which setViewModel sets;
            // either bit satisfies the mask 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((SeeMoreResultSearchVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SeeMoreResultSearchVM ViewModel) {
        // Slot 0 is the one observable slot reserved in the constructor; registering again moves
        // observation to the new view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SeeMoreResultSearchVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SeeMoreResultSearchVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(SeeMoreResultSearchVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a change reported for the whole object sets the dirty bit; single-property
            // notifications are ignored, because executeBindings reads no property.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl androidViewViewOnClick;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another rebind.
            this.mDirtyFlags = 0;
        }
        OnClickListener androidViewViewOnClickViewModelJavaValue = null;
        SeeMoreResultSearchVM viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            // The listener is created once and reused on every later bind, with setValue re-aiming
            // it each time.
            if (this.mAndroidViewViewOnCl == null) {
                androidViewViewOnClick = new OnClickListenerImpl();
                this.mAndroidViewViewOnCl = androidViewViewOnClick;
            } else {
                androidViewViewOnClick = this.mAndroidViewViewOnCl;
            }
            androidViewViewOnClickViewModelJavaValue = androidViewViewOnClick.setValue(viewModel);
        }
        // This step also runs when the view model is null, which clears the listener.
        if ((dirtyFlags & 3) != 0) {
            this.txtSeemore.setOnClickListener(androidViewViewOnClickViewModelJavaValue);
        }
    }

    public static LayoutSeeMoreResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSeeMoreResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSeeMoreResultSearchBinding>inflate(inflater, R.layout.layout_see_more_result_search, root, attachToRoot, bindingComponent);
    }

    public static LayoutSeeMoreResultSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSeeMoreResultSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the view to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.layout_see_more_result_search, null, false), bindingComponent);
    }

    public static LayoutSeeMoreResultSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSeeMoreResultSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag, including none at all, ends in a RuntimeException that names the tag
        // it found.
        if ("layout/layout_see_more_result_search_0".equals(view.getTag())) {
            return new LayoutSeeMoreResultSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
