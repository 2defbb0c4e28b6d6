/*
 * Binds one playlist row layout to an ItemPlaylistVM. The view model's image string, song name and
 * singer name are pushed into the row's views, and its onItemClicked, openDrawer and
 * onClickDownload methods become click handlers for the whole row, the setting icon and the
 * download icon. Setting the view model, or a whole-object change notification from it, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and reapplies every binding in one pass. Instances come from the static inflate
 * and bind methods, and bind rejects any root whose tag does not name this layout.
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

public class ItemPlaylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the array returned by
     * mapBindings. Slots 0 to 5 hold the bound views, located by their tags, and slots 6 to 10
     * hold these id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlt_content, 6);
        sViewsWithIds.put(R.id.rel_lay_srno, 7);
        sViewsWithIds.put(R.id.rel_lay_content, 8);
        sViewsWithIds.put(R.id.rel_lay_download, 9);
        sViewsWithIds.put(R.id.img_arrleft, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgArrleft;
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgSongPlaylistItem;
    /**
     * Root row view, kept private because it is only needed to attach the whole-row click
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relLayContent;
    @NonNull
    public final android.widget.RelativeLayout relLayDownload;
    @NonNull
    public final android.widget.RelativeLayout relLaySrno;
    @NonNull
    public final android.widget.RelativeLayout rltContent;
    @NonNull
    public final android.widget.TextView txtSongDesc;
    @NonNull
    public final android.widget.TextView txtSongTitle;
    // variables
    @Nullable
    private com.torlenia.app.viewmodel.ItemPlaylistVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Each listener object is created on the first bind that has a view model and then reused, so
     * a rebind only repoints it at the current view model.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;

    public ItemPlaylistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding watches: only the view model, at
        // local field id 0.
        super(bindingComponent, root, 1);
        // 11 is the total slot count, indices 0 to 10, covering both the bound and the id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imgArrleft = (android.widget.ImageView) bindings[10];
        this.imgDownload = (android.widget.ImageView) bindings[4];
        // Views with bindings have their marker tag cleared once they are located; id-only views
        // keep theirs.
        this.imgDownload.setTag(null);
        this.imgSetting = (android.widget.ImageView) bindings[5];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[8];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[9];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[7];
        this.rltContent = (android.widget.RelativeLayout) bindings[6];
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first frame shows the view model's values, or empty
        // views if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 instead of OR-ing it in; because executeBindings tests the mask
                // 0x3, this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, which tells the caller this layout
        // does not declare that variable. A value of the wrong type throws ClassCastException at
        // the cast.
        switch (variableId) {
            // from the cast.
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemPlaylistVM) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlenia.app.viewmodel.ItemPlaylistVM ViewModel) {
        // Registers this binding as an observer of the new view model under local field id 0, the
        // id onFieldChange later receives. Passing null drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.torlenia.app.viewmodel.ItemPlaylistVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemPlaylistVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemPlaylistVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty. A notification for
            // a single property id returns false and leaves the flags untouched, so no rebind
            // follows from it.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while the
            // bindings run sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemPlaylistVM viewModel = mViewModel;
        java.lang.String viewModelNameSong = null;
        android.view.View.OnClickListener androidViewViewOnClickViewModel = null;
        java.lang.String viewModelNameSinger = null;
        android.view.View.OnClickListener androidViewViewOnClickViewModel1 = null;
        android.view.View.OnClickListener androidViewViewOnClickViewModel2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its null default. The views then get
                // null text, a null image and null listeners, and clearing the listeners removes
                // click handling.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel::onItemClicked
                    androidViewViewOnClickViewModel = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    // read viewModel::openDrawer
                    androidViewViewOnClickViewModel1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewModel));
                    // read viewModel.nameSong
                    viewModelNameSong = viewModel.getNameSong();
                    // read viewModel::onClickDownload
                    androidViewViewOnClickViewModel2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewModel));
                    // read viewModel.nameSinger
                    viewModelNameSinger = viewModel.getNameSinger();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgDownload.setOnClickListener(androidViewViewOnClickViewModel2);
            this.imgSetting.setOnClickListener(androidViewViewOnClickViewModel1);
            // The image string is handed to AppUtil.setImage as is, including null when there is
            // no view model.
            com.torlenia.app.util.AppUtil.setImage(this.imgSongPlaylistItem, viewModelImage);
            this.mboundView0.setOnClickListener(androidViewViewOnClickViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameSinger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelNameSong);
        }
    }

    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemPlaylistBinding>inflate(inflater, R.layout.item_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks the tag and
        // binds.
        return bind(inflater.inflate(R.layout.item_playlist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged "layout/item_playlist_0" passes this check; a view carrying any other tag,
        // or none, throws with that tag in the message.
        if (!"layout/item_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlaylistBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemPlaylistVM value;
        /**
         * Stores the target and returns this, or returns null when the target is null, so a view
         * never receives a listener with no view model to call.
         */
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemPlaylistVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model captured at the most recent bind.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemPlaylistVM value;
        public OnClickListenerImpl1 setValue(com.torlenia.app.viewmodel.ItemPlaylistVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The setting icon's click goes to openDrawer on the captured view model.
            this.value.openDrawer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemPlaylistVM value;
        public OnClickListenerImpl2 setValue(com.torlenia.app.viewmodel.ItemPlaylistVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The download icon's click goes to onClickDownload on the captured view model.
            this.value.onClickDownload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
