package unnamed;

/** The default spec object Assertions holds (defaultSpec) and ArtistComposablesKt.9 declares; nothing reads its members. */
public final class DefaultSpec {
}
