package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's read-only State under the name the code uses, for the program's own state holders.
 */
public interface MutableStateHolder<T> extends State<T> {
}
