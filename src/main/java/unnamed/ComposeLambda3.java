/*
 * Packs many small two-argument callbacks into one class: the kind chosen at construction picks a
 * branch of invoke, and every branch reads the same captured list. Most branches turn a list index
 * into a key, returning the item at that index, and many give a value from HashUtil.outOfBounds
 * for an index outside the list, some adding a fixed text prefix. Other branches are composable
 * bodies that take a Composer and change flags: they render settings sections, emit one node per
 * content lambda, or draw a thumbnail. One branch orders elements by their list position, and the
 * default branch searches text for the earliest occurrence of any listed string.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.request.ImageRequest;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Branch selector read on every invoke; values 0 to 28 have their own case and any other value
     * runs the text search in default.
     */
    public final int kind;
    /**
     * List shared by all branches; its element type depends on the kind, for example label
     * strings, content lambdas, media items or search strings.
     */
    public final List items;

    public ComposeLambda3(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only null-checked through getClass. With a list of three,
                // indexes 0 to 2 return items, while -1 or 3 take the outOfBounds path with the
                // "oob_" prefix.
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 1: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 2: {
                // The change flags in the second argument are only null-checked, and the whole
                // list is forwarded to the preview card.
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                BottomBarSettingsKt.BottomBarPreviewCard(this.items, composer, BitUtils.bitsOf(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(901269358);
                // The stored intensity is clamped into 0 to size-1 before indexing, so with three
                // labels a stored 5 picks index 2 and -1 picks index 0.
                String label = (String) this.items.get(MathUtils2.clamp(SettingsLibrary.INSTANCE.getSmartTransitionFxIntensity(), 0, this.items.size() - 1));
                composer.endReplaceGroup();
                return label;
            }
            case 4: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 5: {
                int index = (Integer) p1;
                ((SearchSong) p2).getClass();
                // Same lookup as the plain index cases, but the result goes through String.valueOf
                // and gets a prefix, so item "abc" at index 0 yields "z_song:abc" and a null item
                // yields "z_song:null".
                String prefix = "z_song:";
                Object value;
                if (index >= 0 && index < this.items.size()) {
                    value = this.items.get(index);
                } else {
                    value = HashUtil.outOfBounds(index, "oob_");
                }
                return prefix.concat(String.valueOf(value));
            }
            case 6: {
                int index = (Integer) p1;
                ((ListenTarget) p2).getClass();
                String prefix = "z_ar:";
                Object value;
                if (index >= 0 && index < this.items.size()) {
                    value = this.items.get(index);
                } else {
                    value = HashUtil.outOfBounds(index, "oob_");
                }
                return prefix.concat(String.valueOf(value));
            }
            case 7: {
                Composer composer = yt1.real(p1);
                int changedFlags = (Integer) p2;
                // When the low two bits of changedFlags equal 2, the arguments are marked
                // unchanged and the composer may skip the body; skipToGroupEnd then keeps the
                // group structure consistent.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Each content lambda is emitted inside its own reusable node.
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        BinaryFunction content = (BinaryFunction) this.items.get(i);
                        // The 64-bit compound key is folded to an int by XOR of its high and low
                        // halves, for example 0x0000000100000002 gives 3. That value is written
                        // into the node's key state before the content runs.
                        long compositionKey = composer.getCompoundKeyHash();
                        int key = (int) (compositionKey ^ compositionKey >>> 32);
                        ComposeUi.instance.getClass();
                        composer.startReusableNode();
                        // While inserting, a fresh node is created; during recomposition the node
                        // already at this slot is reused. Each start must be matched by endNode,
                        // so every item opens and closes exactly one node.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeConstants.NODE);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.setValue(ComposeConstants.KEY_STATE, composer, Integer.valueOf(key));
                        // Each content lambda gets 0 as its change flags, so it cannot treat its
                        // inputs as known to be unchanged.
                        content.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = yt1.real(p1);
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    RoundedCornerShape composeSurfaceDefaults = ComposeSurfaceStyle.DEFAULT;
                    Density density = (Density) composer.consume(LocalDensity.current);
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Only the first list item supplies the thumbnail. With an empty list the
                    // request data is null, and the fallback drawable covers that case, just as
                    // the placeholder and error drawables cover loading and failure.
                    YosMediaItem firstItem = (YosMediaItem) CollectionUtils.getOrNull(0, this.items);
                    boolean changed = composer.changed(firstItem != null ? firstItem.getThumb() : null);
                    Object remembered = composer.rememberedValue();
                    // The request is rebuilt only when the thumbnail value changes or nothing is
                    // remembered yet, so later recompositions reuse one request.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        YosMediaItem item = (YosMediaItem) CollectionUtils.getOrNull(0, this.items);
                        imageRequestBuilder.data = item != null ? item.getThumb() : null;
                        imageRequestBuilder.crossfade(true);
                        imageRequestBuilder.placeholder(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.error(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.fallback(R.drawable.songcredits_monogram_person);
                        imageRequestBuilder.allowRgb565 = Boolean.TRUE;
                        imageRequestBuilder.precision = ImageCacheMode.INEXACT;
                        // Decoding is capped at 128 by 128 with inexact precision and RGB565
                        // allowed, which keeps the bitmap small for a small thumbnail.
                        imageRequestBuilder.size(128, 128);
                        remembered = imageRequestBuilder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    ImageRequest build = (ImageRequest) remembered;
                    Modifier sizedModifier = ComposeContextThemeKt.adjust(1.0F, KotlinUtils.padding(Modifier.Companion, 48.0F), false);
                    // The clip and draw callbacks are remembered separately. The clip callback is
                    // keyed on the shape only and the draw callback on both shape and density, so
                    // a density change rebuilds only the draw callback.
                    boolean surfaceChanged = composer.changed(composeSurfaceDefaults);
                    Object clipAction = composer.rememberedValue();
                    if (surfaceChanged || clipAction == ComposerDefaults.EMPTY) {
                        clipAction = new SettingsStateAction(composeSurfaceDefaults, 0);
                        composer.updateRememberedValue(clipAction);
                    }
                    Modifier clippedModifier = ArtistComposablesKt.clipToContent(sizedModifier, (OneArgFunction) clipAction);
                    boolean drawChanged = composer.changed(composeSurfaceDefaults) | composer.changed(density);
                    Object drawAction = composer.rememberedValue();
                    if (drawChanged || drawAction == ComposerDefaults.EMPTY) {
                        drawAction = new ComposeCallbackFactoryTwo(composeSurfaceDefaults, density, 0);
                        composer.updateRememberedValue(drawAction);
                    }
                    BitUtils.drawImage(build, null, UiUtil.onDrawnAction(clippedModifier, (OneArgFunction) drawAction), composer, 1572912, 952);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Both elements are null-checked first; when items is null every pair compares as
                // 1, regardless of order.
                p1.getClass();
                p2.getClass();
                // Orders by position in the list, later entries first.
                return this.items != null ? CompareUtils.compareInt(this.items.indexOf(p2), this.items.indexOf(p1)) : 1;
            }
            case 10: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                return this.items.get(index);
            }
            case 11: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 12: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 13: {
                int index = (Integer) p1;
                ((YosMediaItem) p2).getClass();
                // A null lookup result falls back to outOfBounds with "index:" as the prefix,
                // rather than the "oob_" used by the other index cases.
                String key = (String) CollectionUtils.getOrNull(index, this.items);
                if (key != null) {
                    return key;
                }
                return HashUtil.outOfBounds(index, "index:");
            }
            case 14: {
                int index = (Integer) p1;
                ((Pair2) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 15: {
                int index = (Integer) p1;
                ((Pair2) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 16: {
                int index = (Integer) p1;
                ((ComposerScope) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 17: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                MusicUiUtils.playlistTrackRow(this.items, composer, BitUtils.bitsOf(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-589095460);
                // Same clamp-then-index pattern as the intensity label, here for the blur strength
                // setting; cases 19, 20 and 23 repeat it for render quality, flow speed and pulse
                // strength.
                String label = (String) this.items.get(MathUtils2.clamp(SettingsLibrary.INSTANCE.getNowplayingBackgroundBlurStrength(), 0, this.items.size() - 1));
                composer.endReplaceGroup();
                return label;
            }
            case 19: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(1732237203);
                String label = (String) this.items.get(MathUtils2.clamp(SettingsLibrary.INSTANCE.getNowplayingBackgroundRenderQuality(), 0, this.items.size() - 1));
                composer.endReplaceGroup();
                return label;
            }
            case 20: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(364106173);
                String label = (String) this.items.get(MathUtils2.clamp(SettingsLibrary.INSTANCE.getNowplayingBackgroundFlowSpeed(), 0, this.items.size() - 1));
                composer.endReplaceGroup();
                return label;
            }
            case 21: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-501571436);
                List presets = PresetLists.PORTRAIT;
                // The stored preset is turned into a position within PORTRAIT by presetIndex, and
                // that position indexes items without a clamp, so items must line up entry for
                // entry with PORTRAIT.
                String label = (String) this.items.get(PresetLists.presetIndex(SettingsLibrary.INSTANCE.getNowplayingBackgroundPortraitPreset(), presets));
                composer.endReplaceGroup();
                return label;
            }
            case 22: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-1393009653);
                List presets = PresetLists.LANDSCAPE;
                // As with the portrait label, items must line up with LANDSCAPE because its preset
                // position indexes items directly.
                String label = (String) this.items.get(PresetLists.presetIndex(SettingsLibrary.INSTANCE.getNowplayingBackgroundLandscapePreset(), presets));
                composer.endReplaceGroup();
                return label;
            }
            case 23: {
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-1794629129);
                String label = (String) this.items.get(MathUtils2.clamp(SettingsLibrary.INSTANCE.getNowplayingBackgroundPulseStrength(), 0, this.items.size() - 1));
                composer.endReplaceGroup();
                return label;
            }
            case 24: {
                Composer composer = yt1.real(p1);
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String flowSpeedTitle = MathUtils2.stringResource(R.string.settings_playback_flow_speed, composer);
                    List options = this.items;
                    boolean changed = composer.changed(options);
                    Object optionAction = composer.rememberedValue();
                    if (changed || optionAction == ComposerDefaults.EMPTY) {
                        // The option setter is remembered against the options list and rebuilt
                        // when the list changes. The label lambda passed next is created on each
                        // run as kind 20, which reads the flow speed setting from the same list.
                        optionAction = new OptionIndexSetter(6, options);
                        composer.updateRememberedValue(optionAction);
                    }
                    ComposeHelpers2.SelectableSection(false, null, flowSpeedTitle, null, options, (OneArgFunction) optionAction, new ComposeLambda3(20, options), composer, 0, 11);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String pulseTitle = MathUtils2.stringResource(R.string.settings_performance_ui_nowplaying_background_pulse, composer);
                    Object pulseValue = composer.rememberedValue();
                    // Both suppliers for the pulse section are remembered with no key, so each is
                    // built once for its slot and never replaced.
                    if (pulseValue == ComposerDefaults.EMPTY) {
                        pulseValue = new DefaultValueProvider2(8);
                        composer.updateRememberedValue(pulseValue);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) pulseValue;
                    Object pulseToggle = composer.rememberedValue();
                    if (pulseToggle == ComposerDefaults.EMPTY) {
                        pulseToggle = new DefaultValueProvider2(9);
                        composer.updateRememberedValue(pulseToggle);
                    }
                    ComposeHelpers2.ContextSection(false, pulseTitle, null, valueSupplier2, (ValueSupplier2) pulseToggle, composer, 27648, 5);
                    // Each branch opens its own replace group so the composer can tell the shown
                    // and hidden states apart; the pulse strength controls appear only while the
                    // pulse setting is on.
                    if (SettingsLibrary.INSTANCE.getNowplayingBackgroundPulse()) {
                        composer.startReplaceGroup(-226723021);
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        Helpers.PulseStrengthSettings(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-226660556);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int index = (Integer) p1;
                ((AlbumScope) p2).getClass();
                Object value;
                if (index >= 0 && index < this.items.size()) {
                    value = this.items.get(index);
                } else {
                    value = HashUtil.outOfBounds(index, "oob_");
                }
                return value;
            }
            case 26: {
                int index = (Integer) p1;
                ((KugouLyricSearchResult) p2).getClass();
                String prefix = "ly:";
                Object value;
                if (index >= 0 && index < this.items.size()) {
                    value = this.items.get(index);
                } else {
                    value = HashUtil.outOfBounds(index, "oob_");
                }
                return prefix.concat(String.valueOf(value));
            }
            case 27: {
                int index = (Integer) p1;
                ((SearchSong) p2).getClass();
                Object value;
                if (index < 0 || index >= this.items.size()) {
                    value = HashUtil.outOfBounds(index, "oob_");
                } else {
                    value = this.items.get(index);
                }
                return value;
            }
            case 28: {
                int index = (Integer) p1;
                ((ListenTarget) p2).getClass();
                // The prefix "ar:" differs from the "z_ar:" of kind 6, so the two kinds give
                // distinct keys for the same list.
                String prefix = "ar:";
                Object value;
                if (index >= 0 && index < this.items.size()) {
                    value = this.items.get(index);
                } else {
                    value = HashUtil.outOfBounds(index, "oob_");
                }
                return prefix.concat(String.valueOf(value));
            }
            default: {
                // Finds the first item occurring in the text at or after the start index
                // and returns its position together with its length.
                CharSequence charSequence = (CharSequence) p1;
                int i = (Integer) p2;
                charSequence.getClass();
                Pair2 match;
                search: {
                    // With a single item the search goes to indexOfString starting at i, and a hit
                    // is paired with that item just as in the multi-item loop.
                    if (this.items.size() == 1) {
                        String single = (String) CollectionUtils.single(this.items);
                        int found = StringUtils.indexOfString(charSequence, single, i, false, 4);
                        if (found >= 0) {
                            match = new Pair2(Integer.valueOf(found), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative starts are raised to 0. The range runs from i up to the text
                        // length inclusive, so the position equal to the length is also tried,
                        // where only an empty item can match.
                        i = i >= 0 ? i : 0;
                        IntRangeValue range = new IntRangeValue(i, charSequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // String input uses the case-sensitive String.regionMatches; any other
                        // CharSequence goes through StringUtils.regionMatchesIgnoreCase.
                        if (charSequence instanceof String) {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    String candidate = null;
                                    Iterator iterator = this.items.iterator();
                                    // At each position items are tried in list order and the first
                                    // match wins, so with items "ab" and "abc" and text "xabc" the
                                    // result at position 1 is "ab", not the longer one.
                                    while (iterator.hasNext()) {
                                        String item = (String) iterator.next();
                                        if (item.regionMatches(0, (String) charSequence, i, item.length())) {
                                            candidate = item;
                                            break;
                                        }
                                    }
                                    if (candidate != null) {
                                        match = new Pair2(Integer.valueOf(i), candidate);
                                        break search;
                                    }
                                    // The last position is tested before the loop stops; leaving
                                    // through this break sets match to null.
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && i <= last || step < 0 && last <= i) {
                            while (true) {
                                String candidate = null;
                                Iterator iterator = this.items.iterator();
                                while (iterator.hasNext()) {
                                    String item = (String) iterator.next();
                                    if (StringUtils.regionMatchesIgnoreCase(item, 0, charSequence, i, item.length(), false)) {
                                        candidate = item;
                                        break;
                                    }
                                }
                                if (candidate != null) {
                                    match = new Pair2(Integer.valueOf(i), candidate);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so "ab" found at 1 gives the pair
                // (1, 2); no match returns null.
                Object result = null;
                if (match != null) {
                    Object position = match.first;
                    Integer length = ((String) match.second).length();
                    result = new Pair2(position, length);
                }
                return result;
            }
        }
    }

    /**
     * Constructor that takes the list first; its middle int argument is not stored.
     */
    public ComposeLambda3(List list, int ignored, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
