package unnamed;

/** The type SwitchedLambda's dead case casts its captured value to; that case touches no member (for dead case). */
public class a66 {
}
