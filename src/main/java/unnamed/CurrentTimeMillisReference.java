/*
 * Supplies the current wall-clock time in milliseconds, boxed as a Long, through a shared INSTANCE
 * that is a zero-argument function reference naming System.currentTimeMillis.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Supplier {
  public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object get() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
