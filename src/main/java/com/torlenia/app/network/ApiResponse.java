package com.torlenia.app.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer: {"status": "success" or "error", "message": text, "data": object, array or
 * null, "total_page": n}. An error answer still reaches onSuccess; callers ask isError().
 */
public class ApiResponse {

    private static final String KEY_STATUS = "status";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_DATA = "data";
    private static final String STATUS_SUCCESS = "success";

    private String status;
    private String message;
    private JsonElement data;

    /**
     * Throws a JsonParseException, or an IllegalStateException, when the text is not a JSON
     * object.
     */
    public ApiResponse(String json) {
        JsonObject root = new JsonParser().parse(json).getAsJsonObject();
        status = getString(root, KEY_STATUS);
        message = getString(root, KEY_MESSAGE);
        data = root.get(KEY_DATA);
    }

    private static String getString(JsonObject root, String key) {
        JsonElement element = root.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    public boolean isError() {
        return !STATUS_SUCCESS.equals(status);
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when there is no data.
     */
    public <T> T getDataObject(Class<T> cls) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(data, cls);
    }

    /**
     * Always an ArrayList, since callers cast it to one; it is empty when there is no data.
     */
    public <T> List<T> getDataList(Class<T> cls) {
        if (data == null || data.isJsonNull()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(data, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
