package unnamed;

/** Called once when a RestarterBuilder attaches to its owner's lifecycle (dead: nothing builds a RestarterBuilder). */
public interface StateAttacher {
  void attach();
}
