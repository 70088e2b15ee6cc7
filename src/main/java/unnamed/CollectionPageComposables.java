package unnamed;

/**
 * The library's collection section's singleton composable lambdas (the compiler's ComposableSingletons). Its login
 * tip's button label is the library's "Log in" text, ComposeScreenLambda kind 8 (between the library's local
 * playlists and collection empty texts, kinds 7 and 9).
 */
public final class CollectionPageComposables {
    public static final gi0 loginButtonContent = new gi0(-1391357913, false, new ComposeScreenLambda(8));

    private CollectionPageComposables() {}
}
