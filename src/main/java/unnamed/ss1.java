package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface ss1 extends Function2, BinaryFunction {
}
