/*
 * Composable body for one queue row: given the composer and change flags, it reads queue, favorite
 * and download state, remembers click and action callbacks keyed on the item and index, and passes
 * everything to AnimationSpecs.mediaItemRow. When the flags show nothing changed and the composer
 * allows skipping, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SpringSpec;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemLambda implements BinaryFunction {
    public final YosMediaItem mediaItem;
    public final int index;
    public final MutableState queueState;
    public final boolean current;
    public final Integer currentIndex;
    public final float progress;
    public final Density2 density;
    public final CoroutineScope2 scope;
    public final MutableState favorite;
    public final MutableState downloads;
    public final AnimatableInt animatableInt;
    public final IntStateHolder intStateHolder;
    public final MutableState selectionMode;

    public MediaItemLambda(YosMediaItem pMediaItem, int i, MutableState pState1, boolean current, Integer pInt, float f, Density2 density, CoroutineScope2 pScope, MutableState favorite, MutableState downloads, AnimatableInt pAnimatableInt1, IntStateHolder pIntStateHolder, MutableState selectionMode) {
        this.mediaItem = pMediaItem;
        this.index = i;
        this.queueState = pState1;
        this.current = current;
        this.currentIndex = pInt;
        this.progress = f;
        this.density = density;
        this.scope = pScope;
        this.favorite = favorite;
        this.downloads = downloads;
        this.animatableInt = pAnimatableInt1;
        this.intStateHolder = pIntStateHolder;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iValue = ((Number) obj2).intValue();
        // Low flag bits equal to 2 mark the skippable case, so any other value of those two bits
        // makes the body run.
        if ((yt1.real(obj)).shouldExecute((iValue & 3) != 2, iValue & 1)) {
            List list = (List) this.queueState.getValue();
            // A null queue counts as size 0.
            int size = list != null ? list.size() : 0;
            SpringSpec spring = SpringSpec2.defaultSpring;
            // Both state values are unboxed directly, so each must hold a non-null Boolean.
            boolean zBooleanValue = ((Boolean) this.favorite.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) this.downloads.getValue()).booleanValue();
            Composer composer = yt1.real(obj);
            // The non-short-circuit | makes every changed call run, since each one reads and
            // updates its own slot; || would leave later slots unread once an earlier key changed.
            boolean zG = composer.changed(this.mediaItem) | composer.changed(this.index);
            int i = this.index;
            YosMediaItem item = this.mediaItem;
            // rememberedValue reads the next slot in order, so these four remember blocks must
            // keep their order and count on every run.
            Object objR = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zG || objR == empty) {
                objR = new ItemClickAction(i, this.animatableInt, item);
                composer.updateRememberedValue(objR);
            }
            ValueSupplier2 function0 = (ValueSupplier2) objR;
            Integer num = this.currentIndex;
            int i3 = this.index;
            // The row is the current one only when currentIndex is non-null and equals this index:
            // currentIndex 3 with index 3 gives true, null gives false.
            boolean z = num != null && i3 == num.intValue();
            Object objR2 = composer.rememberedValue();
            // This callback has no keys, so it is built once and reused until the row leaves
            // composition.
            if (objR2 == empty) {
                objR2 = new CallbackAction(7, this.intStateHolder);
                composer.updateRememberedValue(objR2);
            }
            OneArgFunction function1 = (OneArgFunction) objR2;
            boolean zG2 = composer.changed(this.index) | composer.changed(this.mediaItem) | composer.changedInstance(this.scope);
            Object objR3 = composer.rememberedValue();
            // Unlike the other actions, this one also depends on the scope, compared by instance
            // through changedInstance.
            if (zG2 || objR3 == empty) {
                objR3 = new MediaItemAction(this.index, this.mediaItem, this.scope, this.favorite, this.animatableInt, this.queueState);
                composer.updateRememberedValue(objR3);
            }
            ValueSupplier2 function02 = (ValueSupplier2) objR3;
            boolean zG3 = composer.changed(this.index) | composer.changed(this.mediaItem);
            Object objR4 = composer.rememberedValue();
            if (zG3 || objR4 == empty) {
                objR4 = new MediaItemAction(this.animatableInt, this.index, this.mediaItem, this.favorite, this.downloads, this.selectionMode);
                composer.updateRememberedValue(objR4);
            }
            AnimationSpecs.mediaItemRow(this.mediaItem, this.index, size, zBooleanValue, this.current, zBooleanValue2, function0, z, true, this.progress, this.density, function1, function02, (ValueSupplier2) objR4, null, composer, 0x6000000, 48, 16384);
        } else {
            (yt1.real(obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
