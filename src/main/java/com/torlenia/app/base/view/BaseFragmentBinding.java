package com.torlenia.app.base.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.base.vm.BaseViewModel;

/**
 * A fragment with a data-bound layout. initialize runs once, when the fragment is created; each
 * time its view is made: getViewModel, the binding (handed to setViewDataBinding, which binds the
 * view model itself), initView. self is the hosting activity.
 */
public abstract class BaseFragmentBinding extends Fragment {

    protected Context self;
    private BaseViewModel viewModel;

    protected abstract int getLayoutInflate();

    protected abstract void initialize();

    protected abstract BaseViewModel getViewModel();

    protected abstract void setViewDataBinding(ViewDataBinding binding);

    protected abstract void initView(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        self = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = getViewModel();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutInflate(), container, false);
        setViewDataBinding(binding);
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.destroy();
    }
}
