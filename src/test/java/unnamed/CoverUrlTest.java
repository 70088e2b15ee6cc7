package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A cover's URL (TextHelper.buildCoverUrl, the album page's cover): size 400 filled in, http made https, none for nothing. */
public class CoverUrlTest {
    @Test
    public void sizeFilledHttpUpgradedEmptyIsNone() {
        assertEquals("https://img.test/400/a_400.jpg", TextHelper.buildCoverUrl("http://img.test/{size}/a_{size}.jpg"));
        assertEquals("https://img.test/a.jpg", TextHelper.buildCoverUrl("https://img.test/a.jpg"));
        // Only a leading http:// is replaced, and its case must match.
        assertEquals("HTTP://img.test/a.jpg?u=http://x", TextHelper.buildCoverUrl("HTTP://img.test/a.jpg?u=http://x"));
        assertNull(TextHelper.buildCoverUrl(""));
        assertNull(TextHelper.buildCoverUrl(null));
    }
}
