package unnamed;

import androidx.media3.common.util.UriUtil;

/**
 * Media3's URI resolution (UriUtil) under the name the DASH range code calls it by.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /** The reference resolved against the base URI (RFC 3986), as a string. */
    public static String resolve(String baseUri, String referenceUri) {
        return UriUtil.resolve(baseUri, referenceUri);
    }
}
