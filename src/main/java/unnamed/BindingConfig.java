package unnamed;

/** One of the three values a node binding joins (source, target, config); nothing reads its members. */
public final class BindingConfig {
}
