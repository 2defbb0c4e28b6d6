package com.torlenia.app.modelmanager;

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

    public static void registerDevice(String gcm_id, String ime,
                                      CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(PARAM_IMEI, ime);
        params.put(PARAM_GCM_ID, gcm_id);
        params.put(PARAM_TYPE, "1");

        get("http://musicapp.example/music/backend/web/index.php/api-music/device-register", params, false,
                completeListener);
    }

    public static void getHome(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();

        get("http://musicapp.example/music/backend/web/index.php/api-music/home", params, true, true,
                completeListener);
    }

    public static void getHomeFilter(final String lang, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("lang", lang);

        get("http://musicapp.example/music/backend/web/index.php/api-music/home", params, true, true,
                completeListener);
    }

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

        get("http://musicapp.example/music/backend/web/index.php/api-music/browse", params, true, true,
                completeListener);
    }

    public static void getArtist(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(PARAM_LIST, ALL_ARTIST);
        get("http://musicapp.example/music/backend/web/index.php/api-music/browse", params, true, true,
                completeListener);
    }

    public static void getDetail(String type, String id, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ID, id);

        get(String.format("http://musicapp.example/music/backend/web/index.php/api-music/%1$s", type), params,
                true, true, completeListener);
    }

    public static void getSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get("http://musicapp.example/music/backend/web/index.php/api-music/search", params, true, true,
                completeListener);
    }

    public static void getFullSongResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get("http://musicapp.example/music/backend/web/index.php/api-music/song", params, true, true,
                completeListener);

    }

    public static void getFullAlbumResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);
        HashMap<String, String> paramsObject = new HashMap<String, String>();
        paramsObject.put("is_album", "1");
        params.put(PARAMS, new JSONObject(paramsObject).toString());
        get("http://musicapp.example/music/backend/web/index.php/api-music/playlist", params, true, true,
                completeListener);

    }

    public static void getFullPlaylistResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get("http://musicapp.example/music/backend/web/index.php/api-music/playlist", params, true, true,
                completeListener);

    }

    public static void getFullArtistResultSearch(String wordKey, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(KEY_WORD, wordKey);

        get("http://musicapp.example/music/backend/web/index.php/api-music/artist", params, true, true,
                completeListener);
    }

    public static void getListSongsMood(String valueMood, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> paramsObject = new HashMap<String, String>();
        paramsObject.put("mood", valueMood);
        params.put(PARAMS, new JSONObject(paramsObject).toString());

        get("http://musicapp.example/music/backend/web/index.php/api-music/song", params, true, true,
                completeListener);

    }

    public static void updateCountDownloadSong(String id, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ID, id);

        get("http://musicapp.example/music/backend/web/index.php/api-music/song-download", params, false, false,
                completeListener);
    }

    public static void getLanguage(CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("key", "lang");

        get("http://musicapp.example/music/backend/web/index.php/api-music/settings", params, false, true,
                completeListener);
    }

    public static void sendFeedBack(String name, String email, String comment, CompleteListener completeListener) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", name);
        params.put("email", email);
        params.put("comment", comment);

        post("http://musicapp.example/music/backend/web/index.php/api-music/feedback", params, true,
                completeListener);
    }


}
