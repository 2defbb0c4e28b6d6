/*
 * Holds typed references to the views of the music_player layout and to the footer binding
 * included in it. The layout has no variables and nothing observed, so the binding does no data
 * work of its own. Its dirty state is a single invalidate bit, and each pass only clears that bit
 * and flushes the footer binding. Callers get an instance from an inflate or bind factory, which
 * rejects a root without this layout's tag, then use the public view fields.
 */
package com.torlenia.app.databinding;

import android.view.View;

public class MusicPlayerBinding extends android.databinding.ViewDataBinding  {

    /**
     * The footer is included in the LinearLayout at index 1, and its binding is placed in slot 2
     * of the mapped array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root 0, footer container 1, footer binding 2, and views 3 to 16 found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"footer"},
            new int[] {2},
            new int[] {com.torlenia.app.R.layout.footer});
        // Each id maps to the slot its view is stored in; views listed here are located by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlenia.app.R.id.img_background_music_player, 3);
        sViewsWithIds.put(com.torlenia.app.R.id.trans, 4);
        sViewsWithIds.put(com.torlenia.app.R.id.rel_header_music_player, 5);
        sViewsWithIds.put(com.torlenia.app.R.id.txt_song_title_music_player, 6);
        sViewsWithIds.put(com.torlenia.app.R.id.txt_singer_music_player, 7);
        sViewsWithIds.put(com.torlenia.app.R.id.viewpager_music_player, 8);
        sViewsWithIds.put(com.torlenia.app.R.id.rel_play_icons, 9);
        sViewsWithIds.put(com.torlenia.app.R.id.img_prev_music_player, 10);
        sViewsWithIds.put(com.torlenia.app.R.id.img_play_music_player, 11);
        sViewsWithIds.put(com.torlenia.app.R.id.progrsBar_play_music_player, 12);
        sViewsWithIds.put(com.torlenia.app.R.id.img_next_music_player, 13);
        sViewsWithIds.put(com.torlenia.app.R.id.txt_start_time_music_player, 14);
        sViewsWithIds.put(com.torlenia.app.R.id.seekBar_music_player, 15);
        sViewsWithIds.put(com.torlenia.app.R.id.txt_end_time_music_player, 16);
    }
    // views
    public final android.widget.LinearLayout footerLayoutMusicPlayer;
    public final android.widget.ImageView imgBackgroundMusicPlayer;
    public final android.widget.ImageView imgNextMusicPlayer;
    public final android.widget.ImageView imgPlayMusicPlayer;
    public final android.widget.ImageView imgPrevMusicPlayer;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The footer's own binding; invalidateAll, hasPendingBindings and executeBindings below all
     * delegate to it.
     */
    private final com.torlenia.app.databinding.FooterBinding boundView1;
    public final android.widget.ProgressBar progrsBarPlayMusicPlayer;
    public final android.widget.LinearLayout relHeaderMusicPlayer;
    public final android.widget.LinearLayout relPlayIcons;
    public final android.widget.SeekBar seekBarMusicPlayer;
    public final android.widget.ImageView trans;
    public final android.widget.TextView txtEndTimeMusicPlayer;
    public final android.widget.TextView txtSingerMusicPlayer;
    public final android.widget.TextView txtSongTitleMusicPlayer;
    public final android.widget.TextView txtStartTimeMusicPlayer;
    public final android.support.v4.view.ViewPager viewpagerMusicPlayer;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MusicPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.footerLayoutMusicPlayer = (android.widget.LinearLayout) bindings[1];
        // The root and the footer container are located by binding tag, and their tags are set
        // back to null once mapped.
        this.footerLayoutMusicPlayer.setTag(null);
        this.imgBackgroundMusicPlayer = (android.widget.ImageView) bindings[3];
        this.imgNextMusicPlayer = (android.widget.ImageView) bindings[13];
        this.imgPlayMusicPlayer = (android.widget.ImageView) bindings[11];
        this.imgPrevMusicPlayer = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boundView1 = (com.torlenia.app.databinding.FooterBinding) bindings[2];
        this.progrsBarPlayMusicPlayer = (android.widget.ProgressBar) bindings[12];
        this.relHeaderMusicPlayer = (android.widget.LinearLayout) bindings[5];
        this.relPlayIcons = (android.widget.LinearLayout) bindings[9];
        this.seekBarMusicPlayer = (android.widget.SeekBar) bindings[15];
        this.trans = (android.widget.ImageView) bindings[4];
        this.txtEndTimeMusicPlayer = (android.widget.TextView) bindings[16];
        this.txtSingerMusicPlayer = (android.widget.TextView) bindings[7];
        this.txtSongTitleMusicPlayer = (android.widget.TextView) bindings[6];
        this.txtStartTimeMusicPlayer = (android.widget.TextView) bindings[14];
        this.viewpagerMusicPlayer = (android.support.v4.view.ViewPager) bindings[8];
        setRootTag(root);
        // Forces one initial pass, which in this class only flushes the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The footer is invalidated along with this binding, so both rebind on the next pass.
        boundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This level has nothing of its own to bind, so after the first pass any pending work can
        // only come from the footer.
        if (boundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no change callback is claimed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the invalidate bit under the lock, so this level stops reporting pending work
            // once the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here: runs any pending expressions in the included footer.
        boundView1.executePendingBindings();
    }

    public static MusicPlayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicPlayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the music_player layout, which applies the parent's
        // layout params and attaches when asked.
        return android.databinding.DataBindingUtil.<MusicPlayerBinding>inflate(inflater, com.torlenia.app.R.layout.music_player, root, attachToRoot, bindingComponent);
    }
    public static MusicPlayerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicPlayerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root has no parent layout params until it is added
        // somewhere.
        return bind(inflater.inflate(com.torlenia.app.R.layout.music_player, null, false), bindingComponent);
    }
    public static MusicPlayerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicPlayerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not carrying music_player's root tag; the exception message includes the
        // tag that was actually found.
        if (!"layout/music_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MusicPlayerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
