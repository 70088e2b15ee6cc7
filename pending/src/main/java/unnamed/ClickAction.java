package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument click callback (Kotlin's Function0) under the name the chips and sliders take it by. */
@SuppressWarnings("rawtypes")
public interface ClickAction extends Function0 {
}
