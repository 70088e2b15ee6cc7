package unnamed;

/**
 * The scroll session an animated scroll runs in (its scroll scope), passed along with the animation
 * but not read by it.
 */
public class ScrollSession {
}
