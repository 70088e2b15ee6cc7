/*
 * Holds three floats for animation, addressed by index 0 to 2 as x, y and z. get and setComponent
 * map indices to fields, newZero and reset give a zeroed vector, and equality compares all three
 * components.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    @Override // unnamed.AnimationVector
    public final float get(int i) {
        // Indices outside 0..2 read as 0.0f instead of throwing.
        if (i == 0) {
            return this.x;
        }
        if (i == 1) {
            return this.y;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override // unnamed.AnimationVector
    public final int getComponentCount() {
        return 3;
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector newZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void setComponent(int i, float f) {
        // Out-of-range indices are ignored, which matches the lenient reads in get.
        if (i == 0) {
            this.x = f;
        } else if (i == 1) {
            this.y = f;
        } else if (i != 2) {
        } else {
            this.z = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Uses primitive float ==, so a NaN component makes a vector unequal even to an
            // identical copy.
            return animationVector3D.x == this.x && animationVector3D.y == this.y && animationVector3D.z == this.z;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the bit patterns of x, y and z, combined through BuilderUtilsKt.combineHash with
        // a multiplier of 31.
        return Float.floatToIntBits(this.z) + BuilderUtilsKt.combineHash(this.y, Float.floatToIntBits(this.x) * 31, 31);
    }

    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.z;
        return BuilderUtilsKt.buildVectorString("AnimationVector3D: v1 = ", f, ", v2 = ", f2, ", v3 = ").append(f3).toString();
    }
}
