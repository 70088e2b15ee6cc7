package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** How the online API client reads an error answer: which error wins, where codes are found, and auth causes. */
public class ResponseErrorParserTest {
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void verificationThenSignatureThenTokenOnlyWhenAsked() {
        // A verification code at the top wins over a signature code in data.
        assertEquals(ResponseError.VerificationRequired,
                ResponseErrorParser.classifyResponse(map("errcode", 20028, "data", map("error_code", 31833)), true));
        // data may be a list: its first map counts, and a code given as text is trimmed.
        assertEquals(ResponseError.SignatureRejected,
                ResponseErrorParser.classifyResponse(map("data", Arrays.asList(map("error_code", " 31833 "))), true));
        assertEquals(ResponseError.SignatureRejected,
                ResponseErrorParser.classifyResponse(map("error", "Illegal Key"), false));
        // Token errors are reported only when the caller asks for them.
        assertNull(ResponseErrorParser.classifyResponse(map("error_code", 20017.0), false));
        assertEquals(ResponseError.TokenRejected, ResponseErrorParser.classifyResponse(map("error_code", 20017.0), true));
        assertEquals(ResponseError.TokenRejected, ResponseErrorParser.classifyResponse(map("message", "token api error"), true));
        // A code that is not a whole number is no code.
        assertNull(ResponseErrorParser.classifyResponse(map("error_code", 20017.5), true));
        assertEquals(Integer.valueOf(5), ResponseErrorParser.extractErrorCode(map("error_code", 5, "data", map("errcode", 6))));
    }

    @Test
    public void authInvalidAnywhereInTheCauseChain() {
        assertTrue(ResponseErrorParser.hasAuthInvalidCause(
                new RuntimeException(new IllegalStateException(new AuthInvalidError("expired")))));
        assertFalse(ResponseErrorParser.hasAuthInvalidCause(new RuntimeException(new IllegalStateException())));
    }
}
