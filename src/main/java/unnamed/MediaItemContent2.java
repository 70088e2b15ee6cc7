/*
 * Composable body that draws a centered column card: a rounded box with a tinted background and an
 * icon, a title in the accent color, a subtitle in the content color and an optional button. The
 * composer is driven by hand: each layout node is started, created or reused, given its measure
 * policy, composition locals and modifier, then ended in matching order, with the icon box nested
 * inside the column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaItemContent2 implements BinaryFunction {
    public final long accentColor;
    public final String title;
    public final String subtitle;
    public final long contentColor;
    public final String buttonText;
    public final ValueSupplier2 onButtonClick;
    public final MochiButtonColors buttonColors;
    public final ImageVector icon;

    public MediaItemContent2(long accentColor, String title, String subtitle, long contentColor, String buttonText, ValueSupplier2 onButtonClick, MochiButtonColors buttonColors, ImageVector icon) {
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.buttonColors = buttonColors;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags go to shouldExecute; when it declines,
        // skipToGroupEnd keeps the content composed earlier.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ColorSpaceUtils.padding(PaddingModifier.fillMaxWidth(companion, 1.0f), 24.0f, 28.0f);
            Alignment.Horizontal horizontalAlign = ComposeConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.TOP, horizontalAlign, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            // Setters run in this order on the node just started: measure policy, then composition
            // locals, then modifier.
            StateFactory.applySetter(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            FloatFieldAppender.setCompositeKey(composer, locals, setLocals, hashCode, composer);
            StateFactory.markNode(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.applySetter(setModifier, composer, materialized);
            // The box is 42 in size and clipped to the shared surface shape, and the background, a
            // ColorValue.copy of the accent color with 0.06, is chained after that clip.
            Modifier clipped = HandlerInvoker.clip(PaddingModifier.size(companion, 42.0f), ComposeSurfaceStyle.shape);
            long accent = this.accentColor;
            Modifier boxModifier = BorderModifier.background(clipped, ColorValue.copy(accent, 0.06f, 0.0f, 0.0f, 0.0f, 14), CacheKt.RECTANGLE);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.CENTER, false);
            long keyHash2 = composer.getCompoundKeyHash();
            int hashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, boxPolicy);
            FloatFieldAppender.setCompositeKey(composer, locals2, setLocals, hashCode2, composer);
            StateFactory.markNode(composer);
            StateFactory.applySetter(setModifier, composer, materialized2);
            Modifier iconModifier = PaddingModifier.size(companion, 20.0f);
            ImageVector icon = this.icon;
            long content = this.contentColor;
            // The 20-size icon is drawn in the content color with no content description.
            ComponentUtils.drawIcon(icon, null, iconModifier, content, composer, 432, 0);
            // Closes the icon box, so the spacer and texts that follow are children of the column.
            composer.endNode();
            PlayerUtils.spacer(composer, PaddingModifier.height(companion, 10.0f));
            long titleSize = DpConverter.spFromDouble(15.5);
            FontWeight weight = FontWeight.MEDIUM;
            TextShadowProvider titleAlign = new TextShadowProvider(3);
            String title = this.title;
            // The title uses the accent color at 15.5 sp with medium weight.
            BasicTextKt.text(title, null, accent, titleSize, weight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            PlayerUtils.spacer(composer, PaddingModifier.height(companion, 5.0f));
            long subtitleSize = DpConverter.spFromInt(13);
            long lineHeight = DpConverter.spFromInt(19);
            TextShadowProvider subtitleAlign = new TextShadowProvider(3);
            // The subtitle uses the content color at 13 sp with a 19 sp line height.
            BasicTextKt.text(this.subtitle, null, content, subtitleSize, null, null, 0L, subtitleAlign, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
            String buttonText = this.buttonText;
            ValueSupplier2 onClick;
            // the button only shows when both a label and a click handler are given
            if (buttonText != null && (onClick = this.onButtonClick) != null) {
                // The two branches use distinct group keys, so the composer can tell the shown and
                // hidden button apart across recompositions.
                composer.startReplaceGroup(516853121);
                PlayerUtils.spacer(composer, PaddingModifier.height(companion, 14.0f));
                Insets3 insets3 = new Insets3(24.0f, 8.0f, 24.0f, 8.0f);
                CachedLayoutSpec label = ComposableLambdas.composableLambda(-1745604751, new LabelLambda(buttonText, 8), composer);
                AppUiUtils.button(onClick, null, false, null, this.buttonColors, insets3, 42.0f, null, label, composer, 819462144, 302);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced when the button is hidden.
                composer.startReplaceGroup(517373022);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
