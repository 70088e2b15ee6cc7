package unnamed;

import kotlin.reflect.KFunction;

/** kotlin.reflect.KFunction (what a function reference `::name` is) under its obfuscated name; raw, like es1. */
@SuppressWarnings("rawtypes")
public interface dt1 extends KFunction {
}
