package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface ss1 extends Function2<Object, Object, Object>, os1 {
}
