/*
 * Immutable description of a data request: the constructor validates offset and length and copies
 * the headers, subrange derives shifted copies, toBuilder hands every field to a DataSpecBuilder,
 * and methodName maps method codes 1, 2 and 3 to GET, POST and HEAD.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Assertions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final long length;
    public final int flags;
    public final byte[] httpBody;
    public final long offset;
    public final long position;
    public final Map httpHeaders;
    public final int httpMethodCode;
    public final String key;
    public final Uri uri;

    static {
        // Runs once, when the class is first initialized.
        ModuleRegistry.register("media3.datasource");
    }

    public DataSpec(Uri uri, long position, int flags, byte[] httpBody, Map httpHeaders, long offset, long length, String key, int httpMethodCode) {
        // All checks run before any field is set, so a rejected argument leaves no object; length
        // must be positive or exactly -1, and uri.getClass() throws NullPointerException on a null
        // uri.
        Assertions.checkArgument(position + offset >= 0);
        boolean validLength = false;
        Assertions.checkArgument(offset >= 0);
        if (length > 0 || length == -1) {
            validLength = true;
        }
        Assertions.checkArgument(validLength);
        uri.getClass();
        this.uri = uri;
        this.position = position;
        this.flags = flags;
        // A zero-length array and null both end up stored as null.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // Because of the copy, later changes to the caller's map are not seen here; a null map
        // throws NullPointerException.
        this.httpHeaders = Collections.unmodifiableMap(new HashMap<>(httpHeaders));
        this.offset = offset;
        this.length = length;
        this.key = key;
        this.httpMethodCode = httpMethodCode;
    }

    public static String methodName(int method) {
        if (method == 1) {
            return "GET";
        }
        if (method != 2) {
            if (method != 3) {
                // Any code other than 1, 2 or 3 calls Failures.fail(); null is returned only if
                // that call comes back.
                Failures.fail();
                return null;
            }
            return "HEAD";
        }
        return "POST";
    }

    public final DataSpecBuilder toBuilder() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.position = this.position;
        builder.flags = this.flags;
        builder.httpBody = this.httpBody;
        builder.httpHeaders = this.httpHeaders;
        builder.offset = this.offset;
        builder.length = this.length;
        builder.key = this.key;
        builder.httpMethodCode = this.httpMethodCode;
        return builder;
    }

    /**
     * Returns this when nothing moves; otherwise it builds a new spec whose offset grows by
     * offsetDelta, e.g. offset 100 with subrange(50, 200) gives offset 150 and length 200, and the
     * constructor checks it again.
     */
    public final DataSpec subrange(long offsetDelta, long newLength) {
        return (offsetDelta == 0 && this.length == newLength) ? this : new DataSpec(this.uri, this.position, this.flags, this.httpBody, this.httpHeaders, this.offset + offsetDelta, newLength, this.key, this.httpMethodCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataSpec[");
        builder.append(methodName(this.flags));
        builder.append(" ");
        builder.append(this.uri);
        builder.append(", ");
        builder.append(this.offset);
        builder.append(", ");
        builder.append(this.length);
        builder.append(", ");
        builder.append(this.key);
        builder.append(", ");
        return IndexFallbackKt.appendClosing(builder, this.httpMethodCode, "]");
    }
}
