package unnamed;

/**
 * The marker whose simple name labels the artificial coroutine-boundary stack frame (as
 * kotlinx.coroutines' _COROUTINE._BOUNDARY, which is not public).
 */
public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
