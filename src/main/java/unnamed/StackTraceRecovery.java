/*
 * The static initializer builds a marker stack frame named after StackFrameMarker. It also
 * resolves the canonical names of BaseContinuationImpl and of this class, falling back to fixed
 * names when a lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {

  public static final int INITIAL_STATE;

  static {
    INITIAL_STATE = 0;
    Throwable th = new Exception();
    String simpleName = StackFrameMarker.class.getSimpleName();
    // Index 0 of a freshly created exception is this initializer, so the marker takes its file and
    // line.
    StackTraceElement stackTraceElement = th.getStackTrace()[0];
    new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    Object continuationName;
    try {
      continuationName = BaseContinuationImpl.class.getCanonicalName();
    } catch (Throwable th2) {
      continuationName = new Failure2(th2);
    }
    // When exceptionOrNull reports a failure, the fixed name is used in place of the lookup
    // result.
    String baseContinuationName = (String) (Result2.exceptionOrNull(continuationName) != null
        ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        : continuationName);
    Object recoveryName;
    try {
      recoveryName = StackTraceRecovery.class.getCanonicalName();
    } catch (Throwable th3) {
      recoveryName = new Failure2(th3);
    }
    String stackTraceRecoveryName = (String) (Result2.exceptionOrNull(recoveryName) != null
        ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        : recoveryName);
  }
}
