package unnamed;

/** RestarterBuilder's empty factory list (dead: nothing builds a RestarterBuilder). */
public final class FactoryDefaults {
  public static final RestarterFactories EMPTY = new RestarterFactories(new Object[0]);
}
