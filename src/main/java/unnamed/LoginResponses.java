package unnamed;

import java.util.Map;

/** Reads the token login's answer (a map made by JsonConverter). */
public final class LoginResponses {
    private LoginResponses() {
    }

    /** The answer says the token sent is no longer valid (a token error code or message). */
    public static boolean isInvalid(Map map) {
        return ResponseErrorParser.classifyResponse(map, true) == ResponseError.TokenRejected;
    }

    /** The value under key in source, else in fallback, as a string; missing or blank gives null. */
    public static String findString(Map source, Map fallback, String key) {
        Object value = source.get(key);
        if (value == null || value.toString().trim().isEmpty()) {
            value = fallback.get(key);
        }
        if (value == null || value.toString().trim().isEmpty()) {
            return null;
        }
        return value.toString();
    }
}
