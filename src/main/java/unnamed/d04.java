package unnamed;

/** The token SuspendableTask's composer-swap constructor (dead case 7) takes and does not keep. */
public final class d04 {
}
