package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under its obfuscated name. */
public interface hq0 extends CoroutineContext.Element {
}
