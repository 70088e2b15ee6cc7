/*
 * Lays out one lazy-list item: a full-width Box with start padding and a clip driven by topSpace,
 * holding a line of text with the artist's name. The name comes from the KugouArtistDetailData in
 * artistState when its name is non-empty, and from fallbackName otherwise. The text colour is
 * customColor only when useCustomColor is set. The Box node is emitted by hand: start a reusable
 * node, create or reuse it, set its measure policy, locals and modifier, emit the text as its
 * child, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import yos.music.player.data.repositories.KugouArtistDetailData;

public final class ArtistHeaderComposable implements ComposeLambda32 {
    public final boolean useCustomColor;
    public final MutableState artistState;
    public final float leadingSpace;
    public final float topSpace;
    public final long customColor;
    public final String fallbackName;

    public ArtistHeaderComposable(final float leadingSpace, final boolean flag, final float topSpace, final MutableState artistState, final String fallbackName, final boolean useCustomColor, final long customColor) {
        this.leadingSpace = leadingSpace;
        this.topSpace = topSpace;
        this.artistState = artistState;
        this.fallbackName = fallbackName;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int n = (Integer)o3;
        // The body runs unless the changed bits in n allow skipping, in which case skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            final Modifier instance = Modifier.Companion;
            final Modifier paddingStart = PaddingModifier.paddingStart(PaddingModifier.fillFraction(instance, 1.0f), this.leadingSpace);
            final float topSpace = this.topSpace;
            // The clip lambda is remembered per topSpace value, so it is rebuilt only when
            // topSpace changes.
            final boolean d = composer.changed(topSpace);
            Object r = composer.rememberedValue();
            if (d || r == ComposerDefaults.EMPTY) {
                r = new ElementDrawer(2, topSpace);
                composer.updateRememberedValue(r);
            }
            final Modifier clipToContent = ArtistComposablesKt.clipToContent(paddingStart, (OneArgFunction)r);
            final MeasurePolicy boxPolicy = BoxPolicyFactory.boxPolicy(ComposeConstants.ALIGN_CENTER, false);
            // Masking to 32 bits leaves the high half zero, so the xor below yields just the low
            // 32 bits; a hash of -1 gives 0xFFFFFFFF and back to -1.
            final long compoundKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer, clipToContent);
            composer.startReusableNode();
            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are applied in this order between
            // node start and the child content.
            StateFactory.setNode(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Strings.updateRemembered(composer, m, ComposeConstants.SET_DENSITY, keyHash, composer);
            StateFactory.endNode(composer);
            StateFactory.setNode(ComposeConstants.SET_MODIFIER, composer, applyModifierWithRemember);
            final KugouArtistDetailData kugouArtistDetailData = (KugouArtistDetailData)this.artistState.getValue();
            // An artist name of null or "" falls back to fallbackName, as it also does while
            // artistState holds null.
            String name = this.fallbackName;
            if (kugouArtistDetailData != null) {
                final String name2 = kugouArtistDetailData.getName();
                if (name2 != null && name2.length() != 0) {
                    name = name2;
                }
            }
            final long packIntToLong = MiscHelpers.packIntToLong(30);
            final FontWeight normal = FontWeight.NORMAL;
            long unspecified;
            // With useCustomColor off, UNSPECIFIED is passed so the colour is left to the text
            // style.
            if (this.useCustomColor) {
                unspecified = this.customColor;
            }
            else {
                unspecified = ColorValue.UNSPECIFIED;
            }
            // Apart from a Shadow built from black at 0.45, the style passes empty or zero values.
            final LyricsDimen style = new LyricsDimen(0L, 0L, null, null, null, 0L, 0L,
                    new Shadow(ColorValue.copy(ColorValue.BLACK, 0.45f, 0.0f, 0.0f, 0.0f, 14), 32.0f, 2), 0, 0L, null, null, 0, null, 16769023);
            BasicTextKt.BasicText(name, ColorSpaceUtils.withPaddingEachDefault(ColorSpaceUtils.withPaddingSymmetricDefault(24.0f, 0.0f, 2, ModifierCompanion.INSTANCE.align(instance, ComposeConstants.START_CENTER)), 0.0f, 0.0f, 0.0f, 8.0f, 7), unspecified, packIntToLong, normal, null, 0L,
                    new TextShadowProvider(3), 0L, 2, false, 2, 0, null, style, composer, 1597440, 12607872, 109480);
            // Closes the Box node opened by startReusableNode, after the text child was emitted
            // into it.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
