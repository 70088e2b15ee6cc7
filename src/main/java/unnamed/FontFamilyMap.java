package unnamed;

import java.util.HashMap;

/**
 * The lyric font families loaded from custom font files, keyed by "path|weight".
 */
public final class FontFamilyMap extends HashMap<Object, Object> {
}
