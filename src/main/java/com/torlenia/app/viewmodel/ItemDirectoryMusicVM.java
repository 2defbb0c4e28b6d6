/*
 * Binds one entry of the local-music folder browser and, on click, builds the next level of that
 * browser. The entry's Directory decides the branch. The root entry yields a single item for
 * external storage that carries the root's songs and is marked as parent. A parent entry yields
 * the subfolders that hold scanned MP3s plus the songs lying directly in it. Any other folder
 * yields all its immediate subfolders plus its own songs. The built list mixes Directory and Song
 * objects and goes to a new TreeDirectorySongsFragment through MainActivity.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Directory;
import com.torlenia.app.model.Song;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.TreeDirectorySongsFragment;

import java.io.File;
import java.util.ArrayList;

public class ItemDirectoryMusicVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    public static final String TAG = "Fragment List Local Songs";
    public static final String KEY_LIST_SONGS = "list songs";
    public static final int REQUEST_READWRITE_STORAGE = 123;
    public ObservableInt isDescription;

    private Directory directory;
    private MainActivity activity;
    private TreeDirectorySongsFragment treeDirectorySongsFragment;

    public String getName() {
        // The label is the last path segment of the wrapped file.
        return directory.file.getName();
    }

    public String getDescriptions() {
        return directory.descriptions;
    }

    public ItemDirectoryMusicVM(Context self, Directory directory) {
        super(self);
        this.directory = directory;
        // activity and the fragment lookup exist only for a MainActivity context.
        // processOnClickItem needs activity to replace the fragment.
        if (self instanceof MainActivity) {
            this.activity = (MainActivity) self;
            treeDirectorySongsFragment = (TreeDirectorySongsFragment)
                    activity.getSupportFragmentManager().findFragmentByTag(TreeDirectorySongsFragment.TAG);
        }
    }

    @Override
    public void setData(Object object) {
        directory = (Directory) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        processOnClickItem();
    }

    public void processOnClickItem() {
        Bundle bundle = new Bundle();
        String folder;
        String dirPath;
        // Typed as BaseModel so that Directory and Song items can share one list.
        ArrayList<BaseModel> listDirectory = new ArrayList<>();
        // File.listFiles returns null when the path is not a directory or cannot be read; such a
        // folder is treated as empty, as both non-root branches loop over this array.
        File[] listFiles = directory.file.listFiles();
        if (listFiles == null) listFiles = new File[0];

        //Check folder main is root
        if (directory.isRoot()) {
            // The single item points at external storage, is marked as parent and copies the
            // root's song list. Its description is that list's size as text, so 42 songs show as
            // "42".
            File file = Environment.getExternalStorageDirectory();
            Directory directory = new Directory();
            directory.setParent(true);
            directory.setFile(file);
            directory.setListSongs(this.directory.getListSongs());
            directory.setDescriptions(String.valueOf(this.directory.getListSongs().size()));
            listDirectory.add(directory);
        }
        //Check folder main is main parent Folder
        else if (directory.isParent()) {
            // Folders are found from song paths, not from listFiles alone. Each song gives the
            // first path segment below dirPath, and a listed subdirectory is added only when its
            // path equals that folder.
            dirPath = this.directory.file.getPath();
            ArrayList<Song> listSongs = AppUtil.scanFileMp3ByPaths(self, dirPath);

            for (Song s : listSongs) {
                int index = s.getSong_file().length() - 1;
                // Keeps the text after dirPath and its "/" and drops the last character. For
                // example, dirPath "/storage/emulated/0" and file "/storage/emulated/0/Music/Pop/a.mp3" give
                // "Music/Pop/a.mp", then folder "/storage/emulated/0/Music". Every scanned song
                // lies under dirPath.
                String paths = s.getSong_file().substring(dirPath.length() - 1, index);
                paths = paths.substring(2);
                // A song lying directly in dirPath leaves no "/" after the cut, so it is skipped
                // here and added by the loop below. For example, "/storage/emulated/0/a.mp3"
                // yields "a.mp".
                if (paths.contains("/")) {
                    paths = paths.substring(0, paths.indexOf("/"));
                    folder = dirPath + "/" + paths;

                    for (int i = 0; i < listFiles.length; i++) {
                        File file = listFiles[i];
                        if (file.isDirectory()) {
                            if (file.getPath().equals(folder)) {
                                Directory directory = new Directory();
                                directory.setFile(file);
                                // existedFolder ends true only when a Directory with the same path
                                // is already in the list, so many songs in one folder add that
                                // folder only once.
                                boolean existedFolder = false;
                                for (Object o : listDirectory) {
                                    if (o instanceof Directory) {
                                        Directory d = (Directory) o;
                                        if (d.file.getPath().equals(file.getPath())) {
                                            existedFolder = true;
                                            break;
                                        } else {
                                            existedFolder = false;
                                        }
                                    }
                                }

                                if (!existedFolder) {
                                    // The description is the folder's MP3 count as text, computed
                                    // only when the folder is first added.
                                    int countSong = AppUtil.countFileMp3ByPaths(self, directory.file.getPath());
                                    directory.setDescriptions(String.valueOf(countSong));
                                    listDirectory.add(directory);
                                }
                            }
                        }
                    }
                }
            }

            // Songs lying directly in dirPath are appended after the folders.
            for (Song song : listSongs) {
                File file = new File(song.getSong_file());
                // getParent is compared as a string, so a song in a deeper folder, or one whose
                // parent path is written differently from dirPath, is left out.
                if (file.getParent().equals(dirPath)) {
                    listDirectory.add(song);
                }
            }

        }
        //Check is main Folder
        else {
            dirPath = this.directory.file.getPath();
            ArrayList<Song> listSongs = AppUtil.scanFileMp3ByPaths(self, dirPath);
            String folderInList;
            // Lists every immediate subfolder with its MP3 count, then the songs lying directly in
            // dirPath, as the parent branch does.
            for (int i = 0; i < listFiles.length; i++) {
                File file = listFiles[i];
                if (file.isDirectory()) {
                    String root = this.directory.file.getPath();
                    folderInList = root + "/" + file.getName();
                    // The check compares the listed child with dirPath joined to its name by "/".
                    // A matching folder is added even when its MP3 count is 0.
                    if (file.getPath().equals(folderInList)) {
                        Directory directory = new Directory();
                        directory.setFile(file);
                        int countSong = AppUtil.countFileMp3ByPaths(self, directory.file.getPath());
                        directory.setDescriptions(String.valueOf(countSong));
                        listDirectory.add(directory);
                    }
                }
            }

            for (Song song : listSongs) {
                if (new File(song.getSong_file()).getParent().equals(dirPath)) {
                    listDirectory.add(song);
                }
            }
        }

        // The mixed list is put under "directory" and passed to
        // TreeDirectorySongsFragment.newInstance. MainActivity then swaps that fragment in, so
        // activity must be set.
        bundle.putParcelableArrayList("directory", listDirectory);

        activity.replaceFragment(TreeDirectorySongsFragment.newInstance(bundle), TreeDirectorySongsFragment.TAG);

    }
}
