package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface ss1<P1, P2, R> extends Function2<P1, P2, R>, os1<R> {
}
