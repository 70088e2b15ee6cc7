package unnamed;

/**
 * One awaited job's completion handler (kotlinx.coroutines' AwaitAll node): the handle it was
 * installed with, set once installed.
 */
public class HandlerNode {
    public Disposable handle;
}
