/*
 * Turns a JSON response into a RecognizedSong by probing several alternative key spellings for
 * each field. parseSongInfo first picks the record object, then calls optFirstString with each
 * static key list. The order inside each list decides which spelling wins when several are
 * present.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SongJsonParser {

    public static final List songNameKeys = CollectionsKt.asList(new String[]{"songname", "song_name", "name", "SongName"});
    public static final List singerNameKeys = CollectionsKt.asList(new String[]{"singername", "singer_name", "SingerName", "author_name"});
    public static final List albumNameKeys = CollectionsKt.asList(new String[]{"album_name", "AlbumName", "albumname"});
    public static final List imageUrlKeys = CollectionsKt.asList(new String[]{"imgurl", "sizable_cover", "union_cover"});
    public static final List hashKeys = CollectionsKt.asList(new String[]{"hash", "FileHash", "file_hash"});
    public static final List mixSongIdKeys = CollectionsKt.asList(new String[]{"album_audio_id", "MixSongID", "mixsongid"});

    /**
     * Tries the keys in list order. A missing key gives an empty string from optString, so a key
     * counts only when its value is non-empty and not the text null. Returns null when no key
     * matches.
     */
    public static String optFirstString(JSONObject jSONObject, List list) {
        for (String key : (List<String>) list) {
            String optString = jSONObject.optString(key);
            if (optString.length() > 0 && !optString.equals("null")) {
                return optString;
            }
        }
        return null;
    }

    public static RecognizedSong parseSongInfo(JSONObject jSONObject) {
        JSONObject data;
        Object opt = jSONObject.opt("data");
        // A data array yields its first element, or null when the array is empty.
        if (opt instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) opt;
            data = jSONArray.length() > 0 ? jSONArray.optJSONObject(0) : null;
        } else {
            // Without a "data" object, the response itself holds the fields
            data = opt instanceof JSONObject ? (JSONObject) opt : jSONObject;
        }
        if (data == null) {
            return null;
        }
        String optFirstString = optFirstString(data, songNameKeys);
        String optFirstString2 = optFirstString(data, hashKeys);
        String optFirstString3 = optFirstString(data, mixSongIdKeys);
        // A record with neither a name nor a hash gives null; either one alone is enough.
        if (optFirstString == null && optFirstString2 == null) {
            return null;
        }
        String optFirstString4 = optFirstString(data, imageUrlKeys);
        // A cover URL may hold a {size} placeholder, which is filled with 480.
        String replaceText = optFirstString4 != null ? TextUtilsKt.replaceText(optFirstString4, "{size}", "480") : null;
        String optFirstString5 = optFirstString(data, singerNameKeys);
        // A missing name or singer falls back to a fixed string; album, cover, score, hash and mix
        // id stay null when absent.
        return new RecognizedSong(optFirstString == null ? "\u672a\u77e5\u6b4c\u66f2" : optFirstString, optFirstString5 == null ? "\u672a\u77e5\u6b4c\u624b" : optFirstString5, optFirstString(data, albumNameKeys), replaceText, optFirstString(data, CollectionsKt.singletonList("score")), optFirstString2, optFirstString3);
    }
}
