package unnamed;

import java.io.IOException;

/** A stream whose content is not in the format its reader expects; declared by StreamReader2.read. */
public class StreamFormatException extends IOException {
}
