package unnamed;

/**
 * A connected controller's view of the session (Media3's player info), holding its latest position snapshot.
 * (MultiTypeHandler's onResult read it under the name MotionState, which is the loudness meter.)
 */
public final class PlayerInfoState {
    public final UpdateSnapshot snapshot;

    public PlayerInfoState(UpdateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public PlayerInfoState merge(UpdateSnapshot snapshot) {
        return new PlayerInfoState(snapshot);
    }
}
