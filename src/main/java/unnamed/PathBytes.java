package unnamed;

import okio.ByteString;

/**
 * The bytes of a file path (okio Path.bytes), as NioFileSystem reads them: asString is the path's text.
 */
public final class PathBytes {
    public final ByteString value;

    public PathBytes(ByteString value) {
        this.value = value;
    }

    public String asString() {
        return value.utf8();
    }
}
