/*
 * Data-binding class for the footer player layout that exposes its eleven views as typed final
 * fields. The layout binds no variables and observes no fields, so a rebind only clears the dirty
 * flags and sets nothing on the views. The static inflate overloads inflate R.layout.footer and
 * wrap it. bind accepts only a view whose tag marks it as this layout's root.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlenia.app.R;

public class FooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_song_img, 1);
        sViewsWithIds.put(R.id.img_album_footer, 2);
        sViewsWithIds.put(R.id.linear_content, 3);
        sViewsWithIds.put(R.id.txt_song_name_footer, 4);
        sViewsWithIds.put(R.id.txt_artist_name_footer, 5);
        sViewsWithIds.put(R.id.linear_timer, 6);
        sViewsWithIds.put(R.id.txt_start_time_footer_layout, 7);
        sViewsWithIds.put(R.id.linear_play, 8);
        sViewsWithIds.put(R.id.btnPlayFooter, 9);
        sViewsWithIds.put(R.id.prbar_play_song_footer, 10);
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public final ImageView btnPlayFooter;
    public final ImageView imgAlbumFooter;
    public final LinearLayout linearContent;
    public final LinearLayout linearPlay;
    public final LinearLayout linearSongImg;
    public final LinearLayout linearTimer;
    public final LinearLayout llPlayerBottom;
    public final ProgressBar prbarPlaySongFooter;
    public final TextView txtArtistNameFooter;
    public final TextView txtSongNameFooter;
    public final TextView txtStartTimeFooterLayout;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is 0 because this layout observes no local fields.
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0 plus the ten IDs above, and each cast below must match the
        // view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPlayFooter = (ImageView) bindings[9];
        this.imgAlbumFooter = (ImageView) bindings[2];
        this.linearContent = (LinearLayout) bindings[3];
        this.linearPlay = (LinearLayout) bindings[8];
        this.linearSongImg = (LinearLayout) bindings[1];
        this.linearTimer = (LinearLayout) bindings[6];
        this.llPlayerBottom = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here because setRootTag then stores this binding on the
        // root.
        this.llPlayerBottom.setTag(null);
        this.prbarPlaySongFooter = (ProgressBar) bindings[10];
        this.txtArtistNameFooter = (TextView) bindings[5];
        this.txtSongNameFooter = (TextView) bindings[4];
        this.txtStartTimeFooterLayout = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1, the invalidate-all bit, exists since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers so it reads a consistent flag
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock; nothing is read from them because there are
        // no expressions to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FooterBinding>inflate(inflater, R.layout.footer, root, attachToRoot, bindingComponent);
    }
    public static FooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.footer, null, false), bindingComponent);
    }
    public static FooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or with a null tag, throws, for example "view tag isn't
        // correct on view:null".
        if (!"layout/footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FooterBinding(bindingComponent, view);
    }
}
