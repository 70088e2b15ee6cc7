package unnamed;

import java.util.Map;

/** Reads a decoded playback answer's refusal, by the same codes and messages as ResponseErrorParser. */
public final class PlaybackErrorParser {
    private static final String[] EVENT_ID_KEYS = {"eventid", "event_id", "ssaCode", "ssa_code"};

    private PlaybackErrorParser() {
    }

    /** Null when the answer carries no refusal; token refusals count only when withToken is true. */
    public static PlaybackErrorKind classify(Map body, boolean withToken) {
        ResponseError error = ResponseErrorParser.classifyResponse(body, withToken);
        if (error == null) {
            return null;
        }
        switch (error) {
            case VerificationRequired:
                return PlaybackErrorKind.VERIFICATION_REQUIRED;
            case SignatureRejected:
                return PlaybackErrorKind.SIGNATURE_REJECTED;
            default:
                return PlaybackErrorKind.TOKEN_REJECTED;
        }
    }

    /** The `data` part of the answer (a map, or the map first in a list), or null. */
    public static Map nestedPayload(Map body) {
        return ResponseErrorParser.getDataMap(body);
    }

    /** By the event id when the answer (or its `data`) has one, else by the "edt" link, else none. */
    public static VerifyChallenge parseChallenge(Map body) {
        Map[] payloads = {body, nestedPayload(body)};
        if (hasText(payloads, EVENT_ID_KEYS)) {
            return VerifyChallenge.EventId;
        }
        if (hasText(payloads, new String[]{"edt"})) {
            return VerifyChallenge.EdtFallback;
        }
        return VerifyChallenge.None;
    }

    private static boolean hasText(Map[] payloads, String[] keys) {
        for (Map payload : payloads) {
            if (payload == null) {
                continue;
            }
            for (String key : keys) {
                Object value = payload.get(key);
                if (value instanceof String && !((String) value).trim().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
