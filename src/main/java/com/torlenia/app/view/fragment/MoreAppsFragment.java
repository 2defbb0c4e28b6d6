/*
 * Shows a web page in a WebView on this screen, with the region filter menu item hidden. The view
 * model is created and bound to the layout first, then initView loads a Play Store search with
 * JavaScript enabled and keeps tapped links inside the same WebView.
 */
package com.torlenia.app.view.fragment;

import android.databinding.ViewDataBinding;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentMoreAppsBinding;
import com.torlenia.app.viewmodel.FragmentMoreAppsVM;

public class MoreAppsFragment extends BaseFragmentBinding {

    private FragmentMoreAppsVM viewModel;
    private FragmentMoreAppsBinding moreAppsBinding;

    public static MoreAppsFragment newInstance() {
        return new MoreAppsFragment();
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_more_apps;
    }

    @Override
    protected void initialize() {

    }
    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu,inflater);
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }
    @Override
    protected BaseViewModel getViewModel() {
        // Created here so that setViewDataBinding can bind it to the layout, which needs this to
        // run first.
        viewModel = new FragmentMoreAppsVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        moreAppsBinding = (FragmentMoreAppsBinding) binding;
        moreAppsBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView(View view) {
        setHasOptionsMenu(true);
        // The page starts loading here, and the settings and client below are applied to the same
        // WebView right after.
        moreAppsBinding.webView.loadUrl("https://play.google.com/store/search?q=mp3");
        WebSettings webSettings = moreAppsBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Links tapped in the page are loaded into this same WebView instead of being passed to
        // another app.
        moreAppsBinding.webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                moreAppsBinding.webView.loadUrl(url);
                return false;
            }
        });
    }
}
