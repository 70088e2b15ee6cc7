/*
 * A CancellationException that records no stack frames when thrown, so creating it skips stack
 * capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public final int stackTraceMode;

    public LightweightCancellationException(String message, int stackTraceMode) {
        super(message);
        this.stackTraceMode = stackTraceMode;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Mode 0 installs a fresh empty array; any other mode installs the shared
        // MusicUiComponents.emptyStackTrace.
        switch (this.stackTraceMode) {
            case 0:
                StackTraceElement[] stackTrace = new StackTraceElement[0];
                setStackTrace(stackTrace);
                return this;
            default:
                this.setStackTrace(MusicUiComponents.emptyStackTrace);
                return this;
        }
    }
}
