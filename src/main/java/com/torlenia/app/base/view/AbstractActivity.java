package com.torlenia.app.base.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Builds an activity in a fixed order: getExtraData, the layout, initilize, initView, then
 * onViewCreated. getToolbarType says which toolbar BaseActivity gives the layout.
 */
public abstract class AbstractActivity extends AppCompatActivity {

    public enum ToolbarType {
        // A toolbar above the layout, with a back arrow.
        NAVI,
        // No toolbar; the layout has its own header.
        NONE
    }

    protected abstract ToolbarType getToolbarType();

    protected abstract int getLayoutInflate();

    /**
     * Reads the intent extras; runs before the layout is set.
     */
    protected abstract void getExtraData();

    protected abstract void initilize();

    /**
     * Finds the views; the layout is set by now.
     */
    protected abstract void initView();

    /**
     * Runs last, once the views and the toolbar exist.
     */
    protected abstract void onViewCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtraData();
        setContentView(getLayoutInflate());
        initilize();
        initView();
        onViewCreated();
    }
}
