package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The copied okhttp RealCall (okhttp's own keeps these members private/internal): one call of
 * originalRequest on client, timed by timeout; the response comes from the real okhttp call.
 */
public final class RealCall implements okhttp3.Call {
    public final CallClient client;
    public final OriginalRequest originalRequest;
    public final AsyncTimeout timeout = new AsyncTimeout();
    private final okhttp3.Call call;

    public RealCall(CallClient client, Request request) {
        this.client = client;
        this.originalRequest = new OriginalRequest(request);
        this.call = client.http.newCall(request);
    }

    public Response getResponseWithInterceptorChain() throws IOException {
        return this.call.execute();
    }

    /** "call to <redacted url>", "canceled " in front once canceled (okhttp's toLoggableString). */
    public static String toLoggableString(RealCall call) {
        return (call.isCanceled() ? "canceled " : "") + "call to " + call.originalRequest.url.redact();
    }

    @Override
    public Request request() {
        return this.originalRequest.request;
    }

    @Override
    public Response execute() throws IOException {
        return this.call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        this.client.dispatcher.enqueue(new AsyncCall(this, responseCallback));
    }

    @Override
    public void cancel() {
        this.call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return this.call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return this.call.isCanceled();
    }

    @Override
    public okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public okhttp3.Call clone() {
        return new RealCall(this.client, this.originalRequest.request);
    }
}
