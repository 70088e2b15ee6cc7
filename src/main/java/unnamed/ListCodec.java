package unnamed;

import java.util.List;

import org.json.JSONArray;

/**
 * The text form a stored list is kept in: a JSON array of its elements.
 */
public final class ListCodec {
    private ListCodec() {
    }

    public static String encode(List list) {
        return new JSONArray(list).toString();
    }
}
