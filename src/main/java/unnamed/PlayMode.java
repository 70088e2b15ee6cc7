package unnamed;

/**
 * Play mode shown on the 4x2 widget. The order matches the children of widget_mode_flipper
 * (in order, repeat one, shuffle), since the ordinal is the displayed child.
 */
public enum PlayMode {
    ORDER,
    REPEAT_ONE,
    SHUFFLE
}
