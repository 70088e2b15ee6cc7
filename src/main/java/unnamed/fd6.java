package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** kotlinx.coroutines.ThreadContextElement under its obfuscated name. */
public interface fd6 extends ThreadContextElement<Object> {
}
