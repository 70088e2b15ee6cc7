/*
 * A three-argument composable body that renders content through NowPlayingComposables.render in
 * one of two forms, chosen by kind. Both forms skip when the composer says there is nothing to do.
 * Otherwise they remember three suppliers, keyed on the anchor state and on the lyrics source plus
 * animatable, and pass them to render together with the stored content suppliers. Kind 0 wraps the
 * render in its own layout node with a top-start measure policy and passes 0 as the float
 * argument. Any other kind renders into the caller's current node and passes 32.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLyricsBlock implements Function3 {
    public final Supplier firstContent;
    public final Supplier trailingContent;

    /**
     * 0 selects the variant that emits its own layout node. Any other value renders without one
     * and passes 32 instead of 0 to render.
     */
    public final int kind;
    public final ConfigInitializer stateHolder;
    public final MutableState anchor;
    public final FloatAnimatable lyricsEdit;
    public final String trackType;
    public final MutableState lyricsSource;
    public final boolean isLyricHidden;
    public final PlaceholderNode footerContent;
    public final PlayerViewModel headerContent;

    /**
     * Every argument is stored unchanged, and i becomes kind.
     */
    public ComposeLyricsBlock(ConfigInitializer configInitializer, Supplier supplier, MutableState mutableState, PlayerViewModel headerContent, PlaceholderNode placeholderNode, MutableState mutableState2, FloatAnimatable config2, boolean lyricHidden, String str, Supplier supplier2, int i) {
        this.kind = i;
        this.stateHolder = configInitializer;
        this.firstContent = supplier;
        this.anchor = mutableState;
        this.headerContent = headerContent;
        this.footerContent = placeholderNode;
        this.lyricsSource = mutableState2;
        this.lyricsEdit = config2;
        this.isLyricHidden = lyricHidden;
        this.trackType = str;
        this.trailingContent = supplier2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        MutableState mutableState = this.lyricsSource;
        FloatAnimatable config2 = this.lyricsEdit;
        boolean lyricHidden = this.isLyricHidden;
        MutableState mutableState2 = this.anchor;
        String str = this.trackType;
        switch (i) {
            case 0:
                Callback callback = (Callback) obj;
                Composer composer = yt1.real(obj2);
                int intValue = ((Integer) obj3).intValue();
                callback.getClass();
                // shouldExecute gets (intValue & 17) != 16 and bit 0 of intValue. With intValue 16
                // the first value is false; with 17 or 0 it is true. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier compositionLocalKey = ColorPalette.DEFAULT;
                    MeasurePolicy measurePolicy = Arrangement.measurePolicyFor(ColorTokens.TOP_START, false);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Supplier supplier = this.firstContent;
                    Modifier modifier = IconButtonKt.materialize(composer, compositionLocalKey);
                    ComposeCommon.Companion.getClass();
                    // Node emission order is: start a reusable node, create it when inserting or
                    // reuse the existing one otherwise, set the measure policy, locals and key
                    // hash, finish, then set the modifier. endNode after render closes the node,
                    // so render emits inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LocalsHolder.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    FloatFieldAppender.applyLocalsAndKey(composer, localMap, ColorTokens.SET_KEY_HASH, hash, composer);
                    StateFactory.finishNode(composer);
                    StateFactory.set(ColorTokens.SET_MODIFIER, composer, modifier);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written, so this supplier is created
                    // on first composition and reused after that.
                    if (remembered == emptyMarker) {
                        remembered = new LyricsBlockSupplier(24);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier supplier2 = (Supplier) remembered;
                    boolean anchorChanged = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    // Recreated when the anchor state changes or on first composition, so the
                    // supplier always refers to the current state object.
                    if (anchorChanged || remembered2 == emptyMarker) {
                        remembered2 = new StateCommand(mutableState2, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    Supplier supplier3 = (Supplier) remembered2;
                    // Uses | rather than || so that changed runs for both values on every pass.
                    // The composer records each call, and skipping one would shift the slots read
                    // afterwards.
                    boolean sourceChanged = composer.changed(mutableState) | composer.changed(config2);
                    Object remembered3 = composer.rememberedValue();
                    if (sourceChanged || remembered3 == emptyMarker) {
                        remembered3 = new FlagTimestampTask(mutableState, config2, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Supplier supplier4 = (Supplier) remembered3;
                    ConfigInitializer controllerStateHolder = this.stateHolder;
                    // Lyrics show only when they are not hidden and LyricUtils.areEqual matches
                    // trackType to "Lyric".
                    boolean showLyrics = !lyricHidden && LyricUtils.areEqual(str, "Lyric");
                    Supplier supplier5 = this.trailingContent;
                    // The branches pass the same trailing integers, 918552960 and 19456; only the
                    // float (0 here, 32 below) differs.
                    NowPlayingComposables.render(controllerStateHolder, supplier, supplier2, supplier3, this.headerContent, this.footerContent, supplier4, 0.0f, false, compositionLocalKey, null, 0.0f, showLyrics, supplier5, null, composer, 918552960, 19456);
                    composer.endNode();
                    result = unit;
                } else {
                    // Nothing is emitted, and skipToGroupEnd keeps this group's previous output.
                    composer.skipToGroupEnd();
                    result = unit;
                }
                return result;
            default:
                Callback callback2 = (Callback) obj;
                Composer composer2 = yt1.real(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                callback2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new LyricsBlockSupplier(24);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Supplier supplier6 = (Supplier) remembered4;
                    boolean anchorChanged2 = composer2.changed(mutableState2);
                    Object remembered5 = composer2.rememberedValue();
                    if (anchorChanged2 || remembered5 == emptyMarker) {
                        // Same remembered pattern as kind 0, but StateCommand and
                        // FlagTimestampTask are built with codes 17 and 4 instead of 19 and 5.
                        remembered5 = new StateCommand(mutableState2, 17);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Supplier supplier7 = (Supplier) remembered5;
                    boolean sourceChanged2 = composer2.changed(mutableState) | composer2.changed(config2);
                    Object remembered6 = composer2.rememberedValue();
                    if (sourceChanged2 || remembered6 == emptyMarker) {
                        remembered6 = new FlagTimestampTask(mutableState, config2, 4);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Supplier supplier8 = (Supplier) remembered6;
                    Modifier compositionLocalKey2 = ColorPalette.DEFAULT;
                    ConfigInitializer controllerStateHolder2 = this.stateHolder;
                    Supplier supplier9 = this.firstContent;
                    boolean showLyrics2 = !lyricHidden && LyricUtils.areEqual(str, "Lyric");
                    Supplier supplier10 = this.trailingContent;
                    PlayerViewModel header = this.headerContent;
                    PlaceholderNode footer = this.footerContent;
                    // result is set before render, and no endNode follows because this branch
                    // started no node.
                    result = unit;
                    NowPlayingComposables.render(controllerStateHolder2, supplier9, supplier6, supplier7, header, footer, supplier8, 32.0f, false, compositionLocalKey2, null, 0.0f, showLyrics2, supplier10, null, composer2, 918552960, 19456);
                } else {
                    composer2.skipToGroupEnd();
                    result = unit;
                }
                return result;
        }
    }
}
