/*
 * Declares a source offering callback setup, priority per LoadContext, lookup and load through a
 * ListenerDispatcher, clearing and release, plus a shared ResourceCache2 built with 20.
 */
package unnamed;

import android.os.Looper;

public interface ResourceSource {
    static final ResourceCache2 DEFAULT_CACHE = new ResourceCache2(20);

    void setCallback(Looper subscribing, PlaybackSessionId subscription);

    int getPriority(LoadContext owner);

    LookupResult lookup(ListenerDispatcher dispatcher, LoadContext context);

    public LoadResult load(ListenerDispatcher dispatcher, LoadContext context);

    void clear();

    void release();
}
