/*
 * Renders one row of a lazy list. For a given index it takes the item from items and draws it with
 * MusicUiUtils.songCardContent, passing suppliers for the click action, an animated fraction, the
 * row's position and a header. Each supplier is kept in a remembered slot and rebuilt only when
 * the inputs it captures change. The slots are positional, so the rememberedValue calls must keep
 * the same order across compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class LazyArtistSection implements FourArgFunction {
    public final String name;
    public final State colorState;
    public final float topOffset;
    public final float middleOffset;
    public final float bottomOffset;
    public final MeasureConstraints scrollState;
    public final MutableState items;
    public final CoroutineScope2 scope;
    public final yt5 onClick;
    public final AnimatableInt lazyState;
    public final AnimatableInt headerState;

    public LazyArtistSection(String name, State colorState, float topOffset, float middleOffset, float bottomOffset, MeasureConstraints scrollState, MutableState items, CoroutineScope2 scope, yt5 onClick, AnimatableInt lazyState, AnimatableInt headerState) {
        this.name = name;
        this.colorState = colorState;
        this.topOffset = topOffset;
        this.middleOffset = middleOffset;
        this.bottomOffset = bottomOffset;
        this.scrollState = scrollState;
        this.items = items;
        this.scope = scope;
        this.onClick = onClick;
        this.lazyState = lazyState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // When the caller did not report the index's state, it is compared here: 32 marks it
        // changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            MutableState items = this.items;
            ComposerScope item = (ComposerScope) CollectionUtils.getOrNull(index, (List) items.getValue());
            // An index past the end of the list draws nothing.
            if (item == null) {
                return Unit.INSTANCE;
            }
            // The click task gets the lowercased id, so ids differing only in case share one
            // action.
            String key = item.id.toLowerCase(Locale.ROOT);
            boolean keyChanged = composer.changed(key);
            String name = this.name;
            boolean clickChanged = keyChanged | composer.changed(name);
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (clickChanged || clickAction == empty) {
                // Rebuilt when the key or the name changes; onClick itself is not a rebuild key.
                clickAction = new SuspendableTask(this.onClick, key, name, 28);
                composer.updateRememberedValue(clickAction);
            }
            ValueSupplier2 onItemClick = (ValueSupplier2) clickAction;
            int indexBits = changed & 0x70;
            // indexBits equal to 32 means the index changed, which forces new fraction and
            // position suppliers.
            boolean indexDiffers = indexBits == 32;
            State colorState = this.colorState;
            boolean fractionChanged = indexDiffers | composer.changed(colorState);
            float topOffset = this.topOffset;
            fractionChanged = fractionChanged | composer.changed(topOffset);
            float middleOffset = this.middleOffset;
            fractionChanged = fractionChanged | composer.changed(middleOffset);
            float bottomOffset = this.bottomOffset;
            fractionChanged = fractionChanged | composer.changed(bottomOffset);
            Object fraction = composer.rememberedValue();
            if (fractionChanged || fraction == empty) {
                AnimatedFractionProvider animatedFractionProvider = new AnimatedFractionProvider(index, topOffset, middleOffset, bottomOffset, colorState);
                composer.updateRememberedValue(animatedFractionProvider);
                fraction = animatedFractionProvider;
            }
            ValueSupplier2 fractionSupplier = (ValueSupplier2) fraction;
            MeasureConstraints scrollState = this.scrollState;
            int total = scrollState.getPageCount();
            // True when index is at or past scrollState's page count; e.g. with 10 pages, index 10
            // gives true and index 9 gives false.
            boolean isLast = index >= total;
            boolean positionChanged = composer.changed(items) | composer.changed(scrollState);
            CoroutineScope2 scope = this.scope;
            positionChanged = positionChanged | composer.changedInstance(scope) | (indexBits == 32);
            Object position = composer.rememberedValue();
            // Rebuilt when items, scrollState, the scope instance or the index changes.
            if (positionChanged || position == empty) {
                position = new ItemPositionSupplier(index, scrollState, scope, items, this.lazyState);
                composer.updateRememberedValue(position);
            }
            ValueSupplier2 positionSupplier = (ValueSupplier2) position;
            Object header = composer.rememberedValue();
            // Created on first composition only and then reused as is.
            if (header == empty) {
                header = new FlowProducer(this.headerState, 8);
                composer.updateRememberedValue(header);
            }
            MusicUiUtils.songCardContent(item, onItemClick, fractionSupplier, isLast, positionSupplier, (ValueSupplier2) header, composer, 196608);
            return Unit.INSTANCE;
        }
        // Nothing this lambda reads has changed, so the previous output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
