package unnamed;

/**
 * The functional interface a Kotlin SAM-converted lambda stands for, as its adapter's equals checks it
 * (FrameEndCallbackReference: the frame-end callback scheduler). Its one method is used nowhere in the program.
 */
public interface FunctionMarker {
}
