package unnamed;

/**
 * The scope a layout node answers intrinsic-size queries in (Compose's IntrinsicMeasureScope, as the
 * program's nodes receive it): a layout scope, so its density conversions and layout direction are at hand.
 */
public interface IntrinsicScope extends LayoutScope2 {
}
