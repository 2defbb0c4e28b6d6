/*
 * Binds one playlist-song row to an ItemMyPlaylistSongsVM. The constructor maps the inflated views
 * into fields. setViewModel, or a whole-object change notice from the model, marks mDirtyFlags and
 * asks for a rebind. executeBindings then copies the song image, title and singer text into the
 * views and routes three click targets to the model. mDirtyFlags is the state these methods share,
 * and every read or write of it takes the object's lock.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.viewmodel.ItemMyPlaylistSongsVM;

public class ItemMyPlaylistSongOnlinelistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a slot from 6 to 12 in the 13-entry array filled by mapBindings;
     * slots 0 to 5 do not appear here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgArrleft;
    public final ImageView imgDownload;
    public final ImageView imgSetting;
    public final ImageView imgSongPlaylistItem;
    public final LinearLayout linearSongTitle;
    public final ImageView musicPlay;
    public final RelativeLayout relLayContent;
    public final RelativeLayout relLayDownload;
    public final RelativeLayout relLaySrno;
    public final RelativeLayout rltContent;
    public final TextView txtSongDesc;
    public final TextView txtSongTitle;
    /**
     * The three listener fields start null, are created on the first pass that has a model, and
     * are reused afterwards, with setValue pointing them at the current model.
     */
    private OnClickListenerImpl2 mDownloadClickListener;
    private OnClickListenerImpl mItemClickListener;
    private ItemMyPlaylistSongsVM mViewModel;
    private OnClickListenerImpl1 mOpenDrawerListener;
    /**
     * Bit value 1 means the model was replaced or fully changed, and bit value 2 means
     * invalidateAll. The -1 start is overwritten with 2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 6);
        sViewsWithIds.put(R.id.rel_lay_srno, 7);
        sViewsWithIds.put(R.id.rel_lay_content, 8);
        sViewsWithIds.put(R.id.linear_song_title, 9);
        sViewsWithIds.put(R.id.music_play, 10);
        sViewsWithIds.put(R.id.rel_lay_download, 11);
        sViewsWithIds.put(R.id.img_arrleft, 12);
    }

    public ItemMyPlaylistSongOnlinelistBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 gives the base class one observable slot, which is index 0 as used by
        // updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        // Slots 0 to 5 hold the views that receive bound values, and slots 6 to 12 hold views
        // found by id; only the first group has its tag cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imgArrleft = (ImageView) bindings[12];
        this.imgDownload = (ImageView) bindings[4];
        this.imgDownload.setTag(null);
        this.imgSetting = (ImageView) bindings[5];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.linearSongTitle = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicPlay = (ImageView) bindings[10];
        this.relLayContent = (RelativeLayout) bindings[8];
        this.relLayDownload = (RelativeLayout) bindings[11];
        this.relLaySrno = (RelativeLayout) bindings[7];
        this.rltContent = (RelativeLayout) bindings[6];
        this.txtSongDesc = (TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a fresh binding shows whatever the model holds, or
        // empty views if none is set.
        invalidateAll();
    }

    public static ItemMyPlaylistSongOnlinelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPlaylistSongOnlinelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPlaylistSongOnlinelistBinding>inflate(inflater, R.layout.item_my_playlist_song_onlinelist, root, attachToRoot, bindingComponent);
    }

    public static ItemMyPlaylistSongOnlinelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPlaylistSongOnlinelistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is detached, and bind still checks its tag.
        return bind(inflater.inflate(R.layout.item_my_playlist_song_onlinelist, null, false), bindingComponent);
    }

    public static ItemMyPlaylistSongOnlinelistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPlaylistSongOnlinelistBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this string exactly. Any other tag, including none, throws, as
        // happens when handing in the root of a different layout.
        if ("layout/item_my_playlist_song_onlinelist_0".equals(view.getTag())) {
            return new ItemMyPlaylistSongOnlinelistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit value 2; that bit alone passes the mask-3
            // test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the viewModel variable is accepted. Any other id returns false, telling the
            // caller the value was not applied.
            case BR.viewModel:
                setViewModel((ItemMyPlaylistSongsVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ItemMyPlaylistSongsVM viewModel) {
        // Moves the slot-0 registration to the new model, so later notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ItemMyPlaylistSongsVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemMyPlaylistSongsVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ItemMyPlaylistSongsVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notices mark the row dirty. A notice for a single property returns
            // false and causes no rebind.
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
        View.OnClickListener openDrawerListener = null;
        View.OnClickListener downloadClickListener = null;
        View.OnClickListener itemClickListener = null;
        String viewModelName = null;
        String viewModelNameSinger = null;
        String viewModelImage = null;
        // Copies and zeroes the flags under the lock, so a change that lands during this pass sets
        // bits again and is picked up by a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemMyPlaylistSongsVM viewModel = this.mViewModel;
        // Mask 3 matches either bit. With a null model every local stays null. For example,
        // setViewModel(null) sets flag 1, 1 & 3 is nonzero, and the block below then clears all
        // three click listeners and passes null image and text.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelImage = viewModel.getImage();
            if (this.mItemClickListener == null) {
                this.mItemClickListener = new OnClickListenerImpl();
            }
            itemClickListener = this.mItemClickListener.setValue(viewModel);
            if (this.mOpenDrawerListener == null) {
                this.mOpenDrawerListener = new OnClickListenerImpl1();
            }
            openDrawerListener = this.mOpenDrawerListener.setValue(viewModel);
            if (this.mDownloadClickListener == null) {
                this.mDownloadClickListener = new OnClickListenerImpl2();
            }
            downloadClickListener = this.mDownloadClickListener.setValue(viewModel);
            viewModelName = viewModel.getName();
            viewModelNameSinger = viewModel.getNameSinger();
        }
        // Runs even when the model is null, so the views are reset rather than left showing the
        // previous row.
        if ((dirtyFlags & 3) != 0) {
            this.imgDownload.setOnClickListener(downloadClickListener);
            this.imgSetting.setOnClickListener(openDrawerListener);
            // The image is given to AppUtil.setImageBitmap as the model's string, null included.
            AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            this.mboundView0.setOnClickListener(itemClickListener);
            TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameSinger);
            TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemMyPlaylistSongsVM value;

        /**
         * Returns null for a null model, so setOnClickListener receives null and clicks stop.
         * Otherwise it returns this, allowing the call to feed straight into setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(ItemMyPlaylistSongsVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands it out
            // only for a non-null model.
            this.value.openDrawer(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemMyPlaylistSongsVM value;

        public OnClickListenerImpl setValue(ItemMyPlaylistSongsVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onItemClicked(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ItemMyPlaylistSongsVM value;

        public OnClickListenerImpl2 setValue(ItemMyPlaylistSongsVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClickDownload(arg0);
        }
    }
}
