package unnamed;

/** The focus owner handed to a focus-properties block (for dead case 0x14 of MultiActionLambda2). */
public class FocusHandle {
}
