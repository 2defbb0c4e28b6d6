/*
 * Hosts the settings screen: it inflates fragment_settings, binds it to a FragmentSettingsVM, and
 * lets that view model ask the fragment to open ScanDirectoryActivity through a callback
 * registered in getViewModel. The chosen directory comes back through onActivityResult and is
 * written straight into the save-path text view. When the view is destroyed, the current
 * notification switch value is persisted through DataStoreManager. setViewDataBinding reads the
 * viewModel field, so it depends on getViewModel having run first.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentSettingsBinding;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.activity.ScanDirectoryActivity;
import com.torlenia.app.viewmodel.FragmentSettingsVM;

public class SettingsFragment extends BaseFragmentBinding {


    public static SettingsFragment newInstance(){
        return new SettingsFragment();
    }

    private FragmentSettingsVM viewModel;
    private FragmentSettingsBinding binding;
    private MainActivity activity;

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void initialize() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other Context fails this cast with a
        // ClassCastException.
        activity = (MainActivity)context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // findItem returns null when the menu lacks this id, so the item must already be in the
        // menu inflated by the host.
        MenuItem item = menu.findItem(R.id.actionFilterRegion);
        item.setVisible(false);
    }


    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentSettingsVM(self);
        viewModel.onStartActivity(new FragmentSettingsVM.IFragmentSettingVM() {
            @Override
            public void startActivity() {
                // Request code 1 is not checked on return; onActivityResult matches only on the
                // result code.
                startActivityForResult(new Intent(getActivity(), ScanDirectoryActivity.class), 1);
            }
        });
        return viewModel;

    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (FragmentSettingsBinding) binding;
        this.binding.setViewModel(viewModel);
    }

    @Override
    protected void initView(View view) {
        setHasOptionsMenu(true);
        activity.saveNewFragment(this);
        activity.unLockDrawerLayout();
        activity.setToolbarTitle(R.string.settings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==ScanDirectoryActivity.RESULT_CODE){
            binding.txtSavePath.setText(data.getStringExtra("data"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DataStoreManager.setUpNotifi(viewModel.switchNotification.get());
    }
}
