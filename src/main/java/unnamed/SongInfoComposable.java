/*
 * Composable body that lays out two nested boxes aligned top-start. The outer box is a full-width
 * square padded by size; the inner box is full-size and clipped, and its tap handling comes from a
 * remembered ScaleAndAlphaAction over the two Animatable2 callbacks. Inside, CommentsScreen is
 * drawn with the title of the current media item, or null when there is no item. Both boxes follow
 * the same sequence: open with h0, branch on S, then set the measure policy, composite key hash
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class SongInfoComposable implements BinaryFunction {
    public final Modifier modifier;
    public final float size;
    public final Animatable2 onTap;
    public final Animatable2 onLongTap;
    public final MutableState currentItem;
    public final ValueSupplier2 titleProvider;

    public SongInfoComposable(Modifier modifier, float size, Animatable2 onTap, Animatable2 onLongTap, MutableState currentItem, ValueSupplier2 titleProvider) {
        this.modifier = modifier;
        this.size = size;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.currentItem = currentItem;
        this.titleProvider = titleProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = (yt1)composerArg;
        int changed = (int)((Integer)changedArg);
        // When the changed-flag check fails, X() runs and the body returns at once.
        if(!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
        }
        Modifier widthModifier = PaddingModifier.fillMaxWidth(this.modifier, 1.0f);
        Modifier squareModifier = PhoneFingerprintModifier.aspectRatio(1.0f, widthModifier, true);
        // Only the fourth padding value is non-zero, and it is taken from size.
        Modifier paddedModifier = ColorSpaceUtils.withPaddingEachDefault(squareModifier, 0.0f, 0.0f, 0.0f, this.size, 7);
        Alignment alignment = ComposeConstants.TOP_START;
        MeasurePolicy outerPolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
        // The 64-bit composer.T is folded to an int, by XOR of its high and low halves, for the
        // key hash.
        int outerHash = (int)(composer.T ^ composer.T >>> 0x20);
        CompositionLocalMap outerLocals = composer.m();
        Modifier outerModifier = ComposeHelpers.applyModifierWithRemember(composer, paddedModifier);
        ComposeUi.INSTANCE.getClass();
        composer.h0();
        // When composer.S is set, the layout node constructor goes to l; otherwise q0 runs.
        if(composer.S) {
            composer.l(LayoutNodes.CONSTRUCTOR);
        }
        else {
            composer.q0();
        }
        // Policy, key hash and modifier are set only after the branch above, in the same order for
        // both boxes.
        StateFactory.set(ComposeConstants.MEASURE_POLICY_SETTER, composer, outerPolicy);
        PhoneFingerprintModifier.updateCompositeKeyHash(composer, outerLocals, ComposeConstants.KEY_HASH_SETTER, outerHash, composer);
        StateFactory.syncNode(composer.c);
        StateFactory.set(ComposeConstants.MODIFIER_SETTER, composer.c, outerModifier);
        Modifier clippedModifier = ComposeHelpersKt.clip(PaddingModifier.FILL_MAX_SIZE);
        Animatable2 tap = this.onTap;
        boolean invalid = composer.i(tap);
        Animatable2 longTap = this.onLongTap;
        invalid |= composer.i(longTap);
        Object action = composer.R();
        // The action is rebuilt and stored with n0 when either callback reports a change through
        // i, or when R() returns kk0.a; otherwise the remembered one is reused.
        if(invalid || action == kk0.a) {
            action = new ScaleAndAlphaAction(tap, longTap, 1);
            composer.n0(action);
        }
        Modifier innerSource = ArtistComposablesKt.clipToContent(clippedModifier, ((OneArgFunction)action));
        MeasurePolicy innerPolicy = BoxMeasurePolicy2.measurePolicy(alignment, false);
        int innerHash = (int)(composer.T ^ composer.T >>> 0x20);
        CompositionLocalMap innerLocals = composer.m();
        Modifier innerModifier = ComposeHelpers.applyModifierWithRemember(composer, innerSource);
        composer.h0();
        if(composer.S) {
            composer.l(LayoutNodes.CONSTRUCTOR);
        }
        else {
            composer.q0();
        }
        StateFactory.set(ComposeConstants.MEASURE_POLICY_SETTER, composer, innerPolicy);
        PhoneFingerprintModifier.updateCompositeKeyHash(composer, innerLocals, ComposeConstants.KEY_HASH_SETTER, innerHash, composer);
        StateFactory.syncNode(composer.c);
        StateFactory.set(ComposeConstants.MODIFIER_SETTER, composer.c, innerModifier);
        // Reading the state during composition ties this body to currentItem changes.
        YosMediaItem item = (YosMediaItem)this.currentItem.getValue();
        String title = null;
        if(item != null) {
            title = MediaItemTitles.getTitle(item);
        }
        NowPlayingCommentsKt.CommentsScreen(0x180, this.titleProvider, composer.c, PaddingModifier.FILL_MAX_SIZE, title);
        // These two q(true) calls match the two h0 openings, inner box first.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
