package com.torlenia.app.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.base.vm.BaseViewModelList;
import com.torlenia.app.databinding.ListDataBinding;
import com.torlenia.app.network.NetworkUtility;

/**
 * A list screen on the base_list layout, built in this order: initialize, getViewModel (a
 * BaseViewModelList), setUpRecyclerView, then the first page. A screen whose onCheckNetWork is
 * true shows the try-again panel instead while offline; its button loads the page once the
 * network is back and then calls onClickButtonTryAgain. self is the hosting activity.
 */
public abstract class BaseListFragmentBinding extends Fragment {

    protected Context self;
    private BaseViewModelList viewModel;
    private ListDataBinding binding;

    protected abstract void initialize();

    protected abstract BaseViewModel getViewModel();

    protected abstract void setUpRecyclerView(RecyclerView recyclerView);

    protected abstract void onClickButtonTryAgain(View view);

    protected abstract boolean onCheckNetWork();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        self = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initialize();
        viewModel = (BaseViewModelList) getViewModel();
        binding = ListDataBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        setUpRecyclerView(binding.rcvData);
        binding.layoutTryInternet.getRoot().findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkAvailable()) {
                    showTryAgain(false);
                    viewModel.getData(1);
                    onClickButtonTryAgain(view);
                }
            }
        });
        if (onCheckNetWork() && !NetworkUtility.isNetworkAvailable()) {
            showTryAgain(true);
        } else {
            viewModel.getData(1);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.destroy();
    }

    /**
     * The list the view model hands its data to.
     */
    public RecyclerView getRecyclerView() {
        return binding.rcvData;
    }

    private void showTryAgain(boolean show) {
        binding.layoutTryInternet.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rcvData.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
