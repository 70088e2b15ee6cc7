/*
 * One shared MutableState created at class load and holding null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class NullStateHolder {
    public static final MutableState NULL_STATE = StateFactory.mutableStateOf(null);
}
