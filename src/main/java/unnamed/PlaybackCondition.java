package unnamed;

/** A yes/no condition the selection-vibration coroutine checks before it vibrates (MusicCoroutine label 1). */
public interface PlaybackCondition {
    boolean check();
}
