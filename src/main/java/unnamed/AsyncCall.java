/*
 * Runs one HTTP call on a worker thread and reports the result to a callback. run renames the
 * thread after the redacted request URL and enters the call's timeout. It then gets the response
 * through the interceptor chain and passes it to onResponse. A failure before that hand-off goes
 * to onFailure; an IOException thrown from inside onResponse is only logged. In every case the
 * dispatcher is told the call finished, and the thread name is restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ExceptionsKt;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;

public final class AsyncCall implements Runnable {
    public volatile AtomicInteger callsPerHost;
    public final Callback responseCallback;
    public final RealCall call;

    public AsyncCall(RealCall realCall, Callback responseCallback) {
        this.call = realCall;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        RealCall realCall = this.call;
        String threadName = "OkHttp ".concat(realCall.originalRequest.url.redact());
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        threadCurrentThread.setName(threadName);
        try {
            realCall.timeout.enter();
            boolean signalledCallback = false;
            try {
                Response responseWithInterceptorChain = realCall.getResponseWithInterceptorChain();
                // Set before onResponse so that an exception thrown by the callback itself is not
                // reported a second time as a request failure.
                signalledCallback = true;
                this.responseCallback.onResponse(realCall, responseWithInterceptorChain);
            } catch (IOException e) {
                if (signalledCallback) {
                    String str = "Callback failure for " + RealCall.toLoggableString(realCall);
                    Platform.log(str, 4, e);
                } else {
                    this.responseCallback.onFailure(realCall, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the call. It is wrapped and sent to onFailure only
                // if the callback was not yet signalled, then rethrown.
                realCall.cancel();
                if (!signalledCallback) {
                    IOException iOException2 = new IOException("canceled due to " + th);
                    ExceptionsKt.addSuppressed(iOException2, th);
                    this.responseCallback.onFailure(realCall, iOException2);
                }
                throw th;
            } finally {
                realCall.client.dispatcher.finished(this);
            }
        } finally {
            threadCurrentThread.setName(name);
        }
    }
}
