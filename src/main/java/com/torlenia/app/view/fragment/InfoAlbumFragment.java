/*
 * Shows an album's info screen inside MainActivity through data binding. initialize reads the
 * album from the arguments under "album", getViewModel wraps it in FragmentInfoVM, and
 * setViewDataBinding attaches that model to the layout, so the album must be read before the model
 * is built. initView chooses between the content panel and a no-network panel by current
 * connectivity and wires the try-again button. The options menu hides the region filter, and
 * leaving the view re-enables the drawer indicator.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentInfoBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.viewmodel.FragmentInfoVM;

public class InfoAlbumFragment extends BaseFragmentBinding {

    public static final String TAG = InfoAlbumFragment.class.getName();
    private MainActivity activity;
    private Album album;
    private FragmentInfoVM infoVM;

    private LinearLayout llNoInternet;
    private Button btnTryAgain;
    private LinearLayout llContent;

    public static InfoAlbumFragment newInstance(Bundle bundle) {
        InfoAlbumFragment infoAlbumFragment = new InfoAlbumFragment();
        infoAlbumFragment.setArguments(bundle);
        return infoAlbumFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem itemSelectedRegion = menu.findItem(R.id.actionFilterRegion);
        itemSelectedRegion.setVisible(false);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_info;
    }

    @Override
    protected void initialize() {
        album = getArguments().getParcelable("album");
    }

    @Override
    protected BaseViewModel getViewModel() {
        infoVM = new FragmentInfoVM(getActivity(), album);
        return infoVM;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding viewDataBinding) {
        FragmentInfoBinding binding = (FragmentInfoBinding) viewDataBinding;
        // The model is set only when the binding has none, so a repeated call keeps the first one.
        if (binding.getViewModel() == null) {
            binding.setViewModel(infoVM);
        }
    }

    @Override
    protected void initView(View view) {
        llNoInternet = view.findViewById(R.id.ll_Notifi_Network_Error);
        llContent = view.findViewById(R.id.llContent);
        btnTryAgain = view.findViewById(R.id.btn_try_again);
        // Connectivity is checked once when the view is built and is not watched afterwards, so
        // the panels change again only through the try-again button.
        if (NetworkUtility.isNetworkAvailable()) {
            llContent.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }

        // Hands the album info title to the activity and turns on the options menu, which
        // onCreateOptionsMenu then trims.
        activity.processOnAtttachFragment(this, getString(R.string.album_info));
        setHasOptionsMenu(true);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry only ever switches to the content panel when the network is back; while
                // offline, it leaves the no-network panel showing and does nothing else.
                if (NetworkUtility.isNetworkAvailable()) {
                    llContent.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                }
            }
        });
    }
}
