package unnamed;

import kotlin.jvm.functions.Function2;

/** The overlay's composable content (composer, changed) in MediaItemContent3 kind 0. */
@SuppressWarnings("rawtypes")
public interface OverlayContent extends Function2 {
}
