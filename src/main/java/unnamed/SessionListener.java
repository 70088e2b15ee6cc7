package unnamed;

import okhttp3.internal.http2.PushObserver;

/** The push observer of the copied okhttp HTTP/2 connection SessionAsyncTask uses (okhttp's PushObserver). */
public interface SessionListener extends PushObserver {
}
