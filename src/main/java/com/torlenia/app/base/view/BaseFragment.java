package com.torlenia.app.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment with a plain layout, built in this order: init, the layout, initView, getData. self
 * is the hosting activity.
 */
public abstract class BaseFragment extends Fragment {

    protected Context self;
    private View view;

    protected abstract int getLayoutInflate();

    protected abstract void init();

    protected abstract void initView(View view);

    protected abstract void getData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        self = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        view = inflater.inflate(getLayoutInflate(), container, false);
        initView(view);
        getData();
        return view;
    }

    /**
     * Looks in this fragment's own layout.
     */
    protected View findViewById(int id) {
        return view.findViewById(id);
    }
}
