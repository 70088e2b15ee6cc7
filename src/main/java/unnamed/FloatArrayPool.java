package unnamed;

/**
 * A 4x4 transform matrix (Compose's Matrix form: 16 floats, column-major) wrapped around its value
 * array; identity() gives the values of a fresh identity matrix.
 */
public final class FloatArrayPool {
    public final float[] values;

    public FloatArrayPool(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
