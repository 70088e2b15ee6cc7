package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * The mutable fields of a DataSpec, filled by DataSpec.toBuilder.
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public int flags;
    public byte[] httpBody;
    public Map httpHeaders;
    public long offset;
    public long length;
    public String key;
    public int httpMethodCode;
}
