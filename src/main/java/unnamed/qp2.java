package unnamed;

/**
 * The modifier HomeScreenKt.PlaylistStatus adds for a section's index (the section content passes its 1-based
 * place in the home list). The first commit gives no body and nothing in its callers says what the index
 * changes in the box, so the plainest form adds nothing: the plain Modifier.
 */
public final class qp2 {
    private qp2() {}

    public static wy3 b(Integer index, int changed, yt1 composer) {
        return ty3.a;
    }
}
