/*
 * Reads an HTTP resource into Media3 as a DataSource. open builds and sends one OkHttp request for
 * the DataSpec's span, rejects non-success codes, and works out how many bytes remain. read then
 * streams from the response body and counts down that total. close releases the response and
 * reports the transfer's end. The uri, response, stream and remaining count are per-open state
 * that close clears.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The online songs' direct path (KugouCacheDataSource's "direct" delegates): an HTTP GET of the span that never goes
 * through a proxy (OkHttp with Proxy.NO_PROXY), where Media3's DefaultHttpDataSource follows the system's proxy
 * settings. A span not at the start or of known length is asked for with a Range header; a server that answers the
 * whole file (200) has its leading bytes skipped.
 */
public final class DirectHttpDataSource extends BaseDataSource {
    /**
     * One shared client for every instance, with connect and read timeouts of 8 seconds each.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
            .connectTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).build();

    public Uri uri;
    public Response response;
    public InputStream stream;
    public long bytesRemaining;

    public DirectHttpDataSource() {
        // true marks this source as a network source for Media3's transfer listeners.
        super(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // Listeners are told a transfer is starting before the request is sent, matching the later
        // transferStarted and transferEnded calls.
        transferInitializing(dataSpec);
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Position 100 with length 50 sends "bytes=100-149"; position 100 with unset length sends
        // "bytes=100-"; position 0 with unset length sends no Range header.
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            request.header("Range", "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
        }
        response = CLIENT.newCall(request.build()).execute();
        int code = response.code();
        // The headers are copied before closeResponse nulls the response, so the exception still
        // carries them.
        if (!response.isSuccessful()) {
            Map<String, List<String>> headers = response.headers().toMultimap();
            closeResponse();
            throw new HttpDataSource.InvalidResponseCodeException(code, null, null, headers, dataSpec, new byte[0]);
        }
        stream = response.body().byteStream();
        // A 200 means the server ignored the Range and sent the whole file, so the first position
        // bytes are dropped; a 206 already starts at the position.
        long skip = code == 200 ? dataSpec.position : 0;
        if (skip > 0 && stream.skip(skip) < skip) {
            closeResponse();
            throw new IOException("direct: short body before position " + dataSpec.position);
        }
        long contentLength = response.body().contentLength();
        // A requested length wins; otherwise the body length less any skipped bytes, e.g. a 200
        // body of 1000 bytes at position 100 leaves 900; an unknown body length stays unset.
        bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 without touching the stream, as the DataSource contract
        // expects.
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        // The cast is within int range because the minimum is taken with the int length.
        int read = stream.read(buffer, offset, bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesRemaining));
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        // An unset count stays unset, so read goes on until the stream itself ends.
        if (bytesRemaining != C.LENGTH_UNSET) {
            bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        uri = null;
        // When open failed, response is already null and transferStarted was never called, so
        // transferEnded is skipped too.
        if (response != null) {
            closeResponse();
            transferEnded();
        }
    }

    /**
     * Clearing the fields makes getResponseHeaders return an empty map and keeps close from
     * closing the response twice.
     */
    private void closeResponse() {
        response.close();
        response = null;
        stream = null;
    }
}
