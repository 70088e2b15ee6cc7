package unnamed;

/** What RestarterBuilder.build() makes: the builder's values (dead: nothing builds a RestarterBuilder). */
public final class RestarterConfig {
  public final RestarterBuilder builder;

  public RestarterConfig(RestarterBuilder builder) {
    this.builder = builder;
  }
}
