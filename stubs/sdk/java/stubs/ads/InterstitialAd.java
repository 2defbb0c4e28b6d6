/*
 * Stand-in for an interstitial-ad SDK (the first commit names none): it loads and shows nothing real
 * and only counts the shows.
 */
package stubs.ads;

import android.content.Context;

public class InterstitialAd {

    private static int showCount;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            showCount++;
            loaded = false;
        }
    }

    public static int getShowCount() {
        return showCount;
    }
}
