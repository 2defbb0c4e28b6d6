/*
 * Reacts to a refreshed Firebase messaging token by caching it through DataStoreManager and then
 * registering it, with the device IMEI, through RequestManager; both outcomes are only logged.
 */
package com.torlenia.app.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.util.AppUtil;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    /**
     * Called by the Firebase service when the token changes; it fetches the current token and
     * hands it to the register path.
     */
    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.e(TAG, "Refreshed token: " + refreshedToken);
        //Calling method to store token on server
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * The token is saved locally before the network call, so the stored copy is updated even when
     * registration fails, and no retry follows an error.
     */
    private void sendRegistrationToServer(String token) {
        DataStoreManager.saveTokenFCM(token);
        Log.d(TAG, "GCM Registration sending .... "+token);
        RequestManager.registerDevice(token, AppUtil.getIMEI(this), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                Log.e(TAG, "GCM Registration .... saved");
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "GCM Registration false .... "+error);
            }
        });
    }
}
