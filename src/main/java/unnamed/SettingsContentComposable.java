/*
 * Three composable bodies selected by classId. Each takes a scope, a data value, the Composer and
 * the changed-flags int, and uses the three constructor objects as captured inputs. Case 0 emits a
 * box with a title and a subtitle text whose colours come from two State values. Case 1 emits a
 * full-width, vertically centred row holding a weighted box with the item title and artist name,
 * followed by a settings container built from two suppliers and the click callback. The default
 * case forwards the key's fields to searchResultsScreen.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsContentComposable implements Function4 {
    /**
     * Selects which body invoke runs; the meaning of first, second and third depends on it.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsContentComposable(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Function0 factory = LayoutNodes.FACTORY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ListIndexScope listIndexScope = (ListIndexScope) first;
                State mutableStateHolder = (State) second;
                State mutableStateHolder2 = (State) third;
                AnimatedVisibilityScope navigator = (AnimatedVisibilityScope) obj;
                String itemTitle = (String) obj2;
                Composer composer = yt1.real(obj3);
                int intValue = (Integer) obj4;
                navigator.getClass();
                itemTitle.getClass();
                // Runs the body unless flags & 129 equals 128; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.DEFAULT, ColorTokens.Root, composer, 0);
                    long groupCompoundKeyPart = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR of its two halves: a
                    // hash of 0x100000002 gives 3.
                    int packedValue = (int) (groupCompoundKeyPart ^ groupCompoundKeyPart >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier rememberedModifier = ComposeHelpers.applyModifierWithRemember(composer, companion);
                    ComposeUi.INSTANCE.getClass();
                    // Node emission follows a fixed order: start the node, create it when
                    // inserting or reuse the existing one, and set the measure policy, locals and
                    // key. Then finish the update and set the modifier; endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ColorTokens.Update, composer, rememberBox);
                    FloatFieldAppender.setLocalsAndKey(composer, currentCompositionLocalScope, ColorTokens.Init, packedValue, composer);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ColorTokens.Modifier, composer, rememberedModifier);
                    // The colour is read from the first State inside the body, so this text
                    // recomposes when that value changes.
                    TextKt.Text(listIndexScope.title, null, ((ColorUtils) mutableStateHolder.getValue()).value, DpConverter.packIntToLong(14), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 1597440, 24960, 241578);
                    // A 2 dp high spacer separates the title from the subtitle.
                    ComposeHost.SimpleContainer(composer, SizeKt.height(companion, 2.0f));
                    TextKt.Text(listIndexScope.subtitle, null, ((ColorUtils) mutableStateHolder2.getValue()).value, DpConverter.packIntToLong(12), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 24576, 24960, 241642);
                    // Closes the box; every startReusableNode needs a matching endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                OneArgFunction onClick = (OneArgFunction) first;
                Supplier supplier = (Supplier) second;
                Supplier supplier2 = (Supplier) third;
                AnimatedVisibilityScope navigator = (AnimatedVisibilityScope) obj;
                YosMediaItem item = (YosMediaItem) obj2;
                Composer composer = yt1.real(obj3);
                int intValue2 = (Integer) obj4;
                navigator.getClass();
                // When the caller left the item bits unset, they are filled in from
                // composer.changed: 32 if the item changed, 16 if it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(item) ? 32 : 16;
                }
                // With the item reported as unchanged (bit 16) and bit 128 set, flags & 145 equals
                // 144 and the body is skipped.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment.Vertical verticalCenter = ColorTokens.VerticalCenter;
                    // A row policy with vertical centring; the box emitted below is nested inside
                    // this row.
                    RowMeasurePolicy rowPolicy = RememberedValueCache.remember(CoroutineLauncher.MEASURE, verticalCenter, composer, 48);
                    long groupCompoundKeyPart2 = composer.getCompoundKeyHash();
                    int packedValue2 = (int) (groupCompoundKeyPart2 ^ groupCompoundKeyPart2 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier2 = ComposeHelpers.applyModifierWithRemember(composer, fillMaxWidth);
                    ComposeUi.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 update = ColorTokens.Update;
                    NodeUpdater.set(update, composer, rowPolicy);
                    Function2 init = ColorTokens.Init;
                    FloatFieldAppender.setLocalsAndKey(composer, currentCompositionLocalScope2, init, packedValue2, composer);
                    NodeUpdater.finishUpdate(composer);
                    Function2 modifierSetter = ColorTokens.Modifier;
                    NodeUpdater.set(modifierSetter, composer, rememberedModifier2);
                    // The inner box takes weight 1 with fill, so it gets the row width left over
                    // by the other children; it also has 15 of padding from
                    // withPaddingEachDefault.
                    Modifier heightIn = UiHelpers.withPaddingEachDefault(FloatFieldAppender.weight(1.0f, SizeKt.fillMaxWidth(companion, 1.0f), true), 0.0f, 0.0f, 15.0f, 0.0f, 11);
                    MeasurePolicy rememberBox3 = RememberBoxProvider.rememberBox(CoroutineLauncher.DEFAULT, ColorTokens.Root, composer, 0);
                    long groupCompoundKeyPart3 = composer.getCompoundKeyHash();
                    int packedValue3 = (int) (groupCompoundKeyPart3 ^ groupCompoundKeyPart3 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier3 = ComposeHelpers.applyModifierWithRemember(composer, heightIn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(update, composer, rememberBox3);
                    FloatFieldAppender.setLocalsAndKey(composer, currentCompositionLocalScope3, init, packedValue3, composer);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(modifierSetter, composer, rememberedModifier3);
                    String title;
                    // Falls back to "Unknown Work" when there is no item or the item has no title.
                    if (item == null || (title = item.getTitle()) == null) {
                        title = "Unknown Work";
                    }
                    DrawNodeUtils.LabelText(title, DpConverter.packDoubleToLong(19.5d), null, 0L, FontWeight.CoreMaterial, 0L, false, 14.0f, 20.0f, null, composer, 113270832, 3692);
                    // A null item passes a null artist name; onClick is forwarded to the artist
                    // text.
                    HandlerInvoker.ArtistNameText(item != null ? YosMediaItemExtraKt.getArtistsName(item) : null, companion, DpConverter.packDoubleToLong(18.5d), false,
                            14.0f, 20.0f, onClick, composer, 1772976, 16);
                    // Closes the weighted box, so the settings container that follows is its
                    // sibling inside the row.
                    composer.endNode();
                    ComposeUtilKt.settingsContainer(ArrayConverter.rememberComposableLambda(462647307, new SettingsContentLambda(supplier, onClick, supplier2, 18), composer), composer, 6);
                    // Closes the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) first;
                PlaylistDownloadState state = (PlaylistDownloadState) second;
                AnimatedVisibilityScope navigator2 = (AnimatedVisibilityScope) third;
                SearchResultKey key = (SearchResultKey) obj;
                Supplier children = (Supplier) obj2;
                Composer composer = yt1.real(obj3);
                int intValue2 = (Integer) obj4;
                key.getClass();
                children.getClass();
                int current;
                // Each parameter's bits are computed only when the caller left them at zero: the
                // key gets 4 if changed or 2 if not, and children gets 32 or 16.
                if ((intValue2 & 6) == 0) {
                    current = (composer.changed(key) ? 4 : 2) | intValue2;
                } else {
                    current = intValue2;
                }
                if ((48 & intValue2) == 0) {
                    current |= composer.changedInstance(children) ? 32 : 16;
                }
                // The mask 147 covers bit 1, bit 128, the key bits and children bit 16. The body
                // is skipped when both parameters are reported unchanged and bit 128 is set.
                if (composer.shouldExecute((current & 147) != 146, current & 1)) {
                    // The expression (current << 12) & 458752 keeps bits 16 to 18, which come from
                    // bits 4 to 6 of current, so the children bits move into that range: 32
                    // becomes 131072.
                    MusicViewKt.searchResultsScreen(itemScope, key.id, key.label, key.detail, key.payload, children, state, navigator2, composer, (current << 12) & 458752, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
