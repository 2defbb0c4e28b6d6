package com.torlenia.app.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.torlenia.app.datastore.BaseDataStore;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends requests through Volley and answers each one exactly once, on the main thread. URLs come
 * in absolute; GET params go into the query string, POST params into the form body.
 *
 * With isCache, a good answer is kept in the caching table under the full request URL, and the
 * kept answer is used instead when the device is offline or the request fails. isShowProgress is
 * taken for the callers' sake; no progress is shown.
 */
public class BaseRequest {

    private static BaseRequest instance;
    private Handler handler;

    /**
     * AppController calls this once, after DataStoreManager.init.
     */
    public static BaseRequest getInstance() {
        if (instance == null) {
            instance = new BaseRequest();
            instance.handler = new Handler(Looper.getMainLooper());
        }
        return instance;
    }

    public interface CompleteListener {
        void onSuccess(ApiResponse response);

        void onError(String message);
    }

    public static void get(String url, HashMap<String, String> params, boolean isShowProgress,
                           CompleteListener completeListener) {
        get(url, params, isShowProgress, false, completeListener);
    }

    public static void get(String url, HashMap<String, String> params, boolean isShowProgress, boolean isCache,
                           CompleteListener completeListener) {
        // Sorted, so the same params always give the same URL and the same cache key.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        getInstance().send(Request.Method.GET, builder.build().toString(), null, isCache, completeListener);
    }

    public static void post(String url, HashMap<String, String> params, boolean isShowProgress,
                            CompleteListener completeListener) {
        getInstance().send(Request.Method.POST, url, params, false, completeListener);
    }

    private void send(int method, final String url, final Map<String, String> params, final boolean isCache,
                      final CompleteListener completeListener) {
        if (isCache && !NetworkUtility.isNetworkAvailable()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    answerFromCache(url, "No network connection", completeListener);
                }
            });
            return;
        }
        StringRequest request = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                ApiResponse response;
                try {
                    response = new ApiResponse(json);
                } catch (RuntimeException e) {
                    answerFromCache(isCache ? url : null, "Bad response: " + e.getMessage(), completeListener);
                    return;
                }
                if (isCache && !response.isError()) {
                    BaseDataStore.getInstance().dbConnection.saveCaching(url, json, String.valueOf(System.currentTimeMillis()));
                }
                completeListener.onSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                answerFromCache(isCache ? url : null, error.toString(), completeListener);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // JSON is UTF-8 whatever charset the headers name.
                return Response.success(new String(response.data, Charset.forName("UTF-8")),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        // Answers are kept in the caching table, not in Volley's own cache.
        request.setShouldCache(false);
        VolleyRequestManager.getRequestQueue().add(request);
    }

    /**
     * Answers with the kept response for url, or with the error when url is null or nothing
     * was kept.
     */
    private void answerFromCache(String url, String error, CompleteListener completeListener) {
        String json = url == null ? "" : BaseDataStore.getInstance().dbConnection.getCaching(url);
        if (!json.isEmpty()) {
            completeListener.onSuccess(new ApiResponse(json));
        } else {
            completeListener.onError(error);
        }
    }
}
