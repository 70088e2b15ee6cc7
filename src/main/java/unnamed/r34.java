package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its obfuscated name. */
public interface r34<T> extends MutableState<T>, uz5<T> {
}
