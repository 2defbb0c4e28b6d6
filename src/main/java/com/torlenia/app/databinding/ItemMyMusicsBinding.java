/*
 * Binds one music list item to an ItemMyMusicVM: title and description texts, the description's
 * visibility, and a click handler on the root RelativeLayout. Construction comes through bind or
 * an inflate overload. setViewModel or setVariable stores the model and sets a dirty bit. The
 * library then runs executeBindings, which reads the model's values and writes them to the views.
 * mDirtyFlags is the shared state; it is changed under the binding's lock and cleared by each
 * binding pass.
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
import com.torlenia.app.viewmodel.ItemMyMusicVM;

@SuppressWarnings("unchecked")
public class ItemMyMusicsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views fill slots 3 to 8; slots 0 to 2 are the root, title and description, which
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 3);
        sViewsWithIds.put(R.id.rel_lay_srno, 4);
        sViewsWithIds.put(R.id.img_song_playlist_item, 5);
        sViewsWithIds.put(R.id.rel_lay_content, 6);
        sViewsWithIds.put(R.id.rel_lay_download, 7);
        sViewsWithIds.put(R.id.img_setting, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgSongPlaylistItem;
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
    private ItemMyMusicVM mViewModel;
    @NonNull
    private final android.widget.RelativeLayout relRoot;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAnd;
    /**
     * Bit 0x1 means the model was set or changed, bit 0x2 a full invalidation; the all-bits start
     * value reports pending bindings until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyMusicsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine slots, matching index 0 for the root, 1 and 2 for the texts and 3 to 8 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgSetting = (android.widget.ImageView) bindings[8];
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[5];
        this.relRoot = (android.widget.RelativeLayout) bindings[0];
        this.relRoot.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[6];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[7];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[4];
        this.rltContent = (android.widget.RelativeLayout) bindings[3];
        this.txtSongDesc = (android.widget.TextView) bindings[2];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[1];
        this.txtSongTitle.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, but both bits trigger the same full
            // rebind.
            mDirtyFlags = 0x2L;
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
                // A value of the wrong type for this id throws ClassCastException; unknown ids
                // return false.
                setViewModel((ItemMyMusicVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemMyMusicVM ViewModel) {
        // Moves the listener in slot 0 to the new model, so that model's notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemMyMusicVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeViewModel((ItemMyMusicVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemMyMusicVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty; single-property
            // notifications are ignored and return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically, so changes made while views are updated set new bits
        // and cause another pass. Example: 0x2 from construction plus 0x1 from setViewModel gives
        // 0x3, which passes the 0x3 mask; all four view updates run and mDirtyFlags ends at 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideDescription = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescriptions = null;
        com.torlenia.app.viewmodel.ItemMyMusicVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickedAnd = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a model the texts are set to null and visibility keeps 0, which is
            // View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.hideDescription
                viewModelHideDescription = viewModel.getHideDescription();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.descriptions
                viewModelDescriptions = viewModel.getDescriptions();
            }


            if (viewModel != null) {
                // read (viewModel::onItemClicked) == (null)
                viewModelOnItemClickedAnd = ((viewModel) == (null)) ? (null) : (((mViewModelOnItemClickedAnd == null) ? (mViewModelOnItemClickedAnd = new OnClickListenerImpl()) : mViewModelOnItemClickedAnd).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the listener null, which clears click handling on the root.
            this.relRoot.setOnClickListener(viewModelOnItemClickedAnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelDescriptions);
            // The model's value goes unchanged to setVisibility, so it must be one of View's
            // visibility constants.
            this.txtSongDesc.setVisibility(viewModelHideDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemMyMusicVM value;

        public OnClickListenerImpl setValue(ItemMyMusicVM value) {
            this.value = value;
            // A null model yields null, so no listener is installed that would call into a missing
            // model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onItemClicked on the model from the most recent setValue.
            this.value.onItemClicked(arg0);
        }
    }

    @NonNull
    public static ItemMyMusicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyMusicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyMusicsBinding>inflate(inflater, R.layout.item_my_musics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyMusicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyMusicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching; the inflated root is checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_my_musics, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyMusicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyMusicsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/item_my_musics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyMusicsBinding(bindingComponent, view);
    }
}
