/*
 * Starts the token-refresh service with the instance-id event intent and checks that it saves the
 * new token in the app's shared preferences and registers the device with the stub backend.
 * Registration finishes off the test thread, so the test polls the backend until the token
 * appears.
 */
package com.torlenia.app;

import android.content.Context;
import android.content.Intent;

import com.torlenia.app.configs.Constant;
import com.torlenia.app.fcm.MyFirebaseInstanceIDService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 20: a token refresh saves the token and registers the device with the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void tokenRefreshSavesTokenAndRegistersDevice() throws Exception {
        TestSupport.startBackend();
        Robolectric.buildService(MyFirebaseInstanceIDService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        Context app = RuntimeEnvironment.getApplication();
        String token = app.getSharedPreferences(Constant.PREF_KEY_ID, Context.MODE_PRIVATE).getString("PREF_TOKEN_FCM", null);
        assertNotNull(token);
        // The backend keys devices by the saved token, and the stored entry must have its "ime"
        // field filled.
        TestSupport.waitFor("device registered", () -> BackendServer.getDevices().containsKey(token));
        Map<String, String> device = BackendServer.getDevices().get(token);
        assertNotNull(device.get("ime"));
    }
}
