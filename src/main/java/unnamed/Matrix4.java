/*
 * Wraps a 16-float array as a 4x4 matrix value and offers static helpers that work directly on raw
 * arrays: creating or filling the identity, multiplying in place, adding a 2D translation, and
 * mapping a packed 2D point or a rectangle through the matrix with a perspective divide. Each
 * static helper first checks for at least 16 elements and otherwise returns without change. The
 * helpers mutate their array argument, so the caller controls the order. A matrix built with
 * setIdentity, multiply and translate can then be applied with transformPointPacked or
 * transformBounds. The wrapper itself only adds content-based equality, hashing and a four-row
 * text form.
 */
package unnamed;

import java.util.Arrays;

// 4x4 float matrix stored in column-major order.
public final class Matrix4 {

    /**
     * Holds at least 16 elements in column-major order; toString reads the first 16 with no length
     * check.
     */
    public final float[] values;

    /**
     * Keeps the caller's array itself, so later writes to that array show through this matrix, its
     * equals and its hashCode.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Allocates a fresh array on each call, so callers may mutate the result freely; setIdentity
     * writes the same values into an existing array.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a point packed as two float bit patterns (x in the high word, y in the low word)
    // through the matrix, including the perspective divide.
    public static final long transformPointPacked(long position, float[] m) {
        // A short array leaves the packed point unchanged instead of throwing.
        if (m.length < 16) {
            return position;
        }
        float m00 = m[0];
        float m10 = m[1];
        float m30 = m[3];
        float m01 = m[4];
        float m11 = m[5];
        float m31 = m[7];
        float m03 = m[12];
        float m13 = m[13];
        float m33 = m[15];
        // The arithmetic right shift is harmless here because the int cast keeps only the 32 bits
        // of x.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // Only the x and y terms and m[15] feed w, because z is taken as 0, so column 2 and row 2
        // never matter. Example: the identity and point (2, 3) give invW 1 and return (2, 3); with
        // m[12] set to 5 the result is (7, 3).
        float invW = 1.0f / (m31 * y + m30 * x + m33);
        // A non-finite reciprocal collapses to zero
        if ((Float.floatToRawIntBits(invW) & Integer.MAX_VALUE) >= 2139095040) {
            invW = 0.0f;
        }
        float outY = (m11 * y + m10 * x + m13) * invW;
        // Repacks x into the high 32 bits and y into the low 32; the mask stops y's sign bit from
        // extending over x.
        return ((long) Float.floatToRawIntBits((m01 * y + m00 * x + m03) * invW) << 32)
                | (Float.floatToRawIntBits(outY) & 0xffffffffL);
    }

    // Replaces the bounds with the axis-aligned box around its four transformed corners.
    public static final void transformBounds(float[] m, MutableRect bounds) {
        // A short array leaves the bounds unchanged.
        if (m.length < 16) {
            return;
        }
        float m00 = m[0];
        float m10 = m[1];
        float m30 = m[3];
        float m01 = m[4];
        float m11 = m[5];
        float m31 = m[7];
        float m03 = m[12];
        float m13 = m[13];
        float m33 = m[15];
        // x00 and x01 hold left and top, x10 and x11 hold right and bottom. The four blocks below
        // transform the corners (left, top), (left, bottom), (right, top) and (right, bottom),
        // each with its own divide.
        float x00 = bounds.left;
        float x01 = bounds.top;
        float x10 = bounds.right;
        float x11 = bounds.bottom;
        float w0 = 1.0f / ((m30 * x00) + (m31 * x01) + m33);
        // A corner whose divide is not finite maps to (0, 0), and that point still takes part in
        // the min and max below.
        if ((Float.floatToRawIntBits(w0) & Integer.MAX_VALUE) >= 2139095040) {
            w0 = 0.0f;
        }
        float y00 = ((m00 * x00) + (m01 * x01) + m03) * w0;
        float y01 = ((m10 * x00) + (m11 * x01) + m13) * w0;
        float w1 = 1.0f / ((m30 * x00) + (m31 * x11) + m33);
        if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
            w1 = 0.0f;
        }
        float y10 = ((m00 * x00) + (m01 * x11) + m03) * w1;
        float y11 = ((m10 * x00) + (m11 * x11) + m13) * w1;
        float w2 = 1.0f / ((m31 * x01) + (m30 * x10) + m33);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        float y20 = ((m00 * x10) + (m01 * x01) + m03) * w2;
        float y21 = ((m11 * x01) + (m10 * x10) + m13) * w2;
        float w3 = 1.0f / ((m30 * x10) + (m31 * x11) + m33);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
            w3 = 0.0f;
        }
        float y30 = ((m00 * x10) + (m01 * x11) + m03) * w3;
        float y31 = ((m10 * x10) + (m11 * x11) + m13) * w3;
        // Taking min and max keeps left <= right even when the matrix flips an axis. With m[0] =
        // -1, left 1 and right 3, the corners land at x -1 and -3, giving left -3 and right -1.
        bounds.left = Math.min(y00, Math.min(y10, Math.min(y20, y30)));
        bounds.top = Math.min(y01, Math.min(y11, Math.min(y21, y31)));
        bounds.right = Math.max(y00, Math.max(y10, Math.max(y20, y30)));
        bounds.bottom = Math.max(y01, Math.max(y11, Math.max(y21, y31)));
    }

    /**
     * Touches only the first 16 slots; a shorter array is left untouched rather than partly
     * written.
     */
    public static final void setIdentity(float[] fArr) {
        if (fArr.length < 16) {
            return;
        }
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 1.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
    }

    // Multiplies fArr by other in place.
    public static final void multiply(float[] fArr, float[] other) {
        // If either array is short, fArr stays unchanged.
        if (fArr.length < 16 || other.length < 16) {
            return;
        }
        // Both arrays are fully copied into locals before any write, so passing the same array as
        // both arguments still reads the original values.
        float a0 = fArr[0];
        float a1 = fArr[1];
        float a2 = fArr[2];
        float a3 = fArr[3];
        float a4 = fArr[4];
        float a5 = fArr[5];
        float a6 = fArr[6];
        float a7 = fArr[7];
        float a8 = fArr[8];
        float a9 = fArr[9];
        float a10 = fArr[10];
        float a11 = fArr[11];
        float a12 = fArr[12];
        float a13 = fArr[13];
        float a14 = fArr[14];
        float a15 = fArr[15];
        float other0 = other[0];
        float other1 = other[1];
        float other2 = other[2];
        float other3 = other[3];
        float other4 = other[4];
        float other5 = other[5];
        float other6 = other[6];
        float other7 = other[7];
        float other8 = other[8];
        float other9 = other[9];
        float other10 = other[10];
        float other11 = other[11];
        float other12 = other[12];
        float other13 = other[13];
        float other14 = other[14];
        float other15 = other[15];
        // Slot 4*i+j becomes the dot product of fArr[4*i..4*i+3] with other[j], other[j+4],
        // other[j+8] and other[j+12]. Under column-major storage this computes other times fArr,
        // so a point goes through fArr's transform first and other's second. Example: an identity
        // fArr leaves a copy of other.
        float new0 = (a0 * other0) + (a1 * other4) + (a2 * other8) + (a3 * other12);
        float new1 = (a0 * other1) + (a1 * other5) + (a2 * other9) + (a3 * other13);
        float new2 = (a0 * other2) + (a1 * other6) + (a2 * other10) + (a3 * other14);
        float new3 = (a0 * other3) + (a1 * other7) + (a2 * other11) + (a3 * other15);
        float new4 = (a4 * other0) + (a5 * other4) + (a6 * other8) + (a7 * other12);
        float new5 = (a4 * other1) + (a5 * other5) + (a6 * other9) + (a7 * other13);
        float new6 = (a4 * other2) + (a5 * other6) + (a6 * other10) + (a7 * other14);
        float new7 = (a4 * other3) + (a5 * other7) + (a6 * other11) + (a7 * other15);
        float new8 = (a8 * other0) + (a9 * other4) + (a10 * other8) + (a11 * other12);
        float new9 = (a8 * other1) + (a9 * other5) + (a10 * other9) + (a11 * other13);
        float new10 = (a8 * other2) + (a9 * other6) + (a10 * other10) + (a11 * other14);
        float new11 = (a8 * other3) + (a9 * other7) + (a10 * other11) + (a11 * other15);
        float new12 = (a12 * other0) + (a13 * other4) + (a14 * other8) + (a15 * other12);
        float new13 = (a12 * other1) + (a13 * other5) + (a14 * other9) + (a15 * other13);
        float new14 = (a12 * other2) + (a13 * other6) + (a14 * other10) + (a15 * other14);
        float new15 = (a12 * other3) + (a13 * other7) + (a14 * other11) + (a15 * other15);
        fArr[0] = new0;
        fArr[1] = new1;
        fArr[2] = new2;
        fArr[3] = new3;
        fArr[4] = new4;
        fArr[5] = new5;
        fArr[6] = new6;
        fArr[7] = new7;
        fArr[8] = new8;
        fArr[9] = new9;
        fArr[10] = new10;
        fArr[11] = new11;
        fArr[12] = new12;
        fArr[13] = new13;
        fArr[14] = new14;
        fArr[15] = new15;
    }

    /**
     * Post-multiplies by a translation of (x, y, 0) by rewriting only slots 12 to 15, each
     * becoming column0*x + column1*y + column3. Example: the identity followed by translate(5, 7)
     * holds 5, 7, 0, 1 there, so a point is shifted before any transform already in fArr.
     */
    public static final void translate(float[] fArr, float x, float y) {
        if (fArr.length < 16) {
            return;
        }
        float f3 = (fArr[8] * 0.0f) + ((fArr[4] * y) + (fArr[0] * x)) + fArr[12];
        float f4 = (fArr[9] * 0.0f) + ((fArr[5] * y) + (fArr[1] * x)) + fArr[13];
        float f5 = (fArr[10] * 0.0f) + ((fArr[6] * y) + (fArr[2] * x)) + fArr[14];
        float f6 = (fArr[11] * 0.0f) + ((fArr[7] * y) + (fArr[3] * x)) + fArr[15];
        fArr[12] = f3;
        fArr[13] = f4;
        fArr[14] = f5;
        fArr[15] = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the array contents, so two wrappers around different arrays with equal
        // values are equal, and a helper that mutates the array changes the result.
        if (!(obj instanceof Matrix4)) {
            return false;
        }
        return Arrays.equals(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        // Content-based to match equals; the hash changes whenever the wrapped array is mutated,
        // so a matrix used as a map key must not be modified.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints the 16 values in storage order, four per line, so under column-major each printed
        // line is one column. A shorter array throws ArrayIndexOutOfBoundsException here because,
        // unlike the static helpers, this method has no length guard.
        float[] values = this.values;
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v9 = values[9];
        float v10 = values[10];
        float v11 = values[11];
        float v12 = values[12];
        float v13 = values[13];
        float v14 = values[14];
        float v15 = values[15];
        // Each line begins with indentation and a "|" marker, and the finished text goes through
        // MarginTrimmer.trim before it is returned.
        StringBuilder builder = BuilderUtilsKt.startBuilder("\n            |", v0, " ", v1, " ");
        Strings.appendPair(builder, v2, " ", v3, "|\n            |");
        Strings.appendPair(builder, v4, " ", v5, " ");
        Strings.appendPair(builder, v6, " ", v7, "|\n            |");
        Strings.appendPair(builder, v8, " ", v9, " ");
        Strings.appendPair(builder, v10, " ", v11, "|\n            |");
        Strings.appendPair(builder, v12, " ", v13, " ");
        return MarginTrimmer.trim(builder.append(v14).append(" ").append(v15).append("|\n        ").toString());
    }
}
