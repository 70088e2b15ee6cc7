package unnamed;

/**
 * A playlist's pending operation as PlaylistScreen reads it from its pending state (its banner hides once the
 * operation is finished). The online playlist page never sets its pending flag and no file makes one, so it only says
 * whether it has finished.
 */
public class PendingOperation {
    public boolean finished;

    public boolean isFinished() {
        return finished;
    }
}
