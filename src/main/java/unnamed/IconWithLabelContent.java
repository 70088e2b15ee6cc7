/*
 * Emits one composable layout node for a lazy-list item, holding a top-inset container followed by
 * a title label. The node's modifier starts from a resource-based modifier when iconRes is set, or
 * the empty Modifier otherwise, and is then chained with a ComposeLambda5 that wraps the stored
 * modifier. The node is created on first composition and reused afterwards, and its measure
 * policy, composition locals and modifier are set before any child is emitted. The label reads its
 * color State from colorRef each time the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class IconWithLabelContent implements ComposeLambda32 {
    public final Integer iconRes;
    public final DecayingLimit modifier;
    public final String text;
    public final String contentDescription;
    public final ObjectHolder colorRef;
    public final float iconSize;

    public IconWithLabelContent(Integer num, DecayingLimit decayingLimit, String str, String str2, ObjectHolder objectHolder, float f) {
        this.iconRes = num;
        this.modifier = decayingLimit;
        this.text = str;
        this.contentDescription = str2;
        this.colorRef = objectHolder;
        this.iconSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = yt1.real(obj2);
        int iIntValue = ((Integer) obj3).intValue();
        contentPadding.getClass();
        // When the flags show that nothing changed ((flags & 17) == 16), shouldExecute lets the
        // composer skip, and the else branch jumps straight to the end of the group.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Integer num = this.iconRes;
            Modifier modifier2B;
            if (num != null) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // consistent when iconRes switches between null and non-null across
                // recompositions.
                composer.startReplaceGroup(226630770);
                modifier2B = ResourceModifiers.forResource(num, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(226632889);
                composer.endReplaceGroup();
                modifier2B = Modifier.Companion;
            }
            modifier2B.getClass();
            Modifier modifier2T = ModifierChain.then(modifier2B, new ComposeLambda5(8, this.modifier));
            MeasurePolicy measurePolicy = RememberBoxProvider.measurePolicy(CoroutineLauncher.TOP_ARRANGEMENT, ComposeConstants.START_ALIGNMENT, composer, 0);
            long j = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // the same way Long.hashCode does.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap colorSetM = composer.getCurrentCompositionLocalMap();
            Modifier modifier2B0 = ComposeHelpers.materializeModifier(composer, modifier2T);
            ComposeUi.COMPANION.getClass();
            composer.startNode();
            // getInserting is true when nothing exists yet at this position, so a node is created;
            // otherwise the node from the previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The node is set up in a fixed order: measure policy, then locals and key hash, then
            // applyNode, then the modifier. All of this must happen after startNode and before the
            // children, and endNode must close the node.
            StateFactory.update(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            LayoutMath.applyLocalsAndHash(composer, colorSetM, ComposeConstants.SET_LOCAL_MAP, i, composer);
            StateFactory.applyNode(composer);
            StateFactory.update(ComposeConstants.SET_MODIFIER, composer, modifier2B0);
            PlayerUtils.SimpleContainer(composer, SystemBarPaddingKt.padTopInsetBy(0.0f, composer, 1));
            // colorRef.element must already hold a State here, or the cast fails.
            State animatedValue = (State) this.colorRef.element;
            BarComposablesKt.showTitleLabel(this.text, this.contentDescription, animatedValue, false, this.iconSize, composer, 196608, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
