package unnamed;

/** The option value that z54 holds and om0.d takes (ActionDispatcher3 dead cases 0-5). */
public final class t54 {
}
