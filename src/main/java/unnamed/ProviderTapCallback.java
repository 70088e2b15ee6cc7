package unnamed;

/**
 * NowPlayingInfo's remembered tap handler over (itemProvider, onTap). Dead case (NowPlayingInfo's only builder,
 * NowPlayingContent, is built nowhere): no body in the first commit.
 */
public final class ProviderTapCallback implements Lambda0 {
    public final Lambda0 itemProvider;
    public final Lambda0 onTap;

    public ProviderTapCallback(Lambda0 itemProvider, Lambda0 onTap) {
        this.itemProvider = itemProvider;
        this.onTap = onTap;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ProviderTapCallback: no body in the first commit");
    }
}
