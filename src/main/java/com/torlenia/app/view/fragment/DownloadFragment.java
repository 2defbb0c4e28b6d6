/*
 * Sets up the downloads screen from the fragment_download layout. initView does all the work: it
 * puts a two-page pager under the child fragment manager, makes each tab child switch the pager to
 * its page, and turns on the options menu. onCreateOptionsMenu then hides the region filter
 * action. init and getData are left empty.
 */
package com.torlenia.app.view.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.databinding.FragmentDownloadBinding;

/**
 * Downloads screen of the navigation drawer: the songs downloaded and those downloading, one page
 * each.
 */
public class DownloadFragment extends BaseFragment {

    public static DownloadFragment newInstance() {
        return new DownloadFragment();
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_download;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View view) {
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the region filter
        // item would stay visible on this screen.
        setHasOptionsMenu(true);
        final FragmentDownloadBinding binding = FragmentDownloadBinding.bind(view);
        // Pages follow the tabs of fragment_download: downloaded, then downloading.
        binding.viewpagerDownload.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the downloaded page and any other position gives the
                // downloading page. FragmentPagerAdapter calls getItem only when it holds no
                // fragment for that position, so a fresh instance here is expected.
                return position == 0 ? DownLoadedFragment.newInstance() : DownLoadingFragment.newInstance();
            }

            @Override
            public int getCount() {
                // The count must match the loop bound below and the number of tab children in the
                // layout.
                return 2;
            }
        });
        // Child i of tabLayoutDownload is treated as tab i. If the layout has fewer than two
        // children, getChildAt returns null and this throws.
        for (int i = 0; i < 2; i++) {
            // The anonymous listener needs a final copy of i, so the tab at child 1 always selects
            // page 1.
            final int page = i;
            binding.tabLayoutDownload.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.viewpagerDownload.setCurrentItem(page);
                }
            });
        }
    }

    @Override
    protected void getData() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // findItem returns null if the inflated menu has no actionFilterRegion item, and
        // setVisible would then throw.
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }
}
