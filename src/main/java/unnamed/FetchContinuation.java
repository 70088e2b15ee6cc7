/*
 * Resumption object for MediaObjects.prepareCover. On resume it stores the result and sets the
 * sign bit of continuationFlags. It then calls prepareCover again with null for the first three
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import yos.music.player.data.objects.MediaObjects;

public final class FetchContinuation extends AbstractContinuation
{
    public Object result;
    public long timestamp;
    public Object owner;
    public String trackId;
    public String playlistId;
    public String label;
    public int page;
    public int continuationFlags;
    
    public FetchContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return MediaObjects.prepareCover(null, null, null, this);
    }
}
