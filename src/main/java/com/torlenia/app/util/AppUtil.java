package com.torlenia.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.model.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Static helpers for screens, files and images. The setImage* methods are called by the binding
 * classes; an image string may be an http(s) URL, a local file path, "" or null, and the last
 * two show the placeholder.
 */
public class AppUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * The bundle's keys become the started activity's own extras.
     */
    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Starts the activity sliding in from the left.
     */
    public static void startActivityLTR(Activity activity, Class<?> cls) {
        startActivity(activity, cls);
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Touching any view under root that is not an EditText hides the keyboard.
     */
    public static void closeKeyboardWhenTouchOutside(final Activity activity, View root) {
        if (!(root instanceof EditText)) {
            root.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    View focus = activity.getCurrentFocus();
                    if (focus != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                    return false;
                }
            });
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                closeKeyboardWhenTouchOutside(activity, ((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /**
     * The device id, or the Android id where the device id is not readable (no READ_PHONE_STATE,
     * or a platform that no longer gives it out).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Every .mp3 file under path, sub-folders included, as local songs. The id is the file path,
     * and the name is the file name without ".mp3". A missing folder gives an empty list.
     */
    public static ArrayList<Song> scanFileMp3ByPaths(Context context, String path) {
        ArrayList<Song> listSongs = new ArrayList<>();
        for (File file : listFileMp3(new File(path))) {
            Song song = new Song();
            String name = file.getName();
            song.setId(file.getPath());
            song.setName(name.substring(0, name.length() - ".mp3".length()));
            song.setSong_file(file.getPath());
            song.setSongLocal(true);
            // Under a megabyte the size is in whole kilobytes, otherwise in megabytes.
            if (file.length() < 1024 * 1024) {
                song.setSize(String.valueOf(file.length() / 1024));
                song.setUnits(Song.KB);
            } else {
                song.setSize(String.format(Locale.US, "%.2f", file.length() / (1024f * 1024f)));
                song.setUnits(Song.MB);
            }
            listSongs.add(song);
        }
        return listSongs;
    }

    /**
     * Counts the files scanFileMp3ByPaths would return.
     */
    public static int countFileMp3ByPaths(Context context, String path) {
        return listFileMp3(new File(path)).size();
    }

    private static ArrayList<File> listFileMp3(File dir) {
        ArrayList<File> listFiles = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isDirectory()) {
                    listFiles.addAll(listFileMp3(file));
                } else if (file.getName().toLowerCase(Locale.US).endsWith(".mp3")) {
                    listFiles.add(file);
                }
            }
        }
        return listFiles;
    }

    /**
     * A URL loads through AppController's ImageLoader; anything else goes to setImageBitmap.
     */
    public static void setImage(ImageView imageView, String url) {
        if (url != null && url.startsWith("http")) {
            AppController.getInstance().getImageLoader().get(url,
                    ImageLoader.getImageListener(imageView, R.drawable.placeholder, R.drawable.placeholder));
        } else {
            setImageBitmap(imageView, url);
        }
    }

    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Decodes a local image file; a URL goes to setImage.
     */
    public static void setImageBitmap(ImageView imageView, String path) {
        if (path != null && path.startsWith("http")) {
            setImage(imageView, path);
            return;
        }
        Bitmap bitmap = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(R.drawable.placeholder);
        }
    }

    /**
     * Shows the image blurred, for header banners: it is shrunk to a sixteenth and stretched back
     * by the ImageView.
     */
    public static void setImageBlur(final ImageView imageView, String url) {
        if (url != null && url.startsWith("http")) {
            AppController.getInstance().getImageLoader().get(url, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    if (response.getBitmap() != null) {
                        imageView.setImageBitmap(blur(response.getBitmap()));
                    } else {
                        imageView.setImageResource(R.drawable.placeholder);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    imageView.setImageResource(R.drawable.placeholder);
                }
            });
            return;
        }
        Bitmap bitmap = url == null || url.isEmpty() ? null : BitmapFactory.decodeFile(url);
        if (bitmap != null) {
            imageView.setImageBitmap(blur(bitmap));
        } else {
            imageView.setImageResource(R.drawable.placeholder);
        }
    }

    private static Bitmap blur(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 16),
                Math.max(1, bitmap.getHeight() / 16), true);
    }
}
