package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * OkHttp's MediaType (final, so held) under its obfuscated name; c is the type/subtype pattern OkHttp parses
 * media types by.
 */
public final class gp3 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public gp3(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
