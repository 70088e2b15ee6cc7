package unnamed;

/** Receiver of navArgument's builder block (Navigation's NavArgumentBuilder); the block fills spec. */
public final class NavArgumentBuilder {
    public final ArgumentSpec spec = new ArgumentSpec();
}
