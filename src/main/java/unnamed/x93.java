package unnamed;

/** A value ContentLambda2 kind 10 hands to ListContentKt.ListContent (dead: nothing constructs kind 10); no file shows its members. */
public interface x93 {
}
