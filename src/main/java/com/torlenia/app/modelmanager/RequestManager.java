/*
 * Builds query parameters for each server call and hands them, with an endpoint from Apis, to the
 * inherited get() or post() of BaseRequest, which report back through the given CompleteListener.
 * Calls that filter lists nest their filters as a JSON string under the "params" key, while simple
 * lookups put the keyword or id at the top level. Every method is static and the class keeps no
 * state between calls.
 */
package com.torlenia.app.modelmanager;

import com.torlenia.app.configs.Apis;
import com.torlenia.app.network.BaseRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class RequestManager extends BaseRequest {
    private static final String TAG = RequestManager.class.getSimpleName();
    private static final String PARAM_IMEI = "ime";
    private static final String PARAM_GCM_ID = "gcm_id";
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_LIST = "listname";
    private static final String PARAMS = "params";
    private static final String ID = "id";
    private static final String KEY_WORD = "keyword";
    private static final String PARAM_STATUS = "status";
    private static final String HOME = "home";
    private static final String ALL_ALBUM = "music_playlist";
    private static final String ALL_ARTIST = "music_artist";

    /**
     * Sends the fixed type "1" with the device and push ids, using the three-argument get().
     */
    public static void registerDevice(String gcm_id, String ime,
                                      CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(PARAM_IMEI, ime);
        params.put(PARAM_GCM_ID, gcm_id);
        params.put(PARAM_TYPE, "1");

        get(Apis.URL_REGISTER_DEVICE, params, false,
                completeListener);
    }

    public static void getHome(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();

        get(Apis.URL_HOME, params, true, true,
                completeListener);
    }

    /**
     * Same endpoint as getHome(), narrowed by a "lang" parameter.
     */
    public static void getHomeFilter(final String lang, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("lang", lang);

        get(Apis.URL_HOME, params, true, true,
                completeListener);
    }

    /**
     * key must not be null. "is_top" sends id as category_id; any other key is sent as a flag set
     * to "1" and id is unused. E.g. ("5","is_top") gives params {"category_id":"5"}, and
     * ("is_new", x) gives {"is_new":"1"}, both with listname music_playlist.
     */
    public static void getAllAlbum(String id, String key, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> paramsObject = new HashMap<String, String>();
        if (key.equals("is_top")) {
            paramsObject.put("category_id", id);
        } else {
            paramsObject.put(key, "1");
        }
        JSONObject jsonObject = new JSONObject(paramsObject);
        params.put(PARAM_LIST, ALL_ALBUM);
        params.put(PARAMS, jsonObject.toString());

        get(Apis.URL_LIST, params, true, true,
                completeListener);
    }

    public static void getArtist(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(PARAM_LIST, ALL_ARTIST);
        get(Apis.URL_LIST, params, true, true,
                completeListener);
    }

    /**
     * type is substituted into the URL_DETAIL format string, so it chooses the endpoint path while
     * id travels as a parameter.
     */
    public static void getDetail(String type, String id, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ID, id);

        get(String.format(Apis.URL_DETAIL, type), params,
                true, true, completeListener);
    }

    public static void getSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get(Apis.URL_SEARCH, params, true, true,
                completeListener);
    }

    public static void getFullSongResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get(Apis.URL_FULL_SONG_RESULT_SEARCH, params, true, true,
                completeListener);

    }

    /**
     * Unlike the other full searches, adds a JSON filter is_album=1 beside the keyword.
     */
    public static void getFullAlbumResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);
        HashMap<String, String> paramsObject = new HashMap<String, String>();
        paramsObject.put("is_album", "1");
        params.put(PARAMS, new JSONObject(paramsObject).toString());
        get(Apis.URL_FULL_ALBUM__RESULT_SEARCH, params, true, true,
                completeListener);

    }

    public static void getFullPlaylistResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get(Apis.URL_FULL_PLAYLIST__RESULT_SEARCH, params, true, true,
                completeListener);

    }

    public static void getFullArtistResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get(Apis.URL_FULL_ARTIST__RESULT_SEARCH, params, true, true,
                completeListener);
    }

    /**
     * Reuses the full song search endpoint with no keyword, filtering only by mood inside the JSON
     * params.
     */
    public static void getListSongsMood(String valueMood, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> paramsObject = new HashMap<String, String>();
        paramsObject.put("mood", valueMood);
        params.put(PARAMS, new JSONObject(paramsObject).toString());

        get(Apis.URL_FULL_SONG_RESULT_SEARCH, params, true, true,
                completeListener);

    }

    /**
     * Called by DownloadSongManager when a download completes; passes false for both flags of
     * get(), unlike most calls here.
     */
    public static void updateCountDownloadSong(String id, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ID, id);

        get(Apis.URL_UPDATE_COUNT_DOWNLOAD_SONG, params, false, false,
                completeListener);
    }

    public static void getLanguage(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("key", "lang");

        get(Apis.URL_GET_LANG, params, false, true,
                completeListener);
    }

    /**
     * The only call here that uses post(); name, email and comment go as separate parameters.
     */
    public static void sendFeedBack(String name, String email, String comment, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", name);
        params.put("email", email);
        params.put("comment", comment);

        post(Apis.URL_FEED_BACK, params, true,
                completeListener);
    }


}
