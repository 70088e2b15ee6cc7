package unnamed;

/**
 * androidx.compose.ui.Alignment under its obfuscated name, the type the code declares for an
 * alignment; x10 holds a real one (mn5.real gives it).
 */
public interface w9 {
}
