package unnamed;

import java.io.IOException;

/** A read from a stream that failed (one of the failures ExtractorInput.read declares). */
public class StreamException extends IOException {
}
