package unnamed;

/** A level that falls back toward zero frame by frame once its input drops below it (CoroutineTask2 kind 6 drives it). */
public final class DecayingLevel {
    public final FloatStateHolder level = new FloatStateHolder(0.0f);
}
