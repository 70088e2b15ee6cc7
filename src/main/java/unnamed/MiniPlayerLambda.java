package unnamed;

/**
 * MusicPlayerContent's mini player content (dead: MusicPlayerContent is built only by PlayerSheetContent, which only
 * ComposeLambdaWrapper's dead case 0 builds). No file holds its body.
 */
public final class MiniPlayerLambda implements ts1 {
    public final Object[] values;

    public MiniPlayerLambda(float offset, SheetController sheetController, androidx.compose.runtime.MutableState state,
            LoginContext first, LoginContext second, LoginContext third, LoginContext fourth, ListModel listener,
            Settings2 settings, MultiStopGradient gradient, LoginContext fifth) {
        this.values = new Object[]{offset, sheetController, state, first, second, third, fourth, listener, settings, gradient, fifth};
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MiniPlayerLambda: no body in the first commit");
    }
}
