/*
 * Tests whether a 4x4 float matrix is exactly the identity by checking its first sixteen entries.
 */
package unnamed;

/**
 * Whether a 4x4 matrix (16 floats, column-major) is the identity.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // The identity is symmetric, so row-major indexing also suits column-major data.
                // Comparison is exact, so 0.9999f fails, and arrays shorter than 16 throw.
                if (matrix[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
