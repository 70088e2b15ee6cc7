/*
 * Holds the state of a suspended ThumbnailCache.loadBitmap call. The fields keep values across
 * suspension, label tracks the resume point, and invokeSuspend re-enters loadBitmap with this
 * object.
 */
package unnamed;

import android.content.Context;

import coil.request.ImageRequest;

public final class LoadPageContinuation extends Continuation2 {
    public Object data;
    public String path;
    public Context context;
    public ImageRequest request;
    public Object suspendResult;
    public int label;
    public final ThumbnailCache cache;

    public LoadPageContinuation(ThumbnailCache thumbnailCache, Continuation2 continuation2) {
        super(continuation2);
        this.cache = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of label before re-entry, as Kotlin suspend functions do to recognise
        // a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadBitmap(null, null, this);
    }
}
