/*
 * Continuation object for a suspended RequestPipeline.proceed call. Its fields hold the request,
 * data, options, listener and a step counter between suspensions. On resume, invokeSuspend records
 * the result, flags the label, and calls proceed again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.request.ImageRequest;
import coil.request.Options;

public final class CompositeContinuation extends BaseContinuation {
    public RequestPipeline pipeline;
    public ComponentRegistry context;
    public ImageRequest request;
    public Object data;
    public Options state;
    public EventListener listener;
    public int step;
    public Object result;
    public int label;
    public final RequestPipeline owner;

    public CompositeContinuation(RequestPipeline owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // All five regular arguments are passed as null; this continuation object is the only
        // input besides them.
        return owner.proceed(null, null, null, null, null, this);
    }
}
