package unnamed;

/**
 * The owner of the suspended layout step AvContinuation resumes (a dead copy: nothing builds the frame and
 * nothing implements this); resumeLayout(null, null, frame) re-enters the step with its saved frame.
 */
public interface LayoutSource {
    Object resumeLayout(Object first, Object second, Continuation2 continuation);
}
