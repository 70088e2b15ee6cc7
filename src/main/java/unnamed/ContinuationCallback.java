/*
 * Holds a continuation that b resumes with the exception wrapped by m65.b; once a has cleared both
 * fields, b does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback extends nz {
  public CancellableContinuation continuation;
  public es1 callback;

  @Override
  public final void a() {
    this.callback = null;
    this.continuation = null;
  }

  @Override
  public final void b(Throwable exception) {
    CancellableContinuation continuation = this.continuation;
    if (continuation != null) {
      continuation.resumeWith(m65.b(exception));
    }
  }
}
