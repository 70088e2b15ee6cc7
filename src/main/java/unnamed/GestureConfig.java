package unnamed;

/**
 * A dismiss gesture's configuration (DismissGestures.DEFAULT_CONFIG). For dead case FloatingMenuHost: no member
 * is read, so it declares none.
 */
public final class GestureConfig {
}
