package unnamed;

/**
 * MusicPlayerContent's page content, which ShowMiniPlayer composes (full size, sliding with the player sheet) as
 * content(composer, changed). No file holds its body: it shows the selected tab's pages (MainPages) over the tab
 * state and the four tab navigators it is built with (the mini player is over them in the player sheet's layer,
 * ArtistState3); the other values are kept as given.
 */
public final class MiniPlayerLambda implements BinaryFunction {
    public final Object[] values;

    public MiniPlayerLambda(float offset, SheetController sheetController, androidx.compose.runtime.MutableState state,
            LoginContext first, LoginContext second, LoginContext third, LoginContext fourth, ListModel listener,
            Settings2 settings, MultiStopGradient gradient, LoginContext fifth) {
        this.values = new Object[]{offset, sheetController, state, first, second, third, fourth, listener, settings, gradient, fifth};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainPages.Pages((androidx.compose.runtime.MutableState) values[2], (LoginContext) values[3], (LoginContext) values[4],
                (LoginContext) values[5], (LoginContext) values[6], yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
