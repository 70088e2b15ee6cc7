package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's read-only State under another name the code uses.
 */
public interface ReadableState<T> extends State<T> {
}
