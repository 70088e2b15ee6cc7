package unnamed;

import com.md3music.premium.KugouApiService;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The account's relation lists (liked songs: /v2/get_list_items, /v1/edit_list_items), posted as JSON
 * for the signed-in session. The requests go to the local API server's host, as the other API clients'
 * do, through KugouApiService.outsideUrl as the other outside hosts are reached. The token body is
 * RSA-encrypted with the server's public key; no file of the first commit holds that key, so encryptRsa
 * fails and every relation request ends as a failure (the lists stay empty).
 */
public final class SignedRelationApi {
    public static final SignedRelationApi instance = new SignedRelationApi();
    private static final OkHttpClient client = new OkHttpClient();

    private SignedRelationApi() {
    }

    /** The signed-in account (token and user id), or null when signed out. */
    public static SessionInfo currentSession() {
        UserSession session = ApiClient.tokenHolder.getCurrentToken();
        if (session == null || !session.isLoggedIn()) {
            return null;
        }
        return new SessionInfo(session.getToken(), String.valueOf(session.getUserId()));
    }

    public static SessionInfo getSessionInfo() {
        return currentSession();
    }

    /** The body whose encryption goes in a request's "p": the session token and the request time (s). */
    public static String buildTokenBody(String token, long timeSeconds) {
        try {
            return new JSONObject().put("token", token).put("clienttime", timeSeconds).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's public key is in no file of the first commit: the encryption cannot be made. */
    public static String encryptRsa(String plain) {
        throw new IllegalStateException("SignedRelationApi: no RSA public key in the first commit");
    }

    /**
     * Posts body (JSON) to path for session at timeSeconds; the answer's JSON object, or a Failure2 when
     * the request fails or the server does not answer status 1.
     */
    public static Object postSignedRequest(String path, String body, SessionInfo session, long timeSeconds) {
        try {
            String url = KugouApiService.outsideUrl(LocalApiServer.getServerUrl() + path)
                    + "?userid=" + session.userId + "&clienttime=" + timeSeconds;
            Request request = new Request.Builder().url(url)
                    .header("Cookie", "token=" + session.token + "; userid=" + session.userId)
                    .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                if (!response.isSuccessful() || responseBody == null) {
                    throw new IOException("HTTP " + response.code());
                }
                JSONObject json = new JSONObject(responseBody.string());
                if (json.optInt("status", 1) != 1) {
                    throw new IOException(json.optString("error", "status " + json.optInt("status")));
                }
                return json;
            }
        } catch (Exception e) {
            return new Failure2(e);
        }
    }
}
