package unnamed;

/**
 * The program's composition local that TipsScreenLambda case 1 provides around its content: a supplier
 * of the animated value (no supplier, null, outside such a provider).
 */
public final class LocalKeyHolder {
    public static final LocalKey key = new LocalKey(() -> null);

    private LocalKeyHolder() {
    }
}
