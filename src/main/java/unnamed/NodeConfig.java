package unnamed;

/** The options of a stylus hover-icon node (StylusHoverIconNode). */
public interface NodeConfig extends i71 {
}
