package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Media3's DataSource under its obfuscated name: s adds a transfer listener, i opens the span (returns its
 * length, -1 unknown), read reads (-1 at the end; both throw the media3 IO errors under the program's names), m is the uri, e the response headers, close closes
 * (declaring nothing, as the program's sources call it; an IO error of the close passes through undeclared).
 */
public interface ru0 {
    void s(cx0 transferListener);

    long i(yu0 dataSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, CacheSinkException,
            StreamReadException, SourceReadException;

    int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, CacheSinkException,
            StreamReadException, SourceReadException;

    Uri m();

    Map e();

    void close();
}
