package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its obfuscated name. */
public interface r34 extends MutableState<Object>, uz5 {
}
