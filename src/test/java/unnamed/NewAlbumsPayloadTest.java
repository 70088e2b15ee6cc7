package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The albums' answer (TextHelper.parseAlbums, the home page's new albums): nested base, key fallbacks, entries skipped. */
public class NewAlbumsPayloadTest {
    @Test
    public void baseFallbacksAndSkippedEntries() throws Exception {
        UrlMapper mapper = url -> ((String) url).isEmpty() ? null : "m:" + url;
        JSONObject answer = new JSONObject("{\"data\":[{\"base\":{\"album_id\":\" 11 \",\"album_name\":\"Blue\",\"author_name\":\"Ann\","
                + "\"cover\":\"a.jpg\",\"publish_date\":\"2020-01-02\"}},"
                + "{\"album_id\":12,\"name\":\" Red \",\"singername\":\"Bob\",\"sizable_cover\":\"b.jpg\",\"publish_date\":\" \"},"
                + "{\"album_id\":13,\"album_name\":\"Green\"},{\"album_id\":\"\",\"album_name\":\"No id\"},{\"album_id\":14,\"album_name\":\"  \"}]}");
        List<String> seen = new ArrayList<>();
        for (Object o : TextHelper.parseAlbums(TextHelper.jsonToMap(answer), mapper)) {
            AlbumRequest a = (AlbumRequest) o;
            seen.add(a.albumId + "|" + a.albumName + "|" + a.authorName + "|" + a.cover + "|" + a.publishTime);
        }
        // A missing cover maps to null and is kept as ""; a blank date is none.
        assertEquals(List.of("11|Blue|Ann|m:a.jpg|2020-01-02", "12|Red|Bob|m:b.jpg|null", "13|Green|||null"), seen);
        assertEquals(0, TextHelper.parseAlbums(TextHelper.jsonToMap(new JSONObject("{\"data\":{}}")), mapper).size());
    }
}
