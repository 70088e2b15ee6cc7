/*
 * Contract for a media stream reader: it can sniff whether input suits it, read from an input into
 * a seek position, seek, list its items, unwrap itself, take a controller in init, and release.
 */
package unnamed;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public interface StreamReader2 {

   void release();

   boolean sniff(InputSource input);

   StreamReader2 unwrap();

   void seek(long offset, long direction);

   List getItems();

   int read(InputSource ext, SeekPosition data)
      throws EOFException, FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ReadException, StreamFormatException, ResponseException;

   void init(StageController context);
}
