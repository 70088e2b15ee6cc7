package unnamed;

/**
 * The scope intrinsic-size queries run in (density and layout direction of the layout asking).
 */
public interface IntrinsicMeasureScope {
}
