package unnamed;

/** The brush of a BorderState (dead: only BorderModifierNode2, which nothing builds, reads it). */
public abstract class ShadowBrush {
}
