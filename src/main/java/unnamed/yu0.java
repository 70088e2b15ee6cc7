package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Media3's DataSpec (a final class) under its obfuscated name, the span of data a data source (ru0) opens:
 * a uri, b uri position offset, c http method, d http body, e request headers, f position, g length
 * (-1 unknown), h cache key, i flags. c(offset, length) is subrange.
 */
public final class yu0 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public yu0(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        this.e = httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }

    /** A builder holding this span's fields (Media3's buildUpon). */
    public final xu0 a() {
        xu0 builder = new xu0();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        builder.i = i;
        return builder;
    }

    /** The span of a real Media3 DataSpec. */
    public static yu0 of(androidx.media3.datasource.DataSpec spec) {
        return new yu0(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders, spec.position, spec.length, spec.key, spec.flags);
    }

    /** This span as a real Media3 DataSpec. */
    @SuppressWarnings("unchecked")
    public final androidx.media3.datasource.DataSpec real() {
        return new androidx.media3.datasource.DataSpec.Builder().setUri(a).setUriPositionOffset(b).setHttpMethod(c).setHttpBody(d)
                .setHttpRequestHeaders(e == null ? java.util.Collections.emptyMap() : (Map<String, String>) e)
                .setPosition(f).setLength(g).setKey(h).setFlags(i).build();
    }

    public final yu0 c(long offset, long length) {
        if (offset == 0 && this.g == length)
            return this;
        return new yu0(a, b, c, d, e, f + offset, length, h, i);
    }
}
