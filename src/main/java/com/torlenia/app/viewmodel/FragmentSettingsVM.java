/*
 * Supplies the settings screen's bindings: the download directory path, a notification switch,
 * cache size display and clearing, app version, feedback and a directory picker. The notification
 * switch starts from DataStoreManager, is flipped by onClick and is saved by SettingsFragment when
 * its view is destroyed. The directory picker works through an IFragmentSettingVM callback that
 * the fragment must register with onStartActivity before showDirs runs. Cache size and clearing
 * both look only at files directly in the cache dir and one folder level below it.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.view.activity.FeedBackActivity;
import com.torlenia.app.view.activity.MainActivity;

import java.io.File;

public class FragmentSettingsVM extends BaseViewModel {

    /**
     * Bound by getPathDir; after changing it, notifyChange is needed for the view to read the new
     * value.
     */
    public String pathDir;
    private IFragmentSettingVM iFragmentSettingVM;
    /**
     * Read once when the view model is created; later saves by SettingsFragment are seen only by a
     * new instance.
     */
    public ObservableBoolean switchNotification = new ObservableBoolean(DataStoreManager.getSetUpNotification());

    private MainActivity activity;

    @Bindable
    public String getPathDir() {

        return pathDir;
    }

    public FragmentSettingsVM(Context self) {
        super(self);


        activity = (MainActivity)self;
        pathDir = DataStoreManager.getPathDir(self);

        // An empty stored path falls back to the external storage root, kept only in this field
        // and not saved.
        if(pathDir.isEmpty())
        {
            // Set up directory default

            File dir = Environment.getExternalStorageDirectory();

            pathDir = dir.getPath();

        }

    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }

    public void clearCacheApplication(View view){

        File file = self.getCacheDir();

        File[] arrFiles = file.listFiles();

        // Deletes the files that getCacheUsage counts: top-level files and files one level inside
        // subfolders of the cache dir. Deeper nested files remain.
        for (File fCache : arrFiles) {
            if (fCache.isFile())
                fCache.delete();

            File[] arr = fCache.listFiles();

            if(arr!=null)
            {
                for (File f : arr) {
                    if (f.isFile())
                        f.delete();
                }
            }
        }

        AppUtil.showToast(self,R.string.msg_clear_cache);
    }

    private void getCachedUse(File fileDir,float mCacheUsage){

        File[] arrFiles = fileDir.listFiles();

        if(arrFiles!=null){

            for (File fCache : arrFiles) {
                if(fCache.isFile()){
                    mCacheUsage = mCacheUsage + fCache.length();
                }else if(fCache.isDirectory()){
                    File[] arr = fCache.listFiles();

                    if(arr!=null)
                    {
                        for (File f : arr) {
                            getCachedUse(f,mCacheUsage);
                        }
                    }

                }
            }

        }

    }

    public String getCacheUsage(){

        String strCache = "";
        // A float holds the byte total so the unit divisions below keep fractions.
        float mCacheUsage = 0;

        File file = self.getCacheDir();

        File[] arrFiles = file.listFiles();
        for (File fCache : arrFiles) {
             if(fCache.isFile()){
                mCacheUsage = mCacheUsage + fCache.length();
            }else if(fCache.isDirectory()){
                 File[] arr = fCache.listFiles();
                 if(arr!=null)
                 {
                     for (File f : arr) {
                         if (f.isFile())
                             mCacheUsage = mCacheUsage + f.length();
                     }
                 }

             }

        }

        // Divides by 1024 until below 1024, at most three times. Example: 3,500,000 bytes gives
        // 3417.97 KB, still 1024 or more, so 3.34 and the MB format with "3.3". String.format uses
        // the default locale, so the decimal separator may be a comma.
        if(mCacheUsage<1024){
            strCache = String.format(self.getString(R.string.format_b),String.format("%.1f",mCacheUsage));
        }
        else {
            mCacheUsage = mCacheUsage/1024;

            if(mCacheUsage<1024){
                strCache = String.format(self.getString(R.string.format_kb),String.format("%.1f",mCacheUsage));
            }else{
                mCacheUsage = mCacheUsage/1024;

                if(mCacheUsage<1024){
                    strCache = String.format(self.getString(R.string.format_mb),String.format("%.1f",mCacheUsage));
                }else{
                    mCacheUsage = mCacheUsage/1024;
                    strCache = String.format(self.getString(R.string.format_gh),String.format("%.1f",mCacheUsage));
                }
            }
        }

        return strCache;
    }

    /**
     * Reads versionName from this app's own PackageInfo.
     */
    public String getVersionNameApplication(){

        PackageManager packageManager = self.getPackageManager();

        PackageInfo pInfo = null;
        try {
            pInfo = packageManager.getPackageInfo(self.getPackageName(),0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pInfo.versionName;
    }

    public void showDialogCacheUsage(View view){

        View dialogView = LayoutInflater.from(self).inflate(R.layout.layout_dialog_cache_usage, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(self);

        builder.setView(dialogView);

        TextView tvCaccheUsage = dialogView.findViewById(R.id.tvCacheUsage);

        // The size is computed when the dialog is built, so it reflects the cache at that moment.
        tvCaccheUsage.setText(getCacheUsage());

        AlertDialog alertDialog = builder.create();

        if(!alertDialog.isShowing())
        alertDialog.show();

    }

    public void resetDirectoryDefault(View view){
        File dir = Environment.getExternalStorageDirectory();

        String path = dir.getPath();

        // Builds external root plus "/" plus the dir_download string, saves it, then reads it back
        // from the store so the field matches what was persisted.
        pathDir=path+"/"+self.getString(R.string.dir_download);

        DataStoreManager.savePathDir(pathDir);

        pathDir = DataStoreManager.getPathDir(self);

        // Lets the bound views re-read the new path.
        notifyChange();

    }

    public void sendFeedBack(View view){

        AppUtil.startActivityLTR(activity, FeedBackActivity.class);

    }

    public void onStartActivity(IFragmentSettingVM iFragmentSettingVM){
        this.iFragmentSettingVM = iFragmentSettingVM;
    }

    public void showDirs(View view){
        // Throws a NullPointerException if onStartActivity was never called; SettingsFragment
        // registers the callback in getViewModel.
        iFragmentSettingVM.startActivity();
    }

    public void onClick(View view){

        if(switchNotification.get())
            switchNotification.set(false);
        else
            switchNotification.set(true);

        // notifyChange makes the bound views re-read getDescription, which maps true to "Enable"
        // and false to "Disable".
        notifyChange();
    }

    public String getDescription(){

        return switchNotification.get() ? "Enable" : "Disable";

    }

    public interface IFragmentSettingVM{
        public void startActivity();
    }
}
