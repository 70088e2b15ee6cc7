/*
 * Holds two composable bodies in one class, chosen by the mode each constructor sets. Mode 0
 * renders a list of items, each in a movable group keyed by the item itself, so reordering the
 * list keeps each item's remembered state. Mode 1 renders one Drawable read from a MutableState
 * and layers a DrawableLayer over it. Both follow the Compose calling rule: the composer and the
 * changed-flags integer arrive as the two arguments, and when composer.shouldExecute says no work
 * is needed the group is skipped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ImageListItemContent implements BinaryFunction {
    public final int mode;
    /**
     * Its type depends on mode: a List in mode 0 and a MutableState holding a Drawable in mode 1.
     * invoke casts it to match.
     */
    public final Object source;
    public final ValueSupplier2 onClick;
    public final ValueSupplier2 onLongClick;
    public final boolean isSelected;
    /**
     * Holds a QueueStateHolder in mode 0 and a ValueSupplier2 in mode 1.
     */
    public final Object placeholder;
    public final boolean isEnabled;
    public final boolean isClip;
    public final boolean isVisible;

    public ImageListItemContent(List list, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, boolean z, QueueStateHolder queueStateHolder, boolean z2, boolean z3, boolean z4) {
        int i = 0;
        this.mode = i;
        this.source = list;
        this.onClick = valueSupplier2;
        this.onLongClick = valueSupplier22;
        this.isSelected = z;
        this.placeholder = queueStateHolder;
        this.isEnabled = z2;
        this.isClip = z3;
        this.isVisible = z4;
    }

    /**
     * Fills the fields for mode 1. The parameters go to fields in a different order than in the
     * list constructor, so a field such as onLongClick carries a different argument in each mode.
     */
    public ImageListItemContent(MutableState mutableState2, ValueSupplier2 valueSupplier2, boolean z, boolean z2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, boolean z3, boolean z4) {
        this.mode = 1;
        this.source = mutableState2;
        this.onClick = valueSupplier2;
        this.isSelected = z;
        this.isEnabled = z2;
        this.onLongClick = valueSupplier22;
        this.placeholder = valueSupplier23;
        this.isClip = z3;
        this.isVisible = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        switch (this.mode) {
            case 0:
                int i4 = 0;
                List list = (List) this.source;
                QueueStateHolder queueStateHolder = (QueueStateHolder) this.placeholder;
                composer = yt1.real(obj);
                int flags = (Integer) obj2;
                // The low two bits of flags feed shouldExecute; when it returns false,
                // skipToGroupEnd reuses the last output instead of emitting the items again.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        int index = i4;
                        Object next = it.next();
                        boolean z = false;
                        i4++;
                        // The index counter is an int that increments without bound; if it wraps
                        // below zero the list has more items than an int can index, and the helper
                        // throws.
                        if (index < 0) {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        composer.startMovableGroup(721052153, next);
                        // Items that are not Uri instances are passed to animateItem as null
                        // instead of failing the cast.
                        Uri uri = next instanceof Uri ? (Uri) next : null;
                        Modifier compositionLocalKey = PaddingModifier.localKey;
                        // The per-item callback is rebuilt only when the index, the list or the
                        // queue holder changes; otherwise the remembered instance is reused, which
                        // keeps it stable across recompositions.
                        boolean changedInt = composer.changed(index) | composer.changed(list) | composer.changed(queueStateHolder);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInt || rememberedValue == emptyMarker) {
                            rememberedValue = new IndexedItemCallback(index, list, queueStateHolder, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueSupplier2 valueSupplier2 = (ValueSupplier2) rememberedValue;
                        boolean z2 = this.isEnabled;
                        // animateItem's flag is true only when the item is not enabled and isClip
                        // is set.
                        if (!z2 && this.isClip) {
                            z = true;
                        }
                        AnimationSpecs.animateItem(uri, compositionLocalKey, this.onClick, this.onLongClick, this.isSelected, valueSupplier2, z, this.isVisible, composer, 48);
                        composer.endMovableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                MutableState mutableState2 = (MutableState) this.source;
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) this.placeholder;
                composer = yt1.real(obj);
                int flags2 = (Integer) obj2;
                if (composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Object rememberedValue2 = composer.rememberedValue();
                    // This derived State is created only while the remembered slot is empty, that
                    // is, on first composition. It therefore keeps the onClick it captured then.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = StateFactory.createState(new ValueMapper2(this.onClick, 27));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    State animatedValue = (State) rememberedValue2;
                    Drawable drawable = (Drawable) mutableState2.getValue();
                    Modifier compositionLocalKey2 = PaddingModifier.localKey;
                    // The two ErrorFilter callbacks are likewise remembered once and reused, so
                    // renderDrawable receives the same instances on every recomposition.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ErrorFilter(14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ErrorFilter(15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AnimationSpecs.renderDrawable(drawable, compositionLocalKey2, oneArgFunction, null, null, (OneArgFunction) rememberedValue4, RuntimeHelpers.composableLambda(-579708711, new DrawableLayer(this.isSelected, this.isEnabled, this.onLongClick, valueSupplier22, this.isClip, animatedValue, this.isVisible), composer), composer, 1769904, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
