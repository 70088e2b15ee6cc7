package unnamed;

/** Takes a change of a value, one step at a time (ValueRampJob hands it each frame's delta). */
public interface DeltaReceiver {
    void accept(float delta);
}
