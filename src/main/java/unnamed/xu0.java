package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Media3's DataSpec.Builder under its obfuscated name (yu0.a() fills it from a span): the fields are yu0's
 * (a uri … h cache key, i flags); a() builds the span.
 */
public final class xu0 {
    public Uri a;
    public long b;
    public int c;
    public byte[] d;
    public Map e;
    public long f;
    public long g;
    public String h;
    public int i;

    public final yu0 a() {
        return new yu0(a, b, c, d, e, f, g, h, i);
    }
}
