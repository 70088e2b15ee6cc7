/*
 * Composable body that lays out a column filling the bounds of the given modifier and hosts
 * remembered content built from the other fields. Each run emits or reuses one layout node, then
 * sets its measure policy, composition locals, key hash and modifier in that order, and composes
 * the content inside it before closing the node. When the changed flags let the composer skip, the
 * whole group is skipped instead. Apart from modifier, every field is handed on unchanged to the
 * content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class CoverArtContent implements BinaryFunction
{
    public final Modifier modifier;
    public final boolean expanded;
    public final float radius;
    public final ValueSupplier2 onClick;
    public final Modifier contentModifier;
    public final ValueSupplier2 onLongClick;
    public final ConfigInitializer shape;
    public final ValueSupplier2 background;
    public final ValueSupplier2 border;
    public final float alpha;
    public final boolean enabledState;
    public final ValueSupplier2 onHover;
    public final ValueSupplier2 onFocus;
    
    public CoverArtContent(final Modifier modifier, final boolean expanded, final float radius, final ValueSupplier2 onClick, final Modifier contentModifier, final ValueSupplier2 onLongClick, final ConfigInitializer shape, final ValueSupplier2 background, final ValueSupplier2 border, final float alpha, final boolean enabledState, final ValueSupplier2 onHover, final ValueSupplier2 onFocus) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.radius = radius;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.alpha = alpha;
        this.enabledState = enabledState;
        this.onHover = onHover;
        this.onFocus = onFocus;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // The composer may skip only when the low two bits of the flags equal 2, as with flags 6.
        // Any other pattern, such as 7, forces the body to run.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Modifier fill = PaddingModifier.fillMaxSize;
            final Modifier filled = this.modifier.then(fill);
            final MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeConstants.alignStart, composer, 0);
            final long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR with its upper half. A key of
            // 0x100000005 gives 1 ^ 5 = 4.
            final int hash = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(composer, filled);
            UiNodeCompanion.instance.getClass();
            // startReusableNode, then createNode or useNode, must come before the node updates
            // below, and endNode must come after the content. Everything composed in between
            // becomes a child of this node.
            composer.startReusableNode();
            // creates the column node on first composition, reuses it afterwards
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.create);
            }
            else {
                composer.useNode();
            }
            StateFactory.updateNode(ComposeConstants.setMeasurePolicy, composer, policy);
            NodeUpdaters.setLocalsAndHash(composer, localMap, ComposeConstants.setCompositeKeyHash, hash, composer);
            StateFactory.finishUpdates(composer);
            StateFactory.updateNode(ComposeConstants.setModifier, composer, materialized);
            // The content lambda goes through rememberLambda with a fixed key and receives every
            // field except modifier, which only shapes the outer column.
            ScopedContent.show(ComposableLambdas.rememberLambda(1241300813, new LyricsTipContent(this.expanded, this.radius, this.onClick, this.contentModifier, this.onLongClick, this.shape, this.background, this.border, this.alpha, this.enabledState, this.onHover, this.onFocus), composer), composer, 6);
            composer.endNode();
        }
        else {
            // Skipping leaves the node and content emitted last time as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
