package unnamed;

import java.io.IOException;

/** A read of a stream or a connection that failed; declared by stream readers and loaders. */
public class ReadException extends IOException {
}
