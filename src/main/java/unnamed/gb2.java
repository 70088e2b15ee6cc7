/*
 * Coroutine context element contract with a boolean start method and eight one-letter members.
 * Their types cover cancellation with a CancellationException, ChildJob attachment returning a
 * ChildHandle, handler registration returning DisposableHandle, a Sequence and a boolean.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;

public interface gb2 extends CoroutineContext.Element {
    public boolean start();

    public void c(CancellationException cause);

    public Object I(xo0 continuation);

    public kotlinx.coroutines.ChildHandle l(ChildJob child);

    public DisposableHandle G(boolean onCancelling, boolean invokeImmediately, j0 handler);

    public DisposableHandle y(es1 handler);

    public kotlin.sequences.Sequence n();

    public CancellationException u();

    public boolean b();
}
