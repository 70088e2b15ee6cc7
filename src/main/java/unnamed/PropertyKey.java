package unnamed;

/**
 * An alignment line: a key under which a measured layout reports a position (in the alignment-line
 * maps of measure results and placeables).
 */
public class PropertyKey {
}
