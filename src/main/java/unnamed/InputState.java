package unnamed;

/** The input state an InputCommitter commits (MultiActionLambda2's dead case 0 hands it on; no member is read). */
public final class InputState {
}
