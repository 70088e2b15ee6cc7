package unnamed;

/** Supplies listeners; EasingInterpolator's kind-15 constructor takes one and keeps none. */
public interface ListenerProvider {
}
