package unnamed;

import kotlinx.coroutines.ChildHandle;

/** kotlinx.coroutines' ChildHandle (the parent's link to an attached child) under its obfuscated name. */
public interface rb0 extends ChildHandle {
}
