package unnamed;

/**
 * The value CallbackAdapter2 kind 1 hands its callback (a collected event). Nothing constructs that adapter and the
 * first commit says nothing more of the type: a marker only.
 */
public interface StateEvent {
}
