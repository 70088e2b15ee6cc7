/*
 * Renders a fixed string in one of fifteen text layouts, chosen by the variant given at
 * construction, as a three-argument composable lambda. invoke receives a scope (a lazy-list item
 * scope or an animated-visibility scope), the composer and the changed bitmask. Each branch first
 * lets the composer skip work when its inputs are unchanged. It then either emits a layout node
 * and sets its measure policy, composite key, composition locals and modifier before drawing text
 * inside, or calls a text composable directly. The static helpers forward to Compose's
 * remembered-lambda and AnimatedVisibility entry points, filling in defaults.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yos.music.player.CrashActivity;

public final class ComposableSlot implements ComposeLambda32 {
    /**
     * Selects the branch of invoke; values 0 to 13 have their own case, and any other value falls
     * to the default branch, which expects an AnimatedVisibilityScope.
     */
    public final int variant;
    /**
     * The string every branch shows; it is passed to the text or title call unchanged.
     */
    public final String text;

    public ComposableSlot(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = this.text;
        // The third argument is the Compose changed bitmask; every branch tests bits 0 and 4 of it
        // (mask 17) before composing.
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        // Factory handed to createNode on first composition of the layout branches; on
        // recomposition the existing node is reused instead.
        Function0 composeFactory = LayoutNode2.nodeFactory;
        Composer composer2 = yt1.real(obj2);
        // Cases 0 and 2 through 5 share one body, and so do cases 6 and 7; the other cases each
        // differ in size, weight, padding or the composable they call.
        switch (i) {
            case 0:
                ((LazyItemScope) obj).getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear: 16 & 17 =
                // 16 gives false, so the composer may skip, while 17 & 17 = 17 gives true and the
                // body runs.
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // When skipping, skipToGroupEnd keeps the previously emitted content, and the
                    // branch returns without touching the node.
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The fill modifier with 20 horizontal and 0 vertical padding; it becomes the
                // node's modifier below, while the text itself gets only the alpha modifier.
                Modifier c = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fill);
                MeasurePolicy v92 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j2 = composer2.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XORing its high and low
                // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                int i4 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                Modifier b2 = ComposeHelpers.applyModifierWithRemember(composer2, c);
                ComposeUi.companion.getClass();
                // startNode must be paired with the endNode below; the setters and the child text
                // have to be emitted between them so they attach to this node.
                composer2.startNode();
                // Inserting means this is the first composition of the group, so a new node is
                // built; otherwise the node already in the slot table is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composite key hash, composition locals and modifier are all
                // applied before the text child is emitted, so the child composes inside a fully
                // configured parent.
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v92);
                Strings.applyKey(composer2, m2, ComposeConstants.setCompositeKeyHash, i4, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b2);
                // Text at 60 percent alpha, size 18; the remaining arguments keep their defaults
                // through the last bitmask.
                TextComponents.text(str, MathUtils.withAlpha(modifier, 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262124);
                composer2.endNode();
                return unit;
            case 1:
                int i3 = CrashActivity.flags;
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Unlike case 0, this node uses the bare fill modifier with no horizontal padding.
                MeasurePolicy v9 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j = composer2.getCompoundKeyHash();
                int i2 = (int) (j ^ (j >>> 32));
                CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                Modifier b = ComposeHelpers.applyModifierWithRemember(composer2, PaddingModifier.fill);
                ComposeUi.companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v9);
                Strings.applyKey(composer2, m, ComposeConstants.setCompositeKeyHash, i2, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b);
                // The container gets the fill modifier with 10 of top padding; its content is a
                // lambda remembered under a fixed key, so its identity stays stable across
                // recompositions, and it draws the text through LabelContent with variant 2.
                ContainerComponents.container(ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, 0L, 0L, ComposableLambdas.rememberLambda(427073294, new LabelContent(str, 2), composer2), composer2, 12607494, 110);
                composer2.endNode();
                return unit;
            case 2:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same layout as case 0: padded fill node around text at 60 percent alpha and size
                // 18.
                Modifier c2 = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fill);
                MeasurePolicy v93 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j3 = composer2.getCompoundKeyHash();
                int i5 = (int) (j3 ^ (j3 >>> 32));
                CompositionLocalMap m3 = composer2.getCurrentCompositionLocalMap();
                Modifier b3 = ComposeHelpers.applyModifierWithRemember(composer2, c2);
                ComposeUi.companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v93);
                Strings.applyKey(composer2, m3, ComposeConstants.setCompositeKeyHash, i5, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b3);
                TextComponents.text(str, MathUtils.withAlpha(modifier, 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262124);
                composer2.endNode();
                return unit;
            case 3:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier c3 = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fill);
                MeasurePolicy v94 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j4 = composer2.getCompoundKeyHash();
                int i6 = (int) (j4 ^ (j4 >>> 32));
                CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
                Modifier b4 = ComposeHelpers.applyModifierWithRemember(composer2, c3);
                ComposeUi.companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v94);
                Strings.applyKey(composer2, m4, ComposeConstants.setCompositeKeyHash, i6, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b4);
                TextComponents.text(str, MathUtils.withAlpha(modifier, 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262124);
                composer2.endNode();
                return unit;
            case 4:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier c4 = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fill);
                MeasurePolicy v95 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j5 = composer2.getCompoundKeyHash();
                int i7 = (int) (j5 ^ (j5 >>> 32));
                CompositionLocalMap m5 = composer2.getCurrentCompositionLocalMap();
                Modifier b5 = ComposeHelpers.applyModifierWithRemember(composer2, c4);
                ComposeUi.companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v95);
                Strings.applyKey(composer2, m5, ComposeConstants.setCompositeKeyHash, i7, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b5);
                TextComponents.text(str, MathUtils.withAlpha(modifier, 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262124);
                composer2.endNode();
                return unit;
            case 5:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier c5 = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fill);
                MeasurePolicy v96 = RememberBoxProvider.remember(CoroutineLauncher.arrangement, ComposeConstants.startAlignment, composer2, 0);
                long j6 = composer2.getCompoundKeyHash();
                int i8 = (int) (j6 ^ (j6 >>> 32));
                CompositionLocalMap m6 = composer2.getCurrentCompositionLocalMap();
                Modifier b6 = ComposeHelpers.applyModifierWithRemember(composer2, c5);
                ComposeUi.companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeFactory);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(ComposeConstants.setMeasurePolicy, composer2, v96);
                Strings.applyKey(composer2, m6, ComposeConstants.setCompositeKeyHash, i8, composer2);
                StateFactory.prepare(composer2);
                StateFactory.set(ComposeConstants.setModifier, composer2, b6);
                TextComponents.text(str, MathUtils.withAlpha(modifier, 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 262124);
                composer2.endNode();
                return unit;
            case 6:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // No wrapping node here; the text is drawn directly at size 14 with the label
                // weight, using the same arguments as case 7.
                TextComponents.text(str, null, 0L, MiscHelpers.packIntToLong(14), FontWeight.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241582);
                return unit;
            case 7:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComponents.text(str, null, 0L, MiscHelpers.packIntToLong(14), FontWeight.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241582);
                return unit;
            case 8:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Like case 6 at size 13.5, but leaves the later arguments that case 6 sets (the
                // values 2 and 1) at their defaults.
                TextComponents.text(str, null, 0L, MiscHelpers.packDoubleToLong(13.5d), FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                return unit;
            case 9:
                ((AnimatedVisibilityScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Size 11 with a second packed value of 11 in the later slot, plus the values 2
                // and 1 that cases 6 and 7 also pass.
                TextComponents.text(str, null, 0L, MiscHelpers.packIntToLong(11), FontWeight.labelWeight, null, 0L, null, MiscHelpers.packIntToLong(11), 2, false, 1, 0, null, null, composer2, 1597440, 25008, 239534);
                return unit;
            case 10:
                ((AnimatedVisibilityScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same as case 9 except for a start padding of 6, which also changes the first
                // bitmask from 1597440 to 1597488.
                TextComponents.text(str, ColorSpaceUtils.withPaddingEachDefault(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, MiscHelpers.packIntToLong(11), FontWeight.labelWeight, null, 0L, null, MiscHelpers.packIntToLong(11), 2, false, 1, 0, null, null, composer2, 1597488, 25008, 239532);
                return unit;
            case 11:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Uses styledText with a LyricsDimen built from the shared font size, label weight
                // and letter spacing, centred, instead of plain text.
                ColorModeTabs.styledText(str, null, 0L, new LyricsDimen(0L, Dimens.fontSize, FontWeight.labelWeight, null, null, Dimens.letterSpacing, 0L, null, 0, 0L, null, null, 0, null, 16777081), 1, 0, null, ComposeConstants.centerAlignment, composer2, 12607488, 102);
                return unit;
            case 12:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Text in the accent colour at size 16.5, with no font weight argument.
                TextComponents.text(str, null, ColorValue.accent, MiscHelpers.packDoubleToLong(16.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                return unit;
            case 13:
                ((LazyItemScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Shows the string as a title with padding 18 start, 20 top, 18 end and 0 bottom.
                SurfaceHelper.title(str, ColorSpaceUtils.withPaddingEachDefault(modifier, 18.0f, 20.0f, 18.0f, 0.0f, 8), composer2, 0);
                return unit;
            default:
                ((AnimatedVisibilityScope) obj).getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Fallback for every variant not listed above: size 18.5 with the title weight.
                TextComponents.text(str, null, 0L, MiscHelpers.packDoubleToLong(18.5d), FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                return unit;
        }
    }

    /** Compose's rememberComposableLambda(key, block) (ComposableLambdas), as BarComposablesKt calls it. */
    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        // Pure delegation; key and block are passed through unchanged with the same composer.
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content). A null modifier is
     * Modifier itself. The caller's changed bits are for its own overload, so every argument is
     * compared here (changed 0).
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? Modifier.Companion : modifier, enter, exit, label, content, composer, 0, 0);
    }

    /** AnimatedVisibility inside a column (the call takes the column's own scope's form); as animatedVisibility. */
    public static void animatedVisibilityScoped(boolean visible, Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Passes 0 for defaults, which animatedVisibility ignores in any case.
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
