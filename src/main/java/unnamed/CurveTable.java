package unnamed;

/**
 * A table LambdaDispatcher2 kind 13 loads before its cubic ease-out; the case reads no entry of it, and the first
 * commit holds none.
 */
public final class CurveTable {
    public static final float[] values = new float[0];

    private CurveTable() {
    }
}
