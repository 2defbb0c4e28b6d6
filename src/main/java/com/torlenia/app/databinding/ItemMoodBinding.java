/*
 * Binds one mood list item (a root RelativeLayout, an image and a description text) to an
 * ItemMoodVM. A view is checked and wrapped through bind or an inflate overload, which ends in the
 * constructor. setViewModel or setVariable stores the model and sets a dirty bit. The library
 * later calls executeBindings, which copies the model's image, name and click handler onto the
 * views. The dirty bits in mDirtyFlags are shared by these paths and are changed under the
 * binding's lock.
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
import com.torlenia.app.viewmodel.ItemMoodVM;

@SuppressWarnings("unchecked")
public class ItemMoodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each id-only view its slot in the array that mapBindings fills. Slots 0 to 2 hold
        // the root, image and description, which executeBindings updates; slots 3 to 6 hold these
        // four views, which are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_img_song, 3);
        sViewsWithIds.put(R.id.img_play_round_black, 4);
        sViewsWithIds.put(R.id.rel_song_count, 5);
        sViewsWithIds.put(R.id.txt_song_count, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgPlayRoundBlack;
    @NonNull
    public final android.widget.ImageView imgSong;
    @NonNull
    public final android.widget.RelativeLayout relChildRecyclerviewGridItem;
    @NonNull
    public final android.widget.RelativeLayout relImgSong;
    @NonNull
    public final android.widget.RelativeLayout relSongCount;
    @NonNull
    public final android.widget.TextView txtSongCount;
    @NonNull
    public final android.widget.TextView txtSongDesc;
    // variables
    private ItemMoodVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAnd;
    /**
     * Bit 0x1 marks a new or changed model and bit 0x2 a full invalidation. Starting with every
     * bit set keeps hasPendingBindings true until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMoodBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: root (0), the two updated views (1, 2) and the four id-only views (3 to 6);
        // the indexes below must match sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPlayRoundBlack = (android.widget.ImageView) bindings[4];
        this.imgSong = (android.widget.ImageView) bindings[1];
        this.imgSong.setTag(null);
        this.relChildRecyclerviewGridItem = (android.widget.RelativeLayout) bindings[0];
        this.relChildRecyclerviewGridItem.setTag(null);
        this.relImgSong = (android.widget.RelativeLayout) bindings[3];
        this.relSongCount = (android.widget.RelativeLayout) bindings[5];
        this.txtSongCount = (android.widget.TextView) bindings[6];
        this.txtSongDesc = (android.widget.TextView) bindings[2];
        this.txtSongDesc.setTag(null);
        // Ties this binding to the root view, then queues a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is dropped; executeBindings tests
            // both bits with one mask, so the next pass still rebinds everything.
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
            // Any other id returns false; a wrong type for this id fails the cast with
            // ClassCastException.
            case BR.viewModel:
                setViewModel((ItemMoodVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemMoodVM ViewModel) {
        // Uses the single listener slot reserved by the super constructor, so the model's change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemMoodVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemMoodVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ItemMoodVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty; a notification for one
            // property returns false and leaves the views unchanged.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one. Example: construction leaves 0x2 and setViewModel adds 0x1, giving
        // 0x3; 0x3 & 0x3 is non-zero, so all three views are rebound and mDirtyFlags is 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemMoodVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickedAnd = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the name and image stay null and are pushed to the views as null.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }


            // One listener instance per binding is created lazily and pointed at the current
            // model.
            if (viewModel != null) {
                // read (viewModel::onItemClicked) == (null)
                viewModelOnItemClickedAnd = ((viewModel) == (null)) ? (null) : (((mViewModelOnItemClickedAnd == null) ? (mViewModelOnItemClickedAnd = new OnClickListenerImpl()) : mViewModelOnItemClickedAnd).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSong, viewModelImage);
            // A null listener, from a null model, removes the item's click handling.
            this.relChildRecyclerviewGridItem.setOnClickListener(viewModelOnItemClickedAnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelName);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemMoodVM value;

        public OnClickListenerImpl setValue(ItemMoodVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the model from the last setValue call.
            this.value.onItemClicked(arg0);
        }
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMoodBinding>inflate(inflater, R.layout.item_mood, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates through bind.
        return bind(inflater.inflate(R.layout.item_mood, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, so a binding is never built over
        // another layout's views.
        if (!"layout/item_mood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoodBinding(bindingComponent, view);
    }
}
