package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The recommended playlists' answer (TextHelper.parseSpecialList): which array, which keys, and what is skipped. */
public class RecommendedPlaylistsPayloadTest {
    private static List<SpecialSummary> parse(String json) throws Exception {
        UrlMapper mapper = url -> "m:" + url;
        return TextHelper.parseSpecialList(new JSONObject(json), mapper);
    }

    @Test
    public void arraysKeysFallbacksAndSkippedEntries() throws Exception {
        List<SpecialSummary> lists = parse("{\"data\":{\"list\":[{\"global_collection_id\":\"g1\",\"specialname\":\"Rain\",\"specialid\":7,"
                + "\"imgurl\":\"a.jpg\",\"song_count\":\"12\",\"intro\":\"Calm\"},"
                + "{\"global_collection_id\":\"g2\",\"name\":\"Sun\",\"special_id\":\"8\",\"flexible_cover\":\"b.jpg\",\"songcount\":\" 3\",\"count\":4,\"intro\":\"\"},"
                + "{\"global_collection_id\":\"\",\"specialname\":\"No id\"},{\"global_collection_id\":\"g4\"},5],"
                + "\"plist\":[{\"global_collection_id\":\"gx\",\"name\":\"Other\"}]}}");
        assertEquals(2, lists.size());
        SpecialSummary rain = lists.get(0), sun = lists.get(1);
        assertEquals("7|g1|Rain|m:a.jpg|12|Calm", rain.specialId + "|" + rain.gid + "|" + rain.name + "|" + rain.coverUrl + "|" + rain.songCount + "|" + rain.intro);
        // name, special_id and flexible_cover stand in; " 3" is no number, so count gives 4; a blank intro is none.
        assertEquals("8|Sun|m:b.jpg|4", sun.specialId + "|" + sun.name + "|" + sun.coverUrl + "|" + sun.songCount);
        assertNull(sun.intro);
        // special_list comes before list; with none of special_list, list, plist there is nothing.
        assertEquals("A", parse("{\"special_list\":[{\"global_collection_id\":\"g\",\"name\":\"A\"}],\"list\":[{\"global_collection_id\":\"h\",\"name\":\"B\"}]}").get(0).name);
        assertEquals("Other", parse("{\"plist\":[{\"global_collection_id\":\"gx\",\"name\":\"Other\"}]}").get(0).name);
        assertEquals(0, parse("{\"info\":[{\"global_collection_id\":\"g\",\"name\":\"A\"}]}").size());
    }
}
