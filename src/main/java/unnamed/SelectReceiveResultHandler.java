/*
 * Arity-3 function reference that post-processes a select-receive result. The first argument is
 * the SyncSource and the third is the raw result. The FAILED marker becomes the source's closed
 * exception, and any other result passes through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveResultHandler extends FunctionReferenceBase implements ComposeLambda32 {
    public static final SelectReceiveResultHandler INSTANCE = new SelectReceiveResultHandler(3, SyncSource.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            SyncSource h = (SyncSource) obj;
            AtomicLongFieldUpdater atomicLongFieldUpdater = SyncSource.counterUpdater;
            h.getClass();
            if (obj3 == SelectSymbols.FAILED) {
                throw h.closedException();
            }
            return obj3;
        } catch (Throwable thrown) {
            // Anything thrown is rethrown as it is, including checked exceptions. sneakyThrow
            // never returns, so the outer throw is never reached and only ends the block with a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    public SelectReceiveResultHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
