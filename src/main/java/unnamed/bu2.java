package unnamed;

/** A value ContentLambda2 kind 7 hands to un0.g (dead: nothing constructs kind 7); no file shows its members. */
public interface bu2 {
}
