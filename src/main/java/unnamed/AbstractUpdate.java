package unnamed;

/**
 * A decoded subtitle sample that knows how to go back to the decoder it came from (Media3's
 * SubtitleOutputBuffer.release, under the name PendingUpdate gives it: attachToOwner); prepare clears it first.
 */
public abstract class AbstractUpdate extends OutputSample {
    public abstract void attachToOwner();

    public final void prepare() {
        clear();
    }
}
