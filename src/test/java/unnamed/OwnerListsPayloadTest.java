/*
 * Feeds each parser a map converted from JSON and renders every parsed item as a pipe-joined
 * string. The resulting list shows the field precedence, the normalisation of numbers and blanks,
 * and the order in which entries are kept or dropped. The mapper prefixes "m:", which marks each
 * image URL that went through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * An owner's songs, playlists and artists as the stand-in answers them (TextHelper.parseSongs, parsePlaylists,
 * parseArtists, as ArtistContentLambda reads them): nested base, key fallbacks and precedence, entries without an id or
 * name skipped.
 */
public class OwnerListsPayloadTest {
    /**
     * Prefixes every input, even an empty one, so an absent cover shows as "m:".
     */
    private static final UrlMapper MAPPER = url -> "m:" + url;

    private static LinkedHashMap map(String json) throws Exception {
        return TextHelper.jsonToMap(new JSONObject(json));
    }

    @Test
    public void songs() throws Exception {
        // Entry one takes its hash from audio_info and its other fields from base. Entry two reads
        // top-level keys and has negative ids and length. Entry three's hash is blank.
        String answer = "{\"data\":[{\"base\":{\"songname\":\" Rain \",\"author_name\":\"Ann\",\"album_id\":7,\"album_audio_id\":70,\"cover\":\"base.jpg\"},"
                + "\"audio_info\":{\"hash\":\" H1 \",\"timelength\":180000},\"album_info\":{\"cover\":\"album.jpg\"}},"
                + "{\"hash\":\"H2\",\"name\":\"Sun\",\"singername\":\"Bob\",\"album_audio_id\":-3,\"album_id\":\"-1\",\"cover\":\"own.jpg\",\"audio_info\":{\"timelength\":-5},\"album_info\":{\"cover\":\"\"}},"
                + "{\"songname\":\"No hash\",\"audio_info\":{\"hash\":\"  \"}}]}";
        List<String> seen = new ArrayList<>();
        for (Object o : TextHelper.parseSongs(map(answer), MAPPER, new TrackSink(0))) {
            SearchSong s = (SearchSong) o;
            seen.add(s.hash + "|" + s.mid + "|" + s.name + "|" + s.author + "|" + s.duration + "|" + s.artworkUrl + "|" + s.albumId);
        }
        // The album cover wins over base's cover when set, and an empty one falls back to the
        // entry's own. Negative album_audio_id gives an empty mid, while "-1" album_id and -5
        // length give 0. The blank-hash entry is dropped.
        assertEquals(List.of("H1|70|Rain|Ann|180000|m:album.jpg|7", "H2||Sun|Bob|0|m:own.jpg|0"), seen);
    }

    @Test
    public void playlists() throws Exception {
        // specialid 5 outranks list_create_listid 9. The second entry's ids come only from
        // list_create_gid and the string "8". The last two entries lack a name and any id
        // respectively.
        String answer = "{\"data\":{\"info\":[{\"global_collection_id\":\" g1 \",\"specialid\":5,\"list_create_listid\":9,\"name\":\"Mine\",\"pic\":\"p.jpg\",\"count\":4},"
                + "{\"list_create_gid\":\"g2\",\"list_create_listid\":\"8\",\"specialname\":\"Other\",\"cover\":\"c.jpg\",\"song_count\":2},"
                + "{\"list_create_listid\":3,\"name\":\"Id only\",\"songcount\":\"6\"},"
                + "{\"global_collection_id\":\"g4\",\"name\":\"  \"},{\"name\":\"Nothing\"}],\"list\":[{\"name\":\"Ignored\",\"specialid\":1}]}}";
        List<String> seen = new ArrayList<>();
        for (Object o : TextHelper.parsePlaylists(map(answer), MAPPER)) {
            RecommendItem p = (RecommendItem) o;
            seen.add(p.globalCollectionId + "|" + p.specialId + "|" + p.name + "|" + p.coverUrl + "|" + p.songCount);
        }
        // With no global id the field is null. The missing cover still goes through the mapper,
        // and the string "6" song count parses.
        assertEquals(List.of("g1|5|Mine|m:p.jpg|4", "g2|8|Other|m:c.jpg|2", "null|3|Id only|m:|6"), seen);
        // Without "info" the "list" is read, and the answer itself when "data" is no object.
        assertEquals(1, TextHelper.parsePlaylists(map("{\"list\":[{\"name\":\"L\",\"specialid\":1}]}"), MAPPER).size());
    }

    @Test
    public void artists() throws Exception {
        // The third entry has a blank author_id next to singerid 13.
        String answer = "{\"data\":[{\"base\":{\"author_id\":\" 11 \",\"author_name\":\"Ann\",\"avatar\":\"a.jpg\"}},"
                + "{\"singerid\":12,\"singername\":\"Bob\",\"imgurl\":\"b.jpg\"},"
                + "{\"author_id\":\" \",\"singerid\":13,\"author_name\":\"Blank id\"},{\"author_id\":14,\"author_name\":\"\"}]}";
        List<String> seen = new ArrayList<>();
        for (Object o : TextHelper.parseArtists(map(answer), MAPPER)) {
            ListenTarget a = (ListenTarget) o;
            seen.add(a.id + "|" + a.name + "|" + a.imageUrl);
        }
        // The blank author_id drops its entry rather than falling back to singerid, and an empty
        // name drops the fourth.
        assertEquals(List.of("11|Ann|m:a.jpg", "12|Bob|m:b.jpg"), seen);
    }
}
