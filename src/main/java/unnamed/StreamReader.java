/*
 * Reads data into buffer at offset, with readLength as the requested length, and returns an int;
 * failures surface as the declared exceptions.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface StreamReader {

  int read(byte[] buffer, int offset, int readLength)
      throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
          ReadFailureException, SourceReadException, InputReadException;
}
