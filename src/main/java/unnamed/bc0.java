package unnamed;

/** The operation's argument container (Compose's OperationArgContainer) as tm4.a takes it; NullStage reads nothing of it. */
public final class bc0 {
}
