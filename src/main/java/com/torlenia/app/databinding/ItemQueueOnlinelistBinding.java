/*
 * Binds one row of a queue list to an ItemQueueVM, showing its title, singer, image and music
 * icon, and routing three taps back to it. The constructor looks up the row's views and schedules
 * a first full bind. setViewModel starts listening to the new view model, marks the binding dirty
 * and asks for a rebind. When the rebind runs, executeBindings copies the view model's values into
 * the views and attaches three reusable click listeners that forward to openDrawerLayout,
 * downLoadSong and onItemClicked. Dirty bits in mDirtyFlags record what changed, and any set bit
 * refreshes every bound view in the row.
 */
package com.torlenia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemQueueOnlinelistBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values go into slots 7 to 12 of the bindings array;
        // executeBindings never touches them, so they are exposed only as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 7);
        sViewsWithIds.put(R.id.rel_lay_srno, 8);
        sViewsWithIds.put(R.id.rel_lay_content, 9);
        sViewsWithIds.put(R.id.linear_song_title, 10);
        sViewsWithIds.put(R.id.rel_lay_download, 11);
        sViewsWithIds.put(R.id.img_arrleft, 12);
    }

    @NonNull
    public final android.widget.ImageView imgArrleft;
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgSongPlaylistItem;
    @NonNull
    public final android.widget.LinearLayout linearSongTitle;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView musicPlay;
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
    private com.torlenia.app.viewmodel.ItemQueueVM mViewModel;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2; executeBindings resets it to 0 after taking a copy.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemQueueOnlinelistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The third argument is the number of observed objects; slot 0 is the view model, which
        // setViewModel registers and onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills a 13-slot array: slots 0 to 6 hold the views
        // located by their binding tags, and slots 7 to 12 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imgArrleft = (android.widget.ImageView) bindings[12];
        this.imgDownload = (android.widget.ImageView) bindings[5];
        // The tag was only needed to find the view, so it is cleared once the view is stored in a
        // field.
        this.imgDownload.setTag(null);
        this.imgSetting = (android.widget.ImageView) bindings[6];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.linearSongTitle = (android.widget.LinearLayout) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicPlay = (pl.droidsonroids.gif.GifImageView) bindings[3];
        this.musicPlay.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[9];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[11];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[8];
        this.rltContent = (android.widget.RelativeLayout) bindings[7];
        this.txtSongDesc = (android.widget.TextView) bindings[4];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views show the view model's state even if no property ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because a full invalidation supersedes any pending bits; 0x2
            // falls inside the 0x3 mask executeBindings tests, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidation or view model change until executeBindings swaps
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.torlenia.app.viewmodel.ItemQueueVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torlenia.app.viewmodel.ItemQueueVM ViewModel) {
        // Moves the change listener from the previous view model to this one, or drops it when
        // null, so later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made together
        // produce one view update.
        super.requestRebind();
    }

    @Nullable
    public com.torlenia.app.viewmodel.ItemQueueVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemQueueVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemQueueVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a notification for all properties marks the row dirty; a single-property
            // notification returns false, so the views keep their old values until a full
            // notification or a new view model arrives.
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
        // Taking and clearing the flags under the lock means a change made while the views update
        // sets new bits and triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hideIconMusicViewMod = 0;
        java.lang.String imageViewModel = null;
        com.torlenia.app.viewmodel.ItemQueueVM viewModel = mViewModel;
        com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl2 viewModelOpenDrawerLayoutAndroi = null;
        com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl1 viewModelOnItemClickedAndroi = null;
        com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl viewModelDownLoadSong = null;
        java.lang.String nameViewModel = null;
        java.lang.String nameSingerViewModel = null;

        // When the view model is null the locals keep their defaults: visibility 0 (View.VISIBLE),
        // null text and image, and null listeners, which removes the taps.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each listener object is created on the first bind and reused; setValue points it
                // at the current view model.
                if (viewModel != null) {
                    // read viewModel.hideIconMusic
                    hideIconMusicViewMod = viewModel.getHideIconMusic();
                    // read viewModel.image
                    imageViewModel = viewModel.getImage();
                    // read viewModel::downLoadSong
                    viewModelDownLoadSong = (((mDownloadClickListener == null) ? (mDownloadClickListener = new com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl()) : mDownloadClickListener).setValue(viewModel));
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroi = (((mItemClickListener == null) ? (mItemClickListener = new com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl1()) : mItemClickListener).setValue(viewModel));
                    // read viewModel::openDrawerLayout
                    viewModelOpenDrawerLayoutAndroi = (((mSettingClickListener == null) ? (mSettingClickListener = new com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl2()) : mSettingClickListener).setValue(viewModel));
                    // read viewModel.name
                    nameViewModel = viewModel.getName();
                    // read viewModel.nameSinger
                    nameSingerViewModel = viewModel.getNameSinger();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten together because both dirty bits share the 0x3 mask.
            this.imgDownload.setOnClickListener(viewModelDownLoadSong);
            this.imgSetting.setOnClickListener(viewModelOpenDrawerLayoutAndroi);
            com.torlenia.app.util.AppUtil.setImage(this.imgSongPlaylistItem, imageViewModel);
            this.rootLayout.setOnClickListener(viewModelOnItemClickedAndroi);
            // The view model's hideIconMusic value is passed straight through as a View visibility
            // constant.
            this.musicPlay.setVisibility(hideIconMusicViewMod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, nameSingerViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, nameViewModel);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The view model that receives clicks; it is replaced on every bind through setValue.
         */
        private com.torlenia.app.viewmodel.ItemQueueVM value;
        public com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl2 setValue(com.torlenia.app.viewmodel.ItemQueueVM value) {
            this.value = value;
            // Returns null for a null view model so the view gets no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDrawerLayout(arg0); 
        }
    }
    /**
     * Forwards taps on the download icon to the view model's downLoadSong.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torlenia.app.viewmodel.ItemQueueVM value;
        public com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.downLoadSong(arg0); 
        }
    }
    /**
     * Forwards taps on the whole row to the view model's onItemClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torlenia.app.viewmodel.ItemQueueVM value;
        public com.torlenia.app.databinding.ItemQueueOnlinelistBinding.OnClickListenerImpl1 setValue(com.torlenia.app.viewmodel.ItemQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Cached listener instances, kept for the life of the binding so rebinding does not allocate
     * new ones.
     */
    private OnClickListenerImpl mDownloadClickListener;
    private OnClickListenerImpl1 mItemClickListener;
    private OnClickListenerImpl2 mSettingClickListener;

    @NonNull
    public static ItemQueueOnlinelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOnlinelistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOnlinelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_queue_onlinelist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQueueOnlinelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets the data binding utility inflate into the given parent, using the supplied
        // component.
        return android.databinding.DataBindingUtil.<ItemQueueOnlinelistBinding>inflate(inflater, R.layout.item_queue_onlinelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQueueOnlinelistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOnlinelistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other tag means the view came from a different
        // layout, and a RuntimeException is thrown instead of mapping the wrong views.
        if (!"layout/item_queue_onlinelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQueueOnlinelistBinding(bindingComponent, view);
    }

}
