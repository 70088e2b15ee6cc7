package unnamed;

/** The value nu0.s holds (for dead CoroutineTask case 18, which only reads it). */
public final class lu0 {
}
