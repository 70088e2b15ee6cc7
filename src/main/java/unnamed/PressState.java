package unnamed;

/**
 * The press state LambdaDispatcher's dead case 25 (an artist avatar built by nothing in the first commit) hands its
 * layer and gesture callbacks; no member is read.
 */
public final class PressState {
}
