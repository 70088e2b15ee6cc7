package unnamed;

/** n44's option block (ActionDispatcher3 dead cases 0-5): target d and flag b as plain fields. */
public final class om0 {
    public t54 d;
    public boolean b;
}
