package unnamed;

import java.io.IOException;

/**
 * The data source failed while reading. Thrown by StreamReader.read.
 */
public final class SourceReadException extends IOException {}
