/*
 * Adapts one of five container composables to a two-argument function. caseIndex picks container,
 * centeredContainer, section, paddedContainer or paddedSection, and each gets the stored modifier
 * and content plus flags built from changedFlags. The incoming changed value is only unboxed and
 * never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SwitchedComposableLambda implements BinaryFunction {
    /**
     * Flags captured at construction; every invocation sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final int caseIndex;

    public SwitchedComposableLambda(Modifier modifier, ComposableLambda content, int changedFlags, int caseIndex) {
        // caseIndex is taken as given: 0 through 3 pick a specific container, and any other value,
        // negatives included, goes to paddedSection.
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0:
                ((Integer) changedObject).intValue();
                ComposeLambdaHelpers.container(modifier, content, yt1.real(composerObject), ComposeFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                ((Integer) changedObject).intValue();
                ComposeLambdaHelpers.centeredContainer(modifier, content, yt1.real(composerObject), ComposeFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                ((Integer) changedObject).intValue();
                SectionComposables.section(modifier, content, yt1.real(composerObject), ComposeFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                ((Integer) changedObject).intValue();
                PaddingModifier.paddedContainer(modifier, content, yt1.real(composerObject), ComposeFlags.updateChangedFlags(changedFlags | 1));
                break;
            default:
                ((Integer) changedObject).intValue();
                PaddingModifier.paddedSection(modifier, content, yt1.real(composerObject), ComposeFlags.updateChangedFlags(changedFlags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
