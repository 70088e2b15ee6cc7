package unnamed;

import kotlin.Function;

/** kotlin.Function (the marker of every Kotlin function type) under its obfuscated name. */
public interface os1<R> extends Function<R> {
}
