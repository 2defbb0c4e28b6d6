/*
 * Binds a directory music list item to an ItemDirectoryMusicVM: the view model's name and
 * descriptions go into two text views, and a click anywhere on the root layout goes to its
 * onItemClicked. The constructor captures the views found by mapBindings and marks the binding
 * dirty. setViewModel and whole-object change notifications set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings later consumes those bits and writes the views. The static inflate
 * and bind methods create instances, and bind refuses a view whose tag names another layout.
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
import com.torlenia.app.viewmodel.ItemDirectoryMusicVM;

public class ItemDirectoryMusicsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding expression, each mapped to its slot in the array from
     * mapBindings; slots 0 to 2 hold the bound views and slots 3 to 8 these, nine in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlt_content, 3);
        sViewsWithIds.put(R.id.rel_lay_srno, 4);
        sViewsWithIds.put(R.id.img_song_playlist_item, 5);
        sViewsWithIds.put(R.id.rel_lay_content, 6);
        sViewsWithIds.put(R.id.rel_lay_download, 7);
        sViewsWithIds.put(R.id.img_setting, 8);
    }
    // views
    public final android.widget.ImageView imgSetting;
    public final android.widget.ImageView imgSongPlaylistItem;
    /**
     * Root layout; it only receives the click listener, so it is kept private.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relLayContent;
    public final android.widget.RelativeLayout relLayDownload;
    public final android.widget.RelativeLayout relLaySrno;
    public final android.widget.RelativeLayout rltContent;
    public final android.widget.TextView txtSongDesc;
    public final android.widget.TextView txtSongTitle;
    // variables
    private ItemDirectoryMusicVM mViewModel;
    /**
     * Created lazily on the first pass that has a view model, then kept; each rebind points it at
     * the current view model through setValue, which returns null when given null.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemDirectoryMusicsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observables this binding can watch: local field 0, the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgSetting = (android.widget.ImageView) bindings[8];
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only let mapBindings find this view, so it is cleared once the view is captured;
        // the two text views are handled the same way.
        this.mboundView0.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[6];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[7];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[4];
        this.rltContent = (android.widget.RelativeLayout) bindings[3];
        this.txtSongDesc = (android.widget.TextView) bindings[2];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[1];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the initial all-ones flag value to 0x2 and schedules the first
        // pass, so every view is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests mask 0x3, so this bit
                // alone is enough to rewrite all views.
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
                setViewModel((com.torlenia.app.viewmodel.ItemDirectoryMusicVM) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    public void setViewModel(ItemDirectoryMusicVM viewModel) {
        // Points local field 0 at the new view model, replacing any earlier registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: with 0x2 still pending from the constructor, setting a view model makes the
            // flags 0x3, and 0x3 & 0x3 is nonzero, so the next pass rewrites everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    public ItemDirectoryMusicVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemDirectoryMusicVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemDirectoryMusicVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the dirty bit; a notification for a single property
            // returns false and causes no rebind.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptions = null;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListener = null;
        com.torlenia.app.viewmodel.ItemDirectoryMusicVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all three locals stay null, so both texts are set to null and
                // the root's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.descriptions
                    viewModelDescriptions = viewModel.getDescriptions();
                    // read viewModel.name
                    viewModelName = viewModel.getName();


                    // read viewModel::onItemClicked
                    viewModelAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelDescriptions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }

    public static ItemDirectoryMusicsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDirectoryMusicsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDirectoryMusicsBinding>inflate(inflater, R.layout.item_directory_musics, root, attachToRoot, bindingComponent);
    }

    public static ItemDirectoryMusicsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDirectoryMusicsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_directory_musics, null, false), bindingComponent);
    }

    public static ItemDirectoryMusicsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDirectoryMusicsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, with its tag in the message, instead of
        // having its children cast to the wrong view types.
        if (!"layout/item_directory_musics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDirectoryMusicsBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only by executeBindings, and only with a non-null view model.
         */
        private ItemDirectoryMusicVM value;
        public OnClickListenerImpl setValue(ItemDirectoryMusicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: the listener is attached only after setValue received a non-null view
            // model.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
