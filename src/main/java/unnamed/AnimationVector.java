package unnamed;

/**
 * The program's animation vector: a fixed number of float components (AnimationVector3D holds
 * three). set, getSize and copy are the names some callers use for setComponent,
 * getComponentCount and a filled newZero.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getComponentCount();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void setComponent(int index, float value);

    public final void set(int index, float value) {
        setComponent(index, value);
    }

    public final int getSize() {
        return getComponentCount();
    }

    public final AnimationVector copy() {
        AnimationVector copy = newZero();
        for (int i = 0; i < getComponentCount(); i++) {
            copy.setComponent(i, get(i));
        }
        return copy;
    }
}
