package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** The lyric answer's reading (TextHelper.parseLyrics): where it looks, which key wins, and the KRC fallback. */
public class LyricsPayloadTest {
    @Test
    public void nestedDataBlankKeysSkippedAndKrcFallsBackOnlyToDecodeContent() throws Exception {
        // The lines sit under data; a blank decodeContent passes on to lrcContent, and "trans" is the translation.
        JSONObject nested = new JSONObject("{\"data\":{\"decodeContent\":\"  \",\"lrcContent\":\"[00:01.00]Hi\",\"trans\":\"[00:01.00]Salut\"}}");
        LyricsResult lrc = TextHelper.parseLyrics(nested, false);
        assertEquals("[00:01.00]Hi", lrc.lrc);
        assertEquals("[00:01.00]Salut", lrc.translation);
        assertNull(lrc.krc);
        assertEquals(2, lrc.format);

        // Without data the answer itself is read; KRC asked for takes krcContent before decodeContent.
        JSONObject flat = new JSONObject("{\"krcContent\":\"K\",\"decodeContent\":\"D\",\"content\":\"C\"}");
        LyricsResult krc = TextHelper.parseLyrics(flat, true);
        assertEquals("K", krc.krc);
        assertNull(krc.lrc);
        assertNull(krc.translation);
        assertEquals(1, krc.format);

        // KRC falls back to decodeContent but never to the other plain keys.
        assertEquals("D", TextHelper.parseLyrics(new JSONObject("{\"decodeContent\":\"D\"}"), true).krc);
        assertNull(TextHelper.parseLyrics(new JSONObject("{\"content\":\"C\"}"), true).krc);
        assertEquals("C", TextHelper.parseLyrics(new JSONObject("{\"content\":\"C\"}"), false).lrc);
    }
}
