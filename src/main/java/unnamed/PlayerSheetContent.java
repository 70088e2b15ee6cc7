/*
 * Builds the player sheet in two layers, chosen by kind. With kind 0, invoke draws a full-size
 * surface in the theme background colour. That surface's content is a remembered copy of this
 * object with kind 1, and an overlay layer is drawn after it. With any other kind, invoke works
 * out a vertical offset in dp from the collapse, progress and fraction inputs. It then builds a
 * MusicPlayerContent from every captured value plus that offset, and renders it with a combined
 * state supplier provided under LocalStateKeys.offset. Both layers share the same captured fields;
 * the outer layer only forwards them unchanged to the inner one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.Unit;

import yos.music.player.MainActivity;

/**
 * Every field except kind is captured only to be handed on. The kind 0 branch copies all of them
 * into the inner instance, and the default branch passes them to MusicPlayerContent.
 */
public final class PlayerSheetContent implements TwoArgFunction {
    public final int kind;
    public final Density2 density;
    public final boolean collapsed;
    public final AnimatedInt progress;
    public final float offsetPx;
    public final boolean expanded;
    public final State fractionState;
    public final int paddingPx;
    public final State topState;
    public final MutableState midState;
    public final MutableState bottomState;
    public final MainActivity activity;
    public final OverlayState dragState;
    public final State fractionA;
    public final State fractionB;
    public final ValueSupplier2 contentA;
    public final ValueSupplier2 contentB;
    public final float maxOffset;
    public final SheetController sheetController;
    public final MutableState sheetState;
    public final LoginContext firstNavigator;
    public final LoginContext secondNavigator;
    public final LoginContext thirdNavigator;
    public final LoginContext fourthNavigator;
    public final ListModel controllerHolder;
    public final ProbeFlags callbacks;
    public final MultiStopGradient lazyState;
    public final LoginContext fifthNavigator;
    public final boolean visible;
    public final List items;
    public final MutableState titleState;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final AnimatedInt primarySize;
    public final AnimatedInt secondarySize;
    public final ValueSupplier2 trailing;

    /**
     * kind is the last parameter. Passing 0 gives the outer surface layer; any other value gives
     * the inner body that computes the offset.
     */
    public PlayerSheetContent(Density2 density, boolean collapsed, AnimatedInt progress, float offsetPx, boolean expanded,
            State fractionState, int paddingPx, State topState, MutableState midState,
            MutableState bottomState, MainActivity activity, OverlayState dragState, State fractionA,
            State fractionB, ValueSupplier2 contentA, ValueSupplier2 contentB, float maxOffset,
            SheetController sheetController, MutableState sheetState, LoginContext firstNavigator,
            LoginContext secondNavigator, LoginContext thirdNavigator, LoginContext fourthNavigator,
            ListModel controllerHolder, ProbeFlags callbacks, MultiStopGradient lazyState,
            LoginContext fifthNavigator, boolean visible, List items, MutableState titleState, String firstLabel,
            String secondLabel, String thirdLabel, String fourthLabel, AnimatedInt primarySize,
            AnimatedInt secondarySize, ValueSupplier2 trailing, int kind) {
        this.kind = kind;
        this.density = density;
        this.collapsed = collapsed;
        this.progress = progress;
        this.offsetPx = offsetPx;
        this.expanded = expanded;
        this.fractionState = fractionState;
        this.paddingPx = paddingPx;
        this.topState = topState;
        this.midState = midState;
        this.bottomState = bottomState;
        this.activity = activity;
        this.dragState = dragState;
        this.fractionA = fractionA;
        this.fractionB = fractionB;
        this.contentA = contentA;
        this.contentB = contentB;
        this.maxOffset = maxOffset;
        this.sheetController = sheetController;
        this.sheetState = sheetState;
        this.firstNavigator = firstNavigator;
        this.secondNavigator = secondNavigator;
        this.thirdNavigator = thirdNavigator;
        this.fourthNavigator = fourthNavigator;
        this.controllerHolder = controllerHolder;
        this.callbacks = callbacks;
        this.lazyState = lazyState;
        this.fifthNavigator = fifthNavigator;
        this.visible = visible;
        this.items = items;
        this.titleState = titleState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitMarker.INSTANCE;
        // Both branches follow the same pattern. The low two bits of the changed mask, together
        // with its lowest bit, decide through shouldExecute whether the body runs. Otherwise
        // skipToGroupEnd skips the group, and unit is returned either way.
        switch (i) {
            case 0: {
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainActivity activity;
                    // The nested PlayerSheetContent receives exactly the same captured values but
                    // kind 1, so the surface's content runs the default branch below. The
                    // assignment inside the argument list keeps activity for the overlay call that
                    // follows.
                    SurfaceLayout.render(BaseModifier.filled, null, DefaultShapes.rectangle,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).background,
                            LambdaFactory.rememberLambda(-404003221,
                                    new PlayerSheetContent(this.density, this.collapsed, this.progress, this.offsetPx,
                                            this.expanded, this.fractionState, this.paddingPx, this.topState,
                                            this.midState, this.bottomState, activity = this.activity, this.dragState,
                                            this.fractionA, this.fractionB, this.contentA, this.contentB,
                                            this.maxOffset, this.sheetController, this.sheetState,
                                            this.firstNavigator, this.secondNavigator, this.thirdNavigator,
                                            this.fourthNavigator, this.controllerHolder, this.callbacks,
                                            this.lazyState, this.fifthNavigator, this.visible, this.items,
                                            this.titleState, this.firstLabel, this.secondLabel, this.thirdLabel,
                                            this.fourthLabel, this.primarySize, this.secondarySize, this.trailing, 1),
                                    composer),
                            composer, 12583302, 114);
                    // The overlay is emitted after the surface, so in this order it is drawn on
                    // top of the sheet body. It uses only the activity captured above.
                    OverlayLayer.render(LambdaFactory.rememberLambda(1252462083, new SheetOverlayContent(activity, 3, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                // Runs only when shouldExecute allows it. Otherwise the whole body, including the
                // remembered StateCombiner, is skipped for this pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean collapsed = this.collapsed;
                    AnimatedInt progress = this.progress;
                    boolean expanded = this.expanded;
                    State fractionState = this.fractionState;
                    int paddingPx = this.paddingPx;
                    // The offset stays 0 when the sheet is collapsed or progress is 0 or less.
                    // Otherwise it is the conversion of offsetPx, paddingPx and an optional
                    // progress term from px to dp.
                    float sheetOffset = 0.0f;
                    if (!collapsed && progress.getIntValue() > 0) {
                        Density2 density = this.density;
                        // The progress term is added only while not expanded. Example at 2 px per
                        // dp: 5 dp is 10 px, progress 40 gives 50, and a fraction of 0.5 gives 25
                        // px. With offsetPx 100 and paddingPx 20 that makes 145 px, which converts
                        // to 72.5 dp.
                        if (!expanded) {
                            sheetOffset = (density.dpToPx(5.0f) + progress.getIntValue()) * ((Number) fractionState.getValue()).floatValue();
                        }
                        sheetOffset = density.pxToDp(this.offsetPx + sheetOffset + paddingPx);
                    }
                    // The StateCombiner is created only when the remembered slot is still empty.
                    // Later invocations at the same position reuse that first instance, built from
                    // the top, mid and bottom states captured then.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new StateCombiner(this.topState, this.midState, this.bottomState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier2 combined = (ValueSupplier2) rememberedValue;
                    // primarySize, progress and secondarySize are cast from AnimatedInt to
                    // AnimatableInt here. They must be AnimatableInt at runtime, or this line
                    // throws ClassCastException.
                    MusicPlayerContent playerSheetBody = new MusicPlayerContent(
                            this.activity, this.dragState, this.fractionA, this.fractionB,
                            this.contentA, this.contentB, sheetOffset, this.maxOffset, combined, this.sheetController,
                            this.sheetState, this.firstNavigator, this.secondNavigator, this.thirdNavigator,
                            this.fourthNavigator, this.controllerHolder, this.callbacks, this.lazyState,
                            this.fifthNavigator, collapsed, this.visible, fractionState, paddingPx, this.items,
                            this.titleState, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel,
                            (AnimatableInt) this.primarySize, (AnimatableInt) progress, expanded, (AnimatableInt) this.secondarySize, this.trailing
                    );
                    // The combined supplier is both passed to MusicPlayerContent and provided
                    // under LocalStateKeys.offset, so code inside the body can read it either way.
                    CompositionLocals.provide(LocalStateKeys.offset.provides(combined), LambdaFactory.rememberLambda(1560566571, playerSheetBody, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
