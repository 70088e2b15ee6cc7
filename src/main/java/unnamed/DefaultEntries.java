package unnamed;

/** Holds the DefaultEntry RestarterBuilder's no-argument constructor reads (dead). */
public final class DefaultEntries {
  public static final DefaultEntry DEFAULT = new DefaultEntry();
}
