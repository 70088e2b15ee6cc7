/*
 * Adapts a ChunkFactory by sending each create call through ChunkCallbacks.build, together with
 * the wrapped factory and a new ChunkCallback made from the same params and int. The mode fixed at
 * construction picks the callback variant. Any mode other than 0 returns build's result.
 */
package unnamed;

public final class CallbackWrapper implements ChunkFactory {
    public final int mode;
    public final ChunkFactory delegate;

    public CallbackWrapper(ChunkFactory chunkFactory, int i) {
        this.mode = i;
        this.delegate = chunkFactory;
    }

    @Override
    public final Object create(Channel channel, ParamsHolder paramsHolder, int i) {
        int i2 = this.mode;
        ChunkFactory chunkFactory = this.delegate;
        switch (i2) {
            case 0:
                // This variant only accepts a missing channel and fails after the call.
                if (channel == null) {
                    ChunkCallbacks.build(null, paramsHolder, i, chunkFactory, new ChunkCallback(paramsHolder, i, 0));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Every non-zero mode passes the channel through unchanged and tags the callback
                // with variant 1.
                return ChunkCallbacks.build(channel, paramsHolder, i, chunkFactory, new ChunkCallback(paramsHolder, i, 1));
        }
    }
}
