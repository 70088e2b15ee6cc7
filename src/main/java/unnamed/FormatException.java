package unnamed;

import java.io.IOException;

/** Data read that does not have the format expected (one of the failures ExtractorInput.read declares). */
public class FormatException extends IOException {
}
