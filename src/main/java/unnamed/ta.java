package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The executor a snapshot observer runs its change callbacks through ((() -> Unit) -> Unit, Compose's
 * onChangedExecutor): a Kotlin Function1 under its obfuscated name.
 */
@SuppressWarnings("rawtypes")
public interface ta extends Function1 {
}
