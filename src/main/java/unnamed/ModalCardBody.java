/*
 * Carries the 29 values the modal card needs and, as the card's composable body, hands itself to
 * ModalCards.Card, which reads the fields directly, so this field set is the whole interface
 * between the two. The box scope given to invoke is not used. When the composer reports nothing to
 * do, the group is skipped and the earlier card output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The modal card's body (BarComposablesKt2.barBlurItem's card content, first commit ElementDrawer with these 29
 * values: another meaning than the draw-step ElementDrawer): ModalCards.Card with the values in order.
 */
public final class ModalCardBody implements ComposeLambda32 {
    public final boolean fullWidth;
    public final SnapConfig snapConfig;
    public final Shape shape;
    public final boolean isDark;
    public final Animatable2 alpha;
    public final Callback1 layerBlock;
    public final OverlayState backdrop;
    public final boolean barBlurEffect;
    /**
     * Packed colour value; Card turns it into a Color through its unsigned bits, as it does with
     * contentColor.
     */
    public final long surfaceColor;
    public final AnimatedShaderState shaderState;
    /**
     * Indexed by Card's buttons: 0 for the main text button, 1 for the tag button, 2 for the
     * description button, so it needs three entries when tag and desc are both set.
     */
    public final AnimatedShaderState[] buttonShaders;
    public final String title;
    public final long contentColor;
    public final String subtitle;
    public final BinaryFunction content;
    public final String text;
    public final boolean textEnabled;
    public final boolean textAccent;
    public final BarColors barColors;
    public final boolean textCloses;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Its value is read as a Function0 at click time, so the main button runs the callback current
     * then rather than one captured at construction.
     */
    public final State trailingState;
    /**
     * Null leaves out the tag button; desc does the same for the description button.
     */
    public final String tag;
    public final String desc;
    /**
     * Handed with scope and alpha to BarComposablesKt2.launchOnce when the main button closes the
     * card.
     */
    public final MutableState closing;
    public final boolean tagEnabled;
    public final State iconState;
    public final boolean dismissible;
    public final State extraState;

    public ModalCardBody(boolean fullWidth, SnapConfig snapConfig, Shape shape, boolean isDark, Animatable2 alpha, Callback1 layerBlock,
            OverlayState backdrop, boolean barBlurEffect, long surfaceColor, AnimatedShaderState shaderState,
            AnimatedShaderState[] buttonShaders, String title, long contentColor, String subtitle, BinaryFunction content, String text,
            boolean textEnabled, boolean textAccent, BarColors barColors, boolean textCloses, kotlinx.coroutines.CoroutineScope scope,
            State trailingState, String tag, String desc, MutableState closing, boolean tagEnabled, State iconState,
            boolean dismissible, State extraState) {
        this.fullWidth = fullWidth;
        this.snapConfig = snapConfig;
        this.shape = shape;
        this.isDark = isDark;
        this.alpha = alpha;
        this.layerBlock = layerBlock;
        this.backdrop = backdrop;
        this.barBlurEffect = barBlurEffect;
        this.surfaceColor = surfaceColor;
        this.shaderState = shaderState;
        this.buttonShaders = buttonShaders;
        this.title = title;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.content = content;
        this.text = text;
        this.textEnabled = textEnabled;
        this.textAccent = textAccent;
        this.barColors = barColors;
        this.textCloses = textCloses;
        this.scope = scope;
        this.trailingState = trailingState;
        this.tag = tag;
        this.desc = desc;
        this.closing = closing;
        this.tagEnabled = tagEnabled;
        this.iconState = iconState;
        this.dismissible = dismissible;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // Composes unless bit 4 is set with bit 0 clear: changed 0 gives 0 != 16, so the card
        // runs; changed 16 gives 16 == 16 with bit 0 clear, letting the composer skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ModalCards.Card(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
