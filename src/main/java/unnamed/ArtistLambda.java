package unnamed;

/**
 * The first values of the artist page's kept states (MediaPlaybackKt.rememberViewModelStore's initial):
 * 17 false (loaded, has-detail and followed flags), 18 null (error and account texts), 20 the retry
 * count 0, 21 the retry count last loaded, -1 for none yet, 22 an empty list (hot songs, albums), 23 true
 * (the loading flags start on, so the page shows its skeleton until the first load ends).
 */
public final class ArtistLambda implements ValueSupplier2 {
    public final int kind;

    public ArtistLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return Boolean.FALSE;
            case 18:
                return null;
            case 20:
                return 0;
            case 21:
                return -1;
            case 22:
                return EmptyItems.INSTANCE;
            case 23:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ArtistLambda kind " + this.kind);
        }
    }
}
