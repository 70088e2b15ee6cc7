package unnamed;

import java.io.IOException;

/** The program's copy of Media3's ParserException, thrown by a stream reader on malformed input. */
public class ReaderException extends IOException {
}
