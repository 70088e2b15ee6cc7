package unnamed;

/**
 * A sink that drops what it is given (okio's blackhole sink): the copied disk cache's journal writer
 * after a failed rebuild (BackgroundTaskLambda case 1).
 */
public final class BlackholeSink implements ByteSink {
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
