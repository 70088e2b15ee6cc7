package unnamed;

/**
 * Whether a selection's start lies after its end.
 */
public enum Crossing {
    CROSSED,
    NOT_CROSSED
}
