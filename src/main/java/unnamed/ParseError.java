package unnamed;

import java.io.IOException;

/**
 * Data that could not be parsed (an undecodable image, a malformed stream page). An IOException,
 * so readers that catch IOException also catch it.
 */
public class ParseError extends IOException {
    public ParseError(String message) {
        super(message);
    }
}
