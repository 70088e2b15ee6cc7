package unnamed;

/**
 * One item of a reorderable list while it moves: its key, its index in the list, and an animated
 * value (visibility/progress) that starts at the given value. id and progress are the names some
 * callers read the key and the animated value by; current is the speed a fling gives it.
 */
public final class MotionBody {
    public final Object key;
    public final Object id;
    public final int index;
    public final Animatable3 animatable;
    public final Animatable3 progress;
    public float current;

    public MotionBody(float initialValue, Object key, int index) {
        this.key = key;
        this.id = key;
        this.index = index;
        this.animatable = new Animatable3(initialValue, 0);
        this.progress = this.animatable;
    }

    /** A fully shown item (value 1) at index, as a card stack starts with its current card. */
    public MotionBody(int index, Object key) {
        this(1.0f, key, index);
    }

    /** current (the speed a fling gives it) under the name the fade reads it by. */
    public final float getVelocity() {
        return this.current;
    }

    /** The animated value under the name the fade reads it by (a visible item is at 1, a hidden one at 0). */
    public final Animatable3 getVolume() {
        return this.animatable;
    }
}
