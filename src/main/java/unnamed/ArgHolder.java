package unnamed;

/**
 * The receiver handed to LambdaDispatcher2 kind 24; only its presence is checked.
 */
public final class ArgHolder {
}
