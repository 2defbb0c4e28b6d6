/*
 * Stand-in for the Splunk MINT crash-reporting SDK, which is not served: it reports nothing and
 * only counts the sessions started.
 */
package com.splunk.mint;

import android.app.Application;

public class Mint {

    private static int sessionCount;

    public static void initAndStartSession(Application application, String apiKey) {
        sessionCount++;
    }

    public static int getSessionCount() {
        return sessionCount;
    }
}
