/*
 * Composable that emits one layout node for a column of content. The node's modifier adds weight 1
 * in the caller's scope, a default shape with pointer handling, a button-role click that calls
 * onClick, and a clip callback built from the handler read from defaultProvider. Caller change
 * flags decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceContent {
    @NonNull
    public static final LocalKey defaultProvider;

    public static final void SurfaceContent(@NonNull final WeightScope scope, @NonNull final ValueSupplier2 onClick, @Nullable Modifier modifier, @NonNull final CachedLayoutSpec content, @NonNull Composer composer, final int changed) {
        composer.startRestartGroup(-408937093);
        int dirty = changed;
        // Each parameter gets a bit pair in dirty: 2 or 4 for scope, 16 or 32 for onClick, 128 or
        // 256 for modifier, 1024 or 2048 for content, the higher meaning changed; a pair is only
        // checked when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // The modifier bits are set to 384 without asking the composer.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        Modifier resultModifier;
        // Runs unless bit 1 is clear and scope, onClick, modifier and content all carry only their
        // unchanged bit; if only content changed, dirty & 1171 is 2 + 16 + 128 = 146, not 1170, so
        // the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            final ValueSupplier2 handler = (ValueSupplier2) composer.consume(defaultProvider);
            final Shape shape = ShapePresets.defaultShape();
            final Modifier companion = Modifier.Companion;
            Modifier weighted = scope.weight(1.0F, PaddingModifier.alpha(Assert.clickable(ComposeHelpersKt.withPointerHandler(companion, shape), null, null, false, null, new ButtonRole(4), onClick, 12), 1.0F), true);

            // Remember the clip callback while the handler stays the same.
            boolean handlerChanged = composer.changed(handler);
            Object clipAction = composer.rememberedValue();
            // EMPTY marks a never-written slot, so the first composition always builds the
            // callback.
            if (handlerChanged || clipAction == RememberSentinel.EMPTY) {
                clipAction = new ClipToContentCallback(handler, 2);
                composer.updateRememberedValue(clipAction);
            }
            Modifier clipped = ArtistComposablesKt.clipToContent(weighted, (OneArgFunction) clipAction);

            SpacedArrangement arrangement = new SpacedArrangement(2.0F, false, new ExceptionThrower(2));
            Alignment.Horizontal alignment = ComposeConstants.VERTICAL_CENTER;
            int contentFlags = dirty & 7168 | 432;
            MeasurePolicy measurePolicy = RememberBoxProvider.rememberColumnMeasurePolicy(arrangement, alignment, composer, 54);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by XORing its halves; 0x100000002 becomes 1 ^ 2 =
            // 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, clipped);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constructor);
            } else {
                composer.useNode();
            }

            StateFactory.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdaters.applyScopeAndKey(composer, localScope, ComposeConstants.SET_COMPOSITE_KEY_HASH, keyHash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Moves content's bits down to 16 or 32 and adds 6 for the column scope; changed
            // content gives (2048 | 432) >> 6 & 112 | 6 = 38.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 112 | 6);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        final ScopeUpdateScope update = composer.endRestartGroup();
        // A null result means no restart scope was recorded, so no lambda is registered; otherwise
        // the lambda re-calls with the original arguments and changed flags.
        if (update != null) {
            update.updateScope((Function2) new ComposeDispatchLambda(scope, onClick, resultModifier, content, changed));
        }

    }

    static {
        // Static initialisers run in textual order, so defaultProvider is set here before LOCAL
        // below copies it.
        final LocalProviderSupplier supplier = new LocalProviderSupplier(1);
        defaultProvider = new LocalKey(supplier);
    }

    /** The local SurfaceContent reads its click handler from (defaultProvider), under the name BottomTabsContent provides it by. */
    public static final LocalKey LOCAL = defaultProvider;
}
