/*
 * Binds one search-result row layout to an ItemResultSearchVM. The constructor looks up the row's
 * views, setViewModel stores and observes the view model, and executeBindings copies its title,
 * singer, image, two visibility values and two click handlers onto the views. A long bit mask,
 * read and written under the instance lock, records what changed: 0x1 for the view model and 0x2
 * for a full refresh. Each rebind takes the mask and clears it. Observer callbacks from the view
 * model only mark the mask dirty, and the static inflate and bind helpers all end in the
 * constructor.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemResultSearchVM;

public class ItemResultSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id, not by a binding tag, take array slots 6 to 8, after the six
        // tagged views at 0 to 5; mapBindings fills those slots when it finds the ids.
        sViewsWithIds.put(R.id.rel_lay_srno, 6);
        sViewsWithIds.put(R.id.rel_lay_content, 7);
        sViewsWithIds.put(R.id.rel_lay_download, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgArrright;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgSrno;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relLayContent;
    @NonNull
    public final android.widget.RelativeLayout relLayDownload;
    @NonNull
    public final android.widget.RelativeLayout relLaySrno;
    @NonNull
    public final android.widget.TextView txtSongDesc;
    @NonNull
    public final android.widget.TextView txtSongTitle;
    // variables
    @Nullable
    private ItemResultSearchVM mViewModel;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    /**
     * Both listener objects are created on the first rebind that has a view model, then reused;
     * later rebinds only swap the view model they call.
     */
    private OnClickListenerImpl1 mDetailClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResultSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observed slot, which setViewModel uses as slot 0
        // for the view model.
        super(bindingComponent, root, 1);
        // Fills a 9-entry array with the layout's views by index; the casts below depend on each
        // index holding the view type the layout declares there, and a mismatch throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgArrright = (android.widget.ImageView) bindings[5];
        // Clearing the tag on each tag-bound view removes the binding marker left by the layout,
        // freeing the tag; the views at 6 to 8 were found by id and carry no marker.
        this.imgArrright.setTag(null);
        this.imgSetting = (android.widget.ImageView) bindings[4];
        this.imgSetting.setTag(null);
        this.imgSrno = (android.widget.ImageView) bindings[1];
        this.imgSrno.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[7];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[8];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[6];
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Starts with only 0x2 set, so the first rebind writes every view even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it, so a pending 0x1 bit is dropped; 0x2
                // alone still passes the 0x3 test in executeBindings, so every view is still
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and gives false, and a value of
     * the wrong class for that id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((ItemResultSearchVM) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemResultSearchVM ViewModel) {
        // Registers the view model in observed slot 0 before storing it, so its change
        // notifications reach onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the mask is 0x2; this OR makes it 0x3, and the next
            // rebind reads and clears both bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of running executeBindings now, so several changes before the
        // next frame lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public ItemResultSearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the one registered in setViewModel; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemResultSearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemResultSearchVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty and asks for a rebind by
            // returning true; notifications for a single property id return false and leave the
            // views as they are.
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
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // the views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelName = null;
            int viewModelControlButtonListSongAlbum = 0;
            int viewModelControlButtonDetailSong = 0;
            java.lang.String viewModelImage = null;
            com.torlenia.app.viewmodel.ItemResultSearchVM viewModel = mViewModel;
            android.view.View.OnClickListener viewModelOnItemClickedListener = null;
            android.view.View.OnClickListener viewModelOpenDrawerDetailSongListener = null;
            java.lang.String viewModelNameSinger = null;

        // Either bit causes a full re-read: 0x1 after the view model was set or changed, 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model the locals keep their defaults: null texts, image and
                    // listeners, and visibility 0, which is View.VISIBLE, so both icons show.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.controlButtonListSongAlbum
                        viewModelControlButtonListSongAlbum = viewModel.getControlButtonListSongAlbum();
                        // read viewModel.controlButtonDetailSong
                        viewModelControlButtonDetailSong = viewModel.getControlButtonDetailSong();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.nameSinger
                        viewModelNameSinger = viewModel.getNameSinger();
                    }


                    // read viewModel.onItemClicked
                    if (viewModel != null) {
                        if (mItemClickListener == null) {
                            mItemClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself when given a view model, so the
                        // same object is handed to the view on every rebind.
                        viewModelOnItemClickedListener = mItemClickListener.setValue(viewModel);
                    }
                    // read viewModel.openDrawerDetailSong
                    if (viewModel != null) {
                        if (mDetailClickListener == null) {
                            mDetailClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOpenDrawerDetailSongListener = mDetailClickListener.setValue(viewModel);
                    }
        }
        // Views are written only after every value has been read, and a null listener clears any
        // earlier click handler on that view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgArrright.setVisibility(viewModelControlButtonListSongAlbum);
            this.imgSetting.setOnClickListener(viewModelOpenDrawerDetailSongListener);
            this.imgSetting.setVisibility(viewModelControlButtonDetailSong);
            // The image string and the row's icon view are both handed to AppUtil.setImageBitmap,
            // which sets the icon.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgSrno, viewModelImage);
            this.rootLayout.setOnClickListener(viewModelOnItemClickedListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameSinger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onItemClicked runs on a click; executeBindings sets it through
         * setValue.
         */
        private ItemResultSearchVM value;
        public OnClickListenerImpl setValue(ItemResultSearchVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings leave the view with no
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls openDrawerDetailSong on the held view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemResultSearchVM value;
        public OnClickListenerImpl1 setValue(ItemResultSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDrawerDetailSong(arg0); 
        }
    }
    @NonNull
    public static ItemResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the row layout and creates
        // this binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemResultSearchBinding>inflate(inflater, com.torlenia.app.R.layout.item_result_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the row comes back unattached to any
        // view group.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_result_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemResultSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResultSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker, so a view from another layout is
        // never bound with this class's slot mapping.
        if (!"layout/item_result_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemResultSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
