package unnamed;

/** The stop flag of a microphone capture: the capture loop checks it before each read. */
public final class RecordingState {
    public volatile boolean stopped;
}
