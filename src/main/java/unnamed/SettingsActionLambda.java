/*
 * One callback class covering many small actions, each selected by kind, all sharing one captured
 * string. Depending on kind, it writes that string into semantics properties, adds a keyed item to
 * a lazy list, tests a media item, queue, text or index against it, or writes a playback setting.
 * Cases that act return Unit. Cases 7, 11 and 16 return a Boolean, case 10 returns the result of
 * TextUtilsKt.matches, and case 12 returns a String.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import yos.music.player.CrashActivity;
import yos.music.player.data.libraries.MediaItemExtraKt;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

public final class SettingsActionLambda implements OneArgFunction {
    public final int kind;
    public final String $filter;

    public SettingsActionLambda(final String $filter, final int kind) {
        this.kind = kind;
        this.$filter = $filter;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        boolean b = false;
        final Unit a = UnitValue.INSTANCE;
        final String $filter = this.$filter;
        switch (kind) {
            case 20: {
                // Sets the receiver's text semantics to the filter; cases 19, 18 and 14 do the
                // same after a null check on the receiver.
                DrawUtil.setText((SemanticsPropertyReceiver) o, $filter);
                return a;
            }
            case 19: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                DrawUtil.setText(draw, $filter);
                return a;
            }
            case 18: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                DrawUtil.setText(draw, $filter);
                return a;
            }
            case 17: {
                final LazyListScope sink = (LazyListScope)o;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 5);
                // Adds one lazy-list item keyed "empty_followed", whose content is a
                // ComposableSlot built from the filter with slot kind 5.
                BuilderUtilsKt.item(sink, "empty_followed", new CachedLayoutSpec(1142446822, true, slot), 2);
                return a;
            }
            case 16: {
                final YosMediaItem item = (YosMediaItem)o;
                final String title = item.getTitle();
                final String s = $filter;
                // Matches when the title contains the filter, ignoring case; a null title is
                // searched as "Unknown Work". For example, the filter "ing" matches the title
                // "Linger".
                if (StringUtils.contains(title == null ? "Unknown Work" : title, s, true)) {
                    return true;
                }
                // Otherwise, any artist name containing the filter matches. The item's own artist
                // list is used, falling back to the default artists when it is null, and an empty
                // list gives false.
                final List<String> artistsList = YosMediaItemExtraKt.getArtistsList(item);
                List<String> defaultArtists = artistsList;
                if (artistsList == null) {
                    defaultArtists = MediaItemExtraKt.getDefaultArtists();
                }
                if (defaultArtists != null && defaultArtists.isEmpty()) {
                    return false;
                }
                final Iterator<String> iterator = defaultArtists.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return b;
                    }
                } while (!StringUtils.contains(iterator.next(), s, true));
                b = true;
                return b;
            }
            case 15: {
                final LazyListScope sink = (LazyListScope)o;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 4);
                // Cases 0, 8, 9 and 15 all add an item keyed "tip_no_song". They differ only in
                // the ComposableSlot kind (0, 2, 3, 4) and the number given to the layout spec.
                BuilderUtilsKt.item(sink, "tip_no_song", new CachedLayoutSpec(-829208947, true, slot), 2);
                return a;
            }
            case 14: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                DrawUtil.setText(draw, $filter);
                return a;
            }
            case 13: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                // Replaces the text semantics with a single-element list holding the filter as an
                // AnnotatedString with no spans.
                final AnnotatedString song = new AnnotatedString($filter, Collections.emptyList());
                final PropertyRef[] properties = DrawUtil.properties;
                draw.set(PropertyKeys.textKey, ListUtils.listOf(song));
                return a;
            }
            case 12: {
                // Appends the filter to the number, so 42 and "s" give "42s".
                return ((Long) o).longValue() + $filter;
            }
            case 11: {
                final PlayQueue queue = (PlayQueue)o;
                queue.getClass();
                // An index of -1 means the queue has no current item, so null is compared with the
                // filter instead of reading an item.
                final int i = queue.currentIndex();
                return ColorSpaceUtils.areEqual(i == -1 ? null : queue.itemAt(i).mediaId, $filter);
            }
            case 10: {
                final String text = (String)o;
                text.getClass();
                // Delegates to TextUtilsKt.matches with false as the third argument.
                return TextUtilsKt.matches(text, $filter, false);
            }
            case 9: {
                final LazyListScope sink = (LazyListScope)o;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 3);
                BuilderUtilsKt.item(sink, "tip_no_song", new CachedLayoutSpec(1257454177, true, slot), 2);
                return a;
            }
            case 8: {
                final LazyListScope sink = (LazyListScope)o;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 2);
                BuilderUtilsKt.item(sink, "tip_no_song", new CachedLayoutSpec(949049573, true, slot), 2);
                return a;
            }
            case 7: {
                // true when the index is in range and does not split a surrogate pair
                final int intValue = (Integer)o;
                // Example with "a" followed by one surrogate pair (length 3): indices 0, 1 and 3
                // give true, index 2 gives false because it falls between the pair's halves, and 4
                // or -1 give false.
                final String text = $filter;
                if (intValue >= 0 && intValue <= text.length()) {
                    b = true;
                    if (intValue > 0 && intValue < text.length() && Character.isHighSurrogate(text.charAt(intValue - 1))) {
                        b = !Character.isLowSurrogate(text.charAt(intValue));
                    }
                }
                return b;
            }
            case 6: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                DrawUtil.setText(draw, $filter);
                // Cases 5 and 6 both set the text and then call DrawUtil.setKind with 5.
                DrawUtil.setKind(draw, 5);
                return a;
            }
            case 5: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                DrawUtil.setText(draw, $filter);
                DrawUtil.setKind(draw, 5);
                return a;
            }
            case 4: {
                final String selected = (String)o;
                selected.getClass();
                // Blur is switched on only when the selected option equals the filter; any other
                // selection turns it off.
                b = selected.equals($filter);
                final SettingsLibrary instance = SettingsLibrary.INSTANCE;
                instance.setBarBlurEffect(b);
                return a;
            }
            case 3: {
                final LazyListScope sink = (LazyListScope)o;
                final int stability = CrashActivity.stability;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 1);
                // Adds the item keyed "CrashUI" with ComposableSlot kind 1.
                BuilderUtilsKt.item(sink, "CrashUI", new CachedLayoutSpec(-1753468867, true, slot), 2);
                return a;
            }
            case 2: {
                final String selected = (String)o;
                selected.getClass();
                String value;
                // The filter names the option that means "Smart"; any other selection means
                // "Smooth".
                if (selected.equals($filter)) {
                    value = "Smart";
                }
                else {
                    value = "Smooth";
                }
                final SettingsLibrary instance2 = SettingsLibrary.INSTANCE;
                // Writes the mode and sends "mode_changed" only when the mode actually changes, so
                // picking the current mode again sends no event.
                if (!ColorSpaceUtils.areEqual(instance2.getCrossfadeMode(), value)) {
                    instance2.setCrossfadeMode(value);
                    final Handler handler = MainHandler.handler;
                    MainHandler.sendEvent("mode_changed");
                }
                return a;
            }
            case 1: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                // A null filter leaves the receiver untouched.
                if ($filter != null) {
                    DrawUtil.setText(draw, $filter);
                }
                return a;
            }
            case 0: {
                final LazyListScope sink = (LazyListScope)o;
                sink.getClass();
                final ComposableSlot slot = new ComposableSlot($filter, 0);
                BuilderUtilsKt.item(sink, "tip_no_song", new CachedLayoutSpec(772292985, true, slot), 2);
                return a;
            }
            default: {
                final SemanticsPropertyReceiver draw = (SemanticsPropertyReceiver) o;
                draw.getClass();
                final PropertyRef[] properties = DrawUtil.properties;
                final SemanticsPropertyKey key = PropertyKeys.stringKey;
                final PropertyRef property = DrawUtil.properties[2];
                key.getClass();
                // Sets the string semantics property to the filter and then marks the node
                // selected.
                draw.set(key, $filter);
                DrawUtil.markSelected(draw);
                return a;
            }
        }
    }
}
