/*
 * Packs four composable calls behind one BinaryFunction, picked by the kind each constructor
 * fixes: 0 SongEntry, 1 CheckedLabel, 2 colorSwatch and 3 MediaItemRow, with invoke sending any
 * other kind to the last one too. The fields subject, extra and extra2 hold different types per
 * kind and invoke casts them back according to kind, so a constructor's kind and the types it
 * stores must stay in step. Each call gets its composer from the first argument and its flags from
 * changedBits and mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaPlaybackLambda implements BinaryFunction {
    public final int kind;
    /**
     * Main item of the call: a YosMediaItem for kinds 0 and 3, a String for kind 1 and a
     * ColorValue for kind 2.
     */
    public final Object subject;
    public final boolean bounds;
    public final ValueSupplier2 supplier;
    /**
     * Kind 0 keeps its first supplier here, kinds 1 and 3 a Modifier, kind 2 the label String.
     */
    public final Object extra;
    /**
     * Kind 0 keeps its second supplier here, kind 1 the content BinaryFunction, kind 2 a Modifier,
     * kind 3 a CachedLayoutSpec.
     */
    public final Object extra2;
    public final boolean duration;
    /**
     * Changed flags of the enclosing call; invoke ORs in bit 0 before passing them to
     * updateChangedFlags, while mask is passed through unchanged.
     */
    public final int changedBits;
    public final int mask;

    /**
     * Kind 2, colorSwatch; the arguments are stored so that invoke can pass them in the order
     * colorSwatch takes them.
     */
    public MediaPlaybackLambda(ColorValue colorValue, boolean bounds, ValueSupplier2 supplier, String label, Modifier modifier, boolean duration, int changedBits, int mask) {
        this.kind = 2;
        this.subject = colorValue;
        this.bounds = bounds;
        this.supplier = supplier;
        this.extra = label;
        this.extra2 = modifier;
        this.duration = duration;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                YosMediaItem yosMediaItem = (YosMediaItem) subject;
                ValueSupplier2 firstSupplier = (ValueSupplier2) extra;
                ValueSupplier2 secondSupplier = (ValueSupplier2) extra2;
                Composer composer = yt1.real(obj);
                ((Integer) obj2).intValue();
                // The second argument is only unboxed; the flags handed on come from changedBits,
                // not from it.
                int updateChangedFlags = BuilderUtilsKt.updateChangedFlags(changedBits | 1);
                ComposeHelpers2.SongEntry(yosMediaItem, this.supplier, this.bounds, this.duration, firstSupplier, secondSupplier, composer, updateChangedFlags, this.mask);
                return unit;
            case 1:
                String str = (String) subject;
                Modifier modifier = (Modifier) extra;
                BinaryFunction content = (BinaryFunction) extra2;
                Composer composer2 = yt1.real(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = BuilderUtilsKt.updateChangedFlags(changedBits | 1);
                TopBarBlurBackground.CheckedLabel(str, this.supplier, modifier, content, this.bounds, this.duration, composer2, updateChangedFlags2, this.mask);
                return unit;
            case 2:
                ColorValue colorValue = (ColorValue) subject;
                String label = (String) extra;
                Modifier modifier2 = (Modifier) extra2;
                Composer composer3 = yt1.real(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = BuilderUtilsKt.updateChangedFlags(changedBits | 1);
                ColorPickerKt.colorSwatch(colorValue, this.bounds, this.supplier, label, modifier2, this.duration, composer3, updateChangedFlags3, this.mask);
                return unit;
            // The default branch serves kind 3 and any unexpected kind, reading extra as a
            // Modifier and extra2 as a CachedLayoutSpec.
            default:
                YosMediaItem yosMediaItem2 = (YosMediaItem) subject;
                Modifier modifier3 = (Modifier) extra;
                CachedLayoutSpec cachedLayoutSpec = (CachedLayoutSpec) extra2;
                Composer composer4 = yt1.real(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = BuilderUtilsKt.updateChangedFlags(changedBits | 1);
                AnimationSpecs.MediaItemRow(yosMediaItem2, this.bounds, this.duration, this.supplier, modifier3, cachedLayoutSpec, composer4, updateChangedFlags4, this.mask);
                return unit;
        }
    }

    /**
     * Kind 1, CheckedLabel, with the modifier in extra and the content lambda in extra2.
     */
    public MediaPlaybackLambda(String str, ValueSupplier2 supplier, Modifier modifier, BinaryFunction content, boolean bounds, boolean duration, int changedBits, int mask) {
        this.kind = 1;
        this.subject = str;
        this.supplier = supplier;
        this.extra = modifier;
        this.extra2 = content;
        this.bounds = bounds;
        this.duration = duration;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    /**
     * Kind 0, SongEntry, with its two extra suppliers kept in extra and extra2.
     */
    public MediaPlaybackLambda(YosMediaItem yosMediaItem, ValueSupplier2 supplier, boolean bounds, boolean duration, ValueSupplier2 firstSupplier, ValueSupplier2 secondSupplier, int changedBits, int mask) {
        this.kind = 0;
        this.subject = yosMediaItem;
        this.supplier = supplier;
        this.bounds = bounds;
        this.duration = duration;
        this.extra = firstSupplier;
        this.extra2 = secondSupplier;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    /**
     * Kind 3, MediaItemRow, with the modifier in extra and the layout spec in extra2.
     */
    public MediaPlaybackLambda(YosMediaItem yosMediaItem, boolean bounds, boolean duration, ValueSupplier2 supplier, Modifier modifier, CachedLayoutSpec cachedLayoutSpec, int changedBits, int mask) {
        this.kind = 3;
        this.subject = yosMediaItem;
        this.bounds = bounds;
        this.duration = duration;
        this.supplier = supplier;
        this.extra = modifier;
        this.extra2 = cachedLayoutSpec;
        this.changedBits = changedBits;
        this.mask = mask;
    }
}
