package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildJob;

/**
 * Lifecycle contract: start, cancellation with a cause, and registration of children or handlers.
 */
public interface gb2 extends hq0 {
    public boolean start();

    public void c(CancellationException cause);

    public Object I(xo0 continuation);

    public kotlinx.coroutines.ChildHandle l(ChildJob child);

    public i51 G(boolean onCancelling, boolean invokeImmediately, j0 handler);

    public i51 y(es1 handler);

    public kotlin.sequences.Sequence n();

    public CancellationException u();

    public boolean b();
}
