package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under its obfuscated name: a is UTF-8. */
public final class nb0 {
    public static final Charset a = Charsets.UTF_8;

    private nb0() {}
}
