package unnamed;

/** A value ContentLambda4 (dead: nothing builds it) hands on to its ContentBody. No file shows its members. */
public final class LayoutConfig {
}
