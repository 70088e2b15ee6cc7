package unnamed;

import java.io.IOException;

/**
 * Reading a stream failed (declared by CachingDataSource's reads beside SourceReadException).
 */
public final class StreamReadException extends IOException {
}
