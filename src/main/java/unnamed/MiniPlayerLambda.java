package unnamed;

/**
 * MusicPlayerContent's mini player content, which ShowMiniPlayer composes as content(composer, changed). No file
 * holds its body: it shows the playing song (MiniPlayerText); the values it is built with are kept as given.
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
        MiniPlayerTextKt.MiniPlayerText(yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
