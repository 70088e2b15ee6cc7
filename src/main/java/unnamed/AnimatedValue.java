package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose's read-only State under the program's name (the value an animate*AsState gives).
 */
public interface AnimatedValue extends State {
}
