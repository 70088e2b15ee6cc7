/*
 * Each JSON payload goes through TextHelper.jsonToMap and parseLinkItems, and each resulting
 * KugouIpZone is flattened into one pipe-joined string, so a whole result list is checked with a
 * single assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The search page's recommended zones (TextHelper.parseLinkItems): list before info, an id once, the ip id from the link's path. */
public class SearchZonesPayloadTest {
    private static List<String> parse(String json) throws Exception {
        // The "m:" prefix shows in the expected strings which values went through the mapper.
        UrlMapper mapper = url -> "m:" + url;
        List<String> out = new ArrayList<>();
        for (Object o : TextHelper.parseLinkItems(TextHelper.jsonToMap(new JSONObject(json)), mapper)) {
            KugouIpZone z = (KugouIpZone) o;
            out.add(z.id + "|" + z.ipId + "|" + z.name + "|" + z.iconUrl + "|" + z.summary);
        }
        return out;
    }

    @Test
    public void idsTitlesAndIpIdFromTheLink() throws Exception {
        List<String> zones = parse("{\"data\":{\"list\":[{\"id\":1,\"name\":\"Anime\",\"ip_id\":7,\"icon\":\"a.png\",\"summary\":\" hits \"},"
                + "{\"id\":\"2\",\"title\":\" Games \",\"special_link\":\"kg://x?path=%2Fzone%3Fip_id%3D42%26a%3Db\",\"img_url\":\"b.png\"},"
                + "{\"id\":3,\"name\":\"Film\",\"ip_id\":0,\"special_link\":\"kg://x?path=%2Fzone%3Fip_id%3D-5\",\"img\":\"c.png\"},"
                + "{\"id\":1,\"name\":\"Again\"},{\"id\":0,\"name\":\"No id\"},{\"id\":4,\"name\":\" \"}],"
                + "\"info\":[{\"id\":9,\"name\":\"Other\"}]}}");
        // Of the six list items, three remain: the repeated id 1, the id 0 and the blank name are
        // dropped. Item 3's link id of -5 does not replace its ip_id of 0.
        assertEquals(List.of("1|7|Anime|m:a.png|hits", "2|42|Games|m:b.png|", "3|0|Film|m:c.png|"), zones);
        // An empty list lets the info array supply the zones.
        assertEquals(List.of("9|0|Other|m:|"), parse("{\"list\":[],\"info\":[{\"id\":9,\"name\":\"Other\"}]}"));
    }
}
