package unnamed;

/** The remember manager tm4.a hands on (Compose's RememberManager); NullStage reads nothing of it. */
public final class xa5 {
}
