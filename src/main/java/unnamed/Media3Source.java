package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A real Media3 DataSource (DefaultDataSource, CacheDataSource …) as the program's data sources, under both of the
 * names the code gives Media3's DataSource: ru0 (s/i/read/m/e/close over yu0) and DataSource (over DataSpec). The
 * program's spans are handed on as Media3 DataSpecs; Media3's IO errors pass through as they are.
 */
public class Media3Source implements DataSourceReader {
    public final androidx.media3.datasource.DataSource source;

    public Media3Source(androidx.media3.datasource.DataSource source) {
        this.source = source;
    }

    /** A listener the player handed in (TransferListenerHolder) goes on to the real source. */
    @Override
    public final void s(cx0 transferListener) {
        if (transferListener instanceof TransferListenerHolder) {
            source.addTransferListener(((TransferListenerHolder) transferListener).real);
        }
    }

    @Override
    public final long i(yu0 dataSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, CacheSinkException,
            StreamReadException, SourceReadException {
        try {
            return source.open(dataSpec.real());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
            CacheSinkException, StreamReadException, SourceReadException {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Uri m() {
        return source.getUri();
    }

    @Override
    public final Map e() {
        return source.getResponseHeaders();
    }

    @Override
    public final void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    /** The program's DataSpec as Media3's: its position/flags fields carry Media3's uriPositionOffset/httpMethod, offset/httpMethodCode Media3's position/flags. */
    @Override
    @SuppressWarnings("unchecked")
    public final long open(DataSpec dataSpec) throws IOException {
        androidx.media3.datasource.DataSpec spec = new androidx.media3.datasource.DataSpec.Builder()
                .setUri(dataSpec.uri)
                .setUriPositionOffset(dataSpec.position)
                .setHttpMethod(dataSpec.flags)
                .setHttpBody(dataSpec.httpBody)
                .setHttpRequestHeaders((Map<String, String>) dataSpec.httpHeaders)
                .setPosition(dataSpec.offset)
                .setLength(dataSpec.length)
                .setKey(dataSpec.key)
                .setFlags(dataSpec.httpMethodCode)
                .build();
        return source.open(spec);
    }

    @Override
    public final Uri getUri() {
        return source.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return source.getResponseHeaders();
    }

    // Rethrows Media3's IO errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
