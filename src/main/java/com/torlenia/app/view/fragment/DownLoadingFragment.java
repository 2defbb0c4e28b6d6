package com.torlenia.app.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.model.QueueDownload;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.view.adapter.DownloadingAdapter;

import java.util.List;

/**
 * Shows the download queue held by the DownloadSongManager singleton and redraws it when the
 * manager reports a change. The fragment registers itself as the manager's listener in initView
 * and removes itself in onDestroyView. It asks the manager to register its download content in
 * onResume and to unregister it in onPause. getData reads the queue list and builds the adapter,
 * and it needs initView to have found rcvData first.
 */
public class DownLoadingFragment extends BaseFragment implements DownloadSongManager.IDownloadListener {

    private DownloadingAdapter mAdapter;
    private List<QueueDownload> list;
    private RecyclerView rcvData;

    public static DownLoadingFragment newInstance() {
        return new DownLoadingFragment();
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_downloading;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View view) {
        DownloadSongManager.getInstance(self).setListener(this);
        rcvData = view.findViewById(R.id.rcv_data);
        rcvData.setLayoutManager(new LinearLayoutManager(self));
    }

    @Override
    protected void getData() {
        list = DownloadSongManager.getInstance(self).getQueueList();
        mAdapter = new DownloadingAdapter(self, list);
        rcvData.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        DownloadSongManager.getInstance(self).registerDownloadContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        DownloadSongManager.getInstance(self).unRegisterDownloadContent();
    }

    /**
     * Reassigns the list field from the manager, but the adapter is only told to redraw and is not
     * handed the new list. mAdapter must already exist from getData, and the logged size is that
     * of the newly read list.
     */
    @Override
    public void onDownloadUpdated(String downloadId) {
        list = DownloadSongManager.getInstance(self).getQueueList();
        mAdapter.notifyDataSetChanged();
        Log.e("onDownloadUpdated", "size: " + list.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DownloadSongManager.getInstance(self).removeListener();
    }
}
