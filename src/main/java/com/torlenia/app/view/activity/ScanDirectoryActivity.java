/*
 * Folder picker that lists the subdirectories of a folder, starting at external storage, with a
 * ".." entry first for the parent; tapping an entry lists that folder instead. Each listing is
 * built on a new background thread and then swapped into the adapter's list on the UI thread, and
 * the header shows the listed folder's path. OK returns that header path under KEY_PATH_DIR with
 * result code RESULT_CODE and saves it through DataStoreManager. Cancel just closes the screen.
 */
package com.torlenia.app.view.activity;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torlenia.app.R;
import com.torlenia.app.base.view.AbstractActivity;
import com.torlenia.app.base.view.BaseActivity;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Directory;
import com.torlenia.app.view.adapter.ScanDirAdapter;

import java.io.File;
import java.util.ArrayList;

public class ScanDirectoryActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView rcvListDirs;

    private ScanDirAdapter scanDirAdapter;
    /**
     * Backing list handed to the adapter. Its contents are replaced only on the UI thread,
     * followed by an adapter notification.
     */
    private ArrayList<Directory> mListDirs;

    private TextView tvHeader;
    private TextView btnCancel, btnOk;

    /**
     * Passed to setResult. Its value is 1, not Activity.RESULT_OK, so a caller must compare the
     * result against this constant.
     */
    public static final int RESULT_CODE = 1;
    public static final String KEY_PATH_DIR = "data";


    @Override
    protected AbstractActivity.ToolbarType getToolbarType() {
        return AbstractActivity.ToolbarType.NONE;
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.activity_scan_diretory;
    }

    @Override
    protected void getExtraData() {

    }

    @Override
    protected void initilize() {

    }

    @Override
    protected void initView() {
        rcvListDirs = findViewById(R.id.rcvListDir);
        tvHeader = findViewById(R.id.tv_title);
        btnCancel = findViewById(R.id.btnCancel);
        btnOk = findViewById(R.id.btnOk);


    }

    @Override
    protected void onViewCreated() {
        setUpRecyclerView();

        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
        mListDirs = new ArrayList<>();
        scanDirAdapter = new ScanDirAdapter(this, mListDirs, new ScanDirAdapter.IOnClickItem() {
            @Override
            public void onClickItem(int position) {
                // The list is read at tap time, so position refers to the listing currently shown.
                scanFile(mListDirs.get(position).getFile());
            }
        });

        rcvListDirs.setLayoutManager(new LinearLayoutManager(this));
        rcvListDirs.setAdapter(scanDirAdapter);


        scanDirs();
    }

    private void scanDirs() {
        File root = Environment.getExternalStorageDirectory();
        scanFile(root);
    }

    private void scanFile(File root) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A null folder, such as the ".." entry at the filesystem top whose parent is
                // null, makes the thread do nothing, and the current listing stays.
                if (root != null) {
                    final ArrayList<Directory> dirs = new ArrayList<>();
                    File [] listDir = root.listFiles();
                    // listFiles returns null when the folder cannot be read, and then only the
                    // ".." entry is shown. Plain files are skipped.
                    if (listDir != null && listDir.length > 0) {
                        for (File file : listDir ) {
                            if (file.isDirectory()) {
                                Directory directory = new Directory();
                                directory.setFile(file);
                                directory.setName(file.getName());
                                dirs.add(directory);
                            }
                        }

                    }
                    Directory directory = new Directory();
                    directory.setFile(root.getParentFile());
                    directory.setName("..");
                    // Inserted at index 0 after the loop, so the parent entry always comes first.
                    dirs.add(0, directory);

                    // The adapter's list and the views may only be touched on the UI thread, so
                    // the finished list is copied in there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListDirs.clear();
                            mListDirs.addAll(dirs);
                            scanDirAdapter.notifyDataSetChanged();
                            tvHeader.setText(root.getPath());
                        }
                    });
                }


            }
        });

        thread.start();
    }

    @Override
    public void onClick(View v) {
        if (v == btnCancel) {
            finish();
        } else if (v == btnOk) {
            Intent data = new Intent();
            // The header text is the path of the folder currently listed, so that path is what
            // gets returned and saved.
            data.putExtra(KEY_PATH_DIR, tvHeader.getText().toString());
            setResult(RESULT_CODE, data);
            DataStoreManager.savePathDir(tvHeader.getText().toString());
            finish();
        }
    }
}
