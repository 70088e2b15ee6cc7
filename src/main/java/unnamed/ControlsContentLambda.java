/*
 * Stores eight values and, when invoked, forwards them to NowPlayingUi.ArtworkBackground together
 * with the composer taken from the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ControlsContentLambda implements ss1 {

    public final ValueSupplier2 firstAction;

    public final ValueSupplier2 secondAction;

    public final ValueSupplier2 thirdAction;

    public final ScreenState firstModel;

    public final ValueSupplier2 fourthAction;

    public final FloatRect secondModel;

    public final SyncSource2 thirdModel;

    public final Modifier fourthModel;

    /**
     * The trailing int parameter is accepted but never stored or read.
     */
    public ControlsContentLambda(ValueSupplier2 firstAction, ValueSupplier2 secondAction, ValueSupplier2 thirdAction, ScreenState firstModel, ValueSupplier2 fourthAction,
            FloatRect secondModel, SyncSource2 thirdModel, Modifier fourthModel, int i) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstModel = firstModel;
        this.fourthAction = fourthAction;
        this.secondModel = secondModel;
        this.thirdModel = thirdModel;
        this.fourthModel = fourthModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags in obj2 are ignored; a fixed value passed through kr6.D is used
        // instead, so every call passes the same change flags.
        NowPlayingUi.ArtworkBackground(this.firstAction, this.secondAction, this.thirdAction, this.firstModel,
                this.fourthAction, this.secondModel, this.thirdModel, this.fourthModel, yt1.real(obj), kr6.D(12610945));
        return xh6.a;
    }
}
