package unnamed;

/** The row scope SwitchedLambda's dead case 18 hands to ComposeHelpers2.TwoLineText (a RowScope2). */
public interface qe5 extends RowScope2 {
}
