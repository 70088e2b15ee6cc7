package unnamed;

/** An item a mapping passes through unchanged (EasingInterpolator.apply casts to it). */
public interface MappedItem {
}
