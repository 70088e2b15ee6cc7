package unnamed;

import java.io.IOException;

/** What a BufferingReader throws when a stream's headers cannot be read (Media3's readHeaders throws IOException). */
public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
