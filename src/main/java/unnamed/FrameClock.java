package unnamed;

/**
 * The frame clock whose scheduleFrameEndCallback(Function0) FrameEndCallbackReference refers to (a Compose
 * runtime copy newer than the library on the path); the reference is only compared, never called, and nothing
 * builds it (dead copy).
 */
public interface FrameClock {
}
