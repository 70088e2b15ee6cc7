package unnamed;

import kotlin.Function;

/** kotlin.Function (the marker of every Kotlin function type) under its obfuscated name; raw, like es1. */
@SuppressWarnings("rawtypes")
public interface os1 extends Function {
}
