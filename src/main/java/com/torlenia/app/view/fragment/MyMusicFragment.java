/*
 * A list screen whose view model is a MyMusicVM built in getViewModel and whose RecyclerView takes
 * that model's layout manager and list data. setUpRecyclerView reads the model field, so it relies
 * on getViewModel having run first. It also unlocks the host's drawer, turns on the options menu
 * with the region filter hidden, registers this fragment with the host and sets the toolbar title.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.MyMusicAdapter;
import com.torlenia.app.viewmodel.MyMusicVM;

public class MyMusicFragment extends BaseListFragmentBinding {

	private MyMusicVM model;
	private MainActivity activity;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The host must be a MainActivity, otherwise this cast throws ClassCastException.
		activity = (MainActivity) context;
	}

	public static MyMusicFragment newInstance() {
		return new MyMusicFragment();
	}
	
	@Override
	protected void initialize() {

	}

	@Override
	protected void onClickButtonTryAgain(View view) {

	}

	@Override
	protected boolean onCheckNetWork() {
		return false;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		menu.findItem(R.id.actionFilterRegion).setVisible(false);
	}

	@Override
	protected BaseViewModel getViewModel() {
		model = new MyMusicVM(this);
		return model;
	}

	@Override
	protected void setUpRecyclerView(RecyclerView recyclerView) {
		activity.unLockDrawerLayout();
		
		// The model field is null until getViewModel has run, so that call has to come before this
		// one.
		recyclerView.setLayoutManager(model.getLayoutManager());
		recyclerView.setAdapter(new MyMusicAdapter(getActivity(), model.getListData()));

		setHasOptionsMenu(true);

		activity.saveNewFragment(this);
		activity.setToolbarTitle(R.string.my_playlist);
		activity.setUpIconHome(false);
	}
}
