package unnamed;

/** One end of an AnimationParams2 animation: its source, the generation last handled, and the marker (0 start, 1 end). */
public final class AnimationPoint {
    public final AnimationSource source;
    public final long generation;
    public final int marker;

    public AnimationPoint(AnimationSource source, long generation, int marker) {
        this.source = source;
        this.generation = generation;
        this.marker = marker;
    }
}
