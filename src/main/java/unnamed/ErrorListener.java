package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item-to-text function that FlowUtils.joinToString applies to each item (Kotlin's joinToString transform):
 * a one-argument function answering a CharSequence.
 */
@SuppressWarnings("rawtypes")
public interface ErrorListener extends Function1 {
}
