package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A content size transform (as Compose's SizeTransform): factory makes the size animation spec from the initial and
 * target sizes (packed). The spec state OffsetCalculator reads holds one (a dead copy: nothing builds it).
 */
public final class SizeTransformSpec {
    public final boolean clip;
    public final Function2 factory;

    public SizeTransformSpec(boolean clip, Function2 factory) {
        this.clip = clip;
        this.factory = factory;
    }
}
