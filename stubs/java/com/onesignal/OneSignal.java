// Stand-in for the OneSignal push SDK: no network; it keeps what it is given and reports success.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    public static class ExternalIdError {
    }

    static String appId;
    static String externalUserId;
    static String email;
    static final Map<String, String> tags = new HashMap<>();

    /**
     * Log levels, context and the unsubscribe flag are ignored; OneSignal applies each.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static void setExternalUserId(String id, OSExternalUserIdUpdateCompletionHandler handler) {
        externalUserId = id;
        try {
            handler.onSuccess(new JSONObject().put("push", new JSONObject().put("success", true)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void setEmail(String address) {
        email = address;
    }
}
