/*
 * Connects one grid cell layout to an ItemGridMoodVM. The constructor captures the cell's root,
 * image and text views, and each rebind copies the model's image and name into them and sends root
 * clicks to the model. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on
 * the binding. setViewModel and whole-object change notices set bits, requestRebind schedules a
 * pass, and executeBindings reads and clears the bits before it writes any view. The static
 * inflate and bind methods create the binding, and bind checks the root's layout tag first.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.viewmodel.ItemGridMoodVM;

public class ItemGridMoodBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id alone, so every view field comes from
     * a binding tag in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imgSongGridfragmentGridItem;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView txtSongDescGridfragmentGridItem;
    // variables
    private ItemGridMoodVM mViewModel;
    private OnClickListenerImpl mClickListener;

    public ItemGridMoodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setViewModel uses as slot 0 for the view
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and returns 3 views indexed by their binding tag
        // number: 0 is the root, 1 the text and 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSongGridfragmentGridItem = (android.widget.ImageView) bindings[2];
        // The binding marker tag is cleared once the view is captured, so it does not stay on the
        // view.
        this.imgSongGridfragmentGridItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSongDescGridfragmentGridItem = (android.widget.TextView) bindings[1];
        this.txtSongDescGridfragmentGridItem.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to the
        // invalidate bit, and the first pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything, and executeBindings tests it together with
                // the view-model bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id is ignored and reported as false. A
        // value of the wrong type fails at the cast.
        switch (variableId) {
            case com.torlenia.app.BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemGridMoodVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemGridMoodVM ViewModel) {
        // Registers the model in observable slot 0 in place of any earlier one, so its change
        // notices arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, and this makes them 0x3. The next
            // pass then sees 0x3 & 0x3 != 0 and refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torlenia.app.BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemGridMoodVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false and
                // causes no rebind.
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemGridMoodVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemGridMoodVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) marks the model dirty; a notice for a single
            // property id returns false and leaves the views unchanged.
            case com.torlenia.app.BR._all: {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written raises a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemGridMoodVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListenerAndroidViewView = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their null defaults, so the pass below hands
                // null to the image helper, the text adapter and the root's click listener.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                if (viewModel != null) {
                    // read (viewModel::onItemClicked)::android.view.View
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    viewModelAndroidViewViewOnClickListenerAndroidViewView = mClickListener.setValue(viewModel);
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to AppUtil, which receives the model's image string as it
            // is.
            com.torlenia.app.util.AppUtil.setImage(this.imgSongGridfragmentGridItem, viewModelImage);
            this.mboundView0.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDescGridfragmentGridItem, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemGridMoodVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemGridMoodVM value) {
            // Returns itself only for a non-null model, so a null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model this listener was last given.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
    public static ItemGridMoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridMoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and returns the binding; attachToRoot
        // decides whether the cell is added to root.
        return android.databinding.DataBindingUtil.<ItemGridMoodBinding>inflate(inflater, com.torlenia.app.R.layout.item_grid_mood, root, attachToRoot, bindingComponent);
    }
    public static ItemGridMoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridMoodBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root
        // through bind.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_grid_mood, null, false), bindingComponent);
    }
    public static ItemGridMoodBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridMoodBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_grid_mood_0"; any other tag, or none, throws
        // here before a binding is built.
        if (!"layout/item_grid_mood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ItemGridMoodBinding(bindingComponent, view);
    }
}
