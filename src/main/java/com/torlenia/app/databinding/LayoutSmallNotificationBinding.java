/*
 * Holds direct references to the views of a small notification layout: a root container, album
 * art, song and singer text, previous, play, next and remove images, and their containers. No
 * variable is declared, so nothing is bound. setVariable rejects every id, onFieldChange observes
 * nothing, and executeBindings only clears the dirty flags. The binding's purpose is to look up
 * the twelve id-listed views once, at construction, so that callers can use the public fields.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.R;

public class LayoutSmallNotificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout controle;
    public final ImageView imgAlbumNotificationbarLayout;
    public final RelativeLayout imgLayout;
    public final ImageView imgNextNotificationbarLayout;
    public final ImageView imgPlayNotificationbarLayout;
    public final ImageView imgPreviousNotificationbarLayout;
    public final ImageView imgRemoveNotificationbarLayout;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayoutsa;
    private long mDirtyFlags;
    public final RelativeLayout openPlayerNotification;
    public final RelativeLayout songname;
    public final TextView txtSingernameNotificationbarLayout;
    public final TextView txtSongnameNotificationbarLayout;

    static {
        // Each entry maps a layout id to its slot in the array that mapBindings returns, matching
        // the index each field reads in the constructor; for example,
        // img_play_notificationbar_layout goes to slot 10, which becomes
        // imgPlayNotificationbarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 1);
        sViewsWithIds.put(R.id.img_album_notificationbar_layout, 2);
        sViewsWithIds.put(R.id.songname, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.txt_songname_notificationbar_layout, 5);
        sViewsWithIds.put(R.id.txt_singername_notificationbar_layout, 6);
        sViewsWithIds.put(R.id.controle, 7);
        sViewsWithIds.put(R.id.linearLayoutsa, 8);
        sViewsWithIds.put(R.id.img_previous_notificationbar_layout, 9);
        sViewsWithIds.put(R.id.img_play_notificationbar_layout, 10);
        sViewsWithIds.put(R.id.img_next_notificationbar_layout, 11);
        sViewsWithIds.put(R.id.img_remove_notificationbar_layout, 12);
    }

    public LayoutSmallNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is 0 because this binding tracks no observable object.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are thirteen slots: the root at 0, found by its binding tag, and the twelve
        // id-listed views at 1 to 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.controle = (RelativeLayout) bindings[7];
        this.imgAlbumNotificationbarLayout = (ImageView) bindings[2];
        this.imgLayout = (RelativeLayout) bindings[1];
        this.imgNextNotificationbarLayout = (ImageView) bindings[11];
        this.imgPlayNotificationbarLayout = (ImageView) bindings[10];
        this.imgPreviousNotificationbarLayout = (ImageView) bindings[9];
        this.imgRemoveNotificationbarLayout = (ImageView) bindings[12];
        this.linearLayout = (LinearLayout) bindings[4];
        this.linearLayoutsa = (LinearLayout) bindings[8];
        this.openPlayerNotification = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag to clear; the other views were found by id and keep
        // their tags.
        this.openPlayerNotification.setTag(null);
        this.songname = (RelativeLayout) bindings[3];
        this.txtSingernameNotificationbarLayout = (TextView) bindings[6];
        this.txtSongnameNotificationbarLayout = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With a single flag bit, 1 is the only pending state, and hasPendingBindings reports
            // it until executeBindings runs.
            this.mDirtyFlags = 1;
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
        // Always returns false because no variable exists, so every id passed in is reported as
        // not set.
        return false;
    }

    /**
     * Returns false because no observable field is registered, so no change can ever request a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view takes a value from a bound
            // expression.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutSmallNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSmallNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSmallNotificationBinding>inflate(inflater, R.layout.layout_small_notification, root, attachToRoot, bindingComponent);
    }

    public static LayoutSmallNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSmallNotificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.layout_small_notification, null, false), bindingComponent);
    }

    public static LayoutSmallNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSmallNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged for any other layout ends in a RuntimeException that names the tag it
        // found.
        if ("layout/layout_small_notification_0".equals(view.getTag())) {
            return new LayoutSmallNotificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
