package unnamed;

import java.io.IOException;

/**
 * A read from the stream failed. Thrown by StreamReader.read.
 */
public final class ReadFailureException extends IOException {}
