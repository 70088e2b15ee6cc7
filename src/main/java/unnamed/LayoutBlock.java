package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout modifier's measure block (Compose's Modifier.layout lambda): (MeasureScope, Measurable,
 * Constraints) to MeasureResult, a Kotlin Function3.
 */
@SuppressWarnings("rawtypes")
public interface LayoutBlock extends Function3 {
}
