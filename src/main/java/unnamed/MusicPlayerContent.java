/*
 * The composable body for the main player screen, which captures the activity and many state
 * holders and forwards them unchanged. When the composer decides the body must run, it wraps the
 * mini player content in a keyed composable lambda and hands it to the activity's ShowMiniPlayer
 * along with the overlay and offset values. It then provides the list's scroll state as a single
 * composition local around the main screen content, which gets most of the remaining captured
 * values. When nothing requires running, it skips to the end of the group, so the previous output
 * stays in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class MusicPlayerContent implements BinaryFunction {
    public final MainActivity activity;
    public final OverlayState overlayState;
    public final State firstStateHolder;
    public final State secondStateHolder;
    public final ValueSupplier2 firstSupplier;
    public final ValueSupplier2 secondSupplier;
    public final float firstOffset;
    public final float secondOffset;
    public final ValueSupplier2 thirdSupplier;
    public final SheetController listState;
    public final MutableState firstMutableState;
    public final LoginContext firstLoginContext;
    public final LoginContext secondLoginContext;
    public final LoginContext thirdLoginContext;
    public final LoginContext fourthLoginContext;
    public final ListModel insetValues;
    public final Settings2 settings;
    public final MultiStopGradient gradient;
    public final LoginContext fifthLoginContext;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final State thirdStateHolder;
    public final int index;
    public final List items;
    public final MutableState secondMutableState;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final AnimatableInt firstAnimatable;
    public final AnimatableInt secondAnimatable;
    public final boolean thirdFlag;
    public final AnimatableInt thirdAnimatable;
    public final ValueSupplier2 fourthSupplier;

    /**
     * Stores every captured value as given; each run of invoke reads these fields afresh and
     * passes them to the child lambdas, so nothing here is copied or transformed.
     */
    public MusicPlayerContent(MainActivity activity, OverlayState overlayState, State firstStateHolder, State secondStateHolder, ValueSupplier2 firstSupplier, ValueSupplier2 secondSupplier, float firstOffset, float secondOffset, ValueSupplier2 thirdSupplier, SheetController listState, MutableState firstMutableState, LoginContext firstLoginContext, LoginContext secondLoginContext, LoginContext thirdLoginContext, LoginContext fourthLoginContext, ListModel insetValues, Settings2 settings, MultiStopGradient gradient, LoginContext fifthLoginContext, boolean firstFlag, boolean secondFlag, State thirdStateHolder, int index, List items, MutableState secondMutableState, String firstText, String secondText, String thirdText, String fourthText, AnimatableInt firstAnimatable, AnimatableInt secondAnimatable, boolean thirdFlag, AnimatableInt thirdAnimatable, ValueSupplier2 fourthSupplier) {
        super();
        this.activity = activity;
        this.overlayState = overlayState;
        this.firstStateHolder = firstStateHolder;
        this.secondStateHolder = secondStateHolder;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdSupplier = thirdSupplier;
        this.listState = listState;
        this.firstMutableState = firstMutableState;
        this.firstLoginContext = firstLoginContext;
        this.secondLoginContext = secondLoginContext;
        this.thirdLoginContext = thirdLoginContext;
        this.fourthLoginContext = fourthLoginContext;
        this.insetValues = insetValues;
        this.settings = settings;
        this.gradient = gradient;
        this.fifthLoginContext = fifthLoginContext;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdStateHolder = thirdStateHolder;
        this.index = index;
        this.items = items;
        this.secondMutableState = secondMutableState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.thirdFlag = thirdFlag;
        this.thirdAnimatable = thirdAnimatable;
        this.fourthSupplier = fourthSupplier;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = yt1.real(composerArgument);
        // The changed bitmask supplied by the Compose runtime; its low two bits tell whether the
        // parameters changed.
        int changed = (Integer) changedArgument;
        int stability = MainActivity.$stable;
        // Runs the body unless the low two bits equal 2, the pattern meaning nothing changed; bit
        // 1 is passed along so the composer can still decide to execute.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The fixed integer keys this composable lambda so it keeps the same identity across
            // recompositions. The mini player receives only the subset of captured values it
            // needs, such as the first offset, list state, login contexts, insets, settings and
            // gradient.
            CachedLayoutSpec miniPlayerContent = ComposableLambdas.composableLambda(1290654378, new MiniPlayerLambda(this.firstOffset, this.listState, this.firstMutableState, this.firstLoginContext, this.secondLoginContext, this.thirdLoginContext, this.fourthLoginContext, this.insetValues, this.settings, this.gradient, this.fifthLoginContext), composer);
            // The mini player content must be built first because ShowMiniPlayer takes it as an
            // argument alongside the overlay state, state holders, suppliers and both offsets.
            this.activity.ShowMiniPlayer(this.overlayState, this.firstStateHolder, this.secondStateHolder, this.firstSupplier, this.secondSupplier, this.firstOffset, this.secondOffset, this.thirdSupplier, miniPlayerContent, composer, 113249712);
            // The list state is turned into a scroll state and provided as a local, so the main
            // screen content and its children read it without it being passed explicitly. The main
            // screen lambda is keyed the same way as the mini player lambda.
            ComposeUtilKt2.provideSingleLocal(ListStateHelper.Default.toScrollState(this.listState), ComposableLambdas.composableLambda(-1818370069, new MainScreenContent(this.firstFlag, this.secondFlag, this.thirdStateHolder, this.index, this.activity, this.overlayState, this.items, this.firstMutableState, this.insetValues, this.firstLoginContext, this.secondLoginContext, this.thirdLoginContext, this.fourthLoginContext, this.secondMutableState, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAnimatable, this.secondAnimatable, this.thirdFlag, this.thirdAnimatable, this.settings, this.fourthSupplier, this.thirdSupplier), composer), yt1.of(composer), 56);
        }
        else {
            // Skipping rebuilds neither child lambda and leaves the previous composition intact.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
