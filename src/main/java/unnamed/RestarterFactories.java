package unnamed;

/** RestarterBuilder's default factory list (dead: nothing builds a RestarterBuilder). */
public final class RestarterFactories {
  public final Object[] modules;

  public RestarterFactories(Object[] modules) {
    this.modules = modules;
  }
}
