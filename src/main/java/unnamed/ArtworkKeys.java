package unnamed;

/**
 * Cache keys of artwork images: one key per source and quality, so the sizes an artwork is kept at
 * never share an entry. A null source gives null (no key).
 */
public final class ArtworkKeys {
    private ArtworkKeys() {
    }

    public static String keyFor(Object data, QualityLevel quality) {
        if (data == null) {
            return null;
        }
        return data + "#" + quality.name();
    }
}
