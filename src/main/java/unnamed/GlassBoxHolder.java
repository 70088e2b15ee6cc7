package unnamed;

/** The glass box ContentLambda2 kind 13 hands to its settings content (dead: nothing constructs kind 13); no file shows its members. */
public interface GlassBoxHolder {
}
