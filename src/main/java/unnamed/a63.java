package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A modifier node holding per-key caches (z; x for positions), as SuspendableTask case 10 and DensityDelegate read them.
 * As DensityDelegate and ActionDispatcher's dead cases 2/3 read it (Compose's LookaheadCapablePlaceable copy, its ruler
 * state): B skips the ruler walk, u/v the node's ruler lambda and its key predicate, t the placement block taken from
 * the measure result, D the ruler values, E the readers of each ruler.
 */
/* A LookaheadCapablePlaceable is a MeasureScope: its density and layout direction (LayoutScope), as the copied
 * layout nodes' intrinsics (StyledTextModifier) hand it to their measuring step. Nothing builds one. */
public abstract class a63 implements LayoutScope {
    public l34 z;
    public l34 x;
    public boolean B;
    public ss1 u;
    public es1 v;
    public Object t;
    public zj D;
    public HashCache E;
    /** The placement scope a measure result's placement block runs in (ModeTask, a dead copy, reads it). */
    public Object C;

    /** A step of the copied placeable's ruler capture (ActionDispatcher dead case 2); no file shows its body. */
    public void e1() {
        throw new IllegalStateException("a63.e1: no body in the first commit");
    }

    /** A step of the copied placeable's ruler capture (ActionDispatcher dead case 2); no file shows its body. */
    public void Q0(PlaybackStateSource result, long constraints, long position) {
        throw new IllegalStateException("a63.Q0: no body in the first commit");
    }

    /** The state SetPlaybackStateLambda (dead: nothing builds it) writes on this placeable copy: held as set. */
    public final PlaybackStatus status = new PlaybackStatus();

    public PlaybackStatus playbackState() {
        return status;
    }

    /** Notifies a ruler's readers of its change (ActionDispatcher dead case 3); no file shows its body. */
    public void c1(MutableScatterSet readers) {
        throw new IllegalStateException("a63.c1: no body in the first commit");
    }
    /** The placeable's coordinates (LookaheadCapablePlaceable.coordinates, abstract in the library: held as set). */
    public bq2 coordinates;

    public bq2 U0() {
        return coordinates;
    }
}
