package unnamed;

/**
 * Work that can be cancelled (ComposeLambda5 mode 13, a continuation's on-cancellation handler, cancels it on
 * any completion; nothing builds that mode). Only cancel is touched.
 */
public interface CancellableTask {
    void cancel();
}
