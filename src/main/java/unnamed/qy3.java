package unnamed;

/** The first value of ContentLambda2 kind 12's slot layout (dead: nothing constructs kind 12); no file shows its members. */
public interface qy3 {
}
