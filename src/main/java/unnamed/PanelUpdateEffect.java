/*
 * Suspend block that either loads or resets the song list of a SearchTabState. create copies every
 * captured value with a new completion, and invoke builds that copy and runs invokeSuspend at
 * once. When expanded it calls MusicUiUtils.requestSongs with searchPageSize unless songs are
 * already loading; when collapsed it calls resetSongs with clickPageSize.
 */
package unnamed;

public final class PanelUpdateEffect extends i36 implements ss1 {
    public final boolean expanded;
    public final SearchTabState viewModel;
    public final CoroutineScope2 scope;
    public final long searchPageSize;
    public final PendingJob listHandle;
    public final StyleSource style;
    public final String title;
    public final long clickPageSize;

    public PanelUpdateEffect(boolean expanded, SearchTabState viewModel, CoroutineScope2 scope, long searchPageSize,
            PendingJob listHandle, StyleSource style, String title, long clickPageSize, xo0 completion) {
        super(2, completion);
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.scope = scope;
        this.searchPageSize = searchPageSize;
        this.listHandle = listHandle;
        this.style = style;
        this.title = title;
        this.clickPageSize = clickPageSize;
    }

    @Override
    public final xo0 create(final Object o, final xo0 completion) {
        String title = this.title;
        long clickPageSize = this.clickPageSize;
        return new PanelUpdateEffect(expanded, this.viewModel, scope, searchPageSize, listHandle, style, title,
                clickPageSize, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The result of invokeSuspend is discarded, and invoke always returns xh6.a.
        PanelUpdateEffect effect = (PanelUpdateEffect) this.create((CoroutineScope2) o, (xo0) o2);
        xh6 unit = xh6.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        m65.y(o);
        boolean expanded = this.expanded;
        SearchTabState viewModel = this.viewModel;
        if (expanded) {
            // While songsLoading is true an expanded panel does nothing, so a repeated run during
            // a load does not start a second request; the value is unboxed, so a null state value
            // would throw NullPointerException.
            if (!(Boolean) viewModel.songsLoading.getValue()) {
                MusicUiUtils.requestSongs(this.viewModel, this.scope, this.searchPageSize, this.listHandle, this.style,
                        this.title);
            }
        }
        else {
            MusicUiUtils.resetSongs(expanded, viewModel, this.clickPageSize, this.scope, this.listHandle, this.title);
        }
        return xh6.a;
    }
}
