package unnamed;

import java.io.IOException;

/**
 * The input could not be read. Thrown by StreamReader.read.
 */
public final class InputReadException extends IOException {}
