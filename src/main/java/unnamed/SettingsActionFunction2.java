/*
 * Bundles many small one-argument callbacks in one class, with id choosing the case in invoke, and
 * b forwards to invoke so the same object serves as an es1. The cases read a media item's title or
 * first artist, add a settings destination to a lazy list, build enter and exit transitions, log
 * and perform a seek, draw a gradient, pack a pixel offset, set layer or node state, and write
 * SettingsLibrary preferences.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.state.Dispatchers;

import yos.music.player.data.libraries.MediaItemExtraKt;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

public final class SettingsActionFunction2 implements es1 {
    public final int id;

    public SettingsActionFunction2(int id) {
        this.id = id;
    }

    /** invoke under es1's name (the settings pages hand this on as a page's list content, an es1). */
    @Override
    public Object b(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (id) {
            // A null title becomes "Unknown Work"; case 2 does the same.
            case 0 -> {
                YosMediaItem item = (YosMediaItem) value;
                String title = item.getTitle();
                if (title == null) title = "Unknown Work";
                result = title;
            }
            case 1 -> {
                YosMediaItem item = (YosMediaItem) value;
                List<String> artistsList = YosMediaItemExtraKt.getArtistsList(item);
                // An item without an artist list falls back to the default artists; a null first
                // artist becomes the empty string.
                String firstArtist = CollectionUtils.firstOrNull(artistsList == null ? MediaItemExtraKt.getDefaultArtists() : artistsList);
                result = firstArtist == null ? "" : firstArtist;
            }
            case 2 -> {
                YosMediaItem item = (YosMediaItem) value;
                String title = item.getTitle();
                if (title == null) title = "Unknown Work";
                result = title;
            }
            case 3 -> {
                LazyListScope sink = (LazyListScope) value;
                BuilderUtilsKt.addDestination(sink, "settings", NotificationSettingsContent.settingsContent, 2);
                result = Unit.INSTANCE;
            }
            // Cases 4, 6, 7 and 11 build the same fade pair from default tween specs.
            case 4 -> result = Transitions.combine(FloatAnimation.enter(new TweenSpec(), 2), FloatAnimation.exit(new TweenSpec(), 2));
            case 5 -> {
                float floatValue = (Float) value;
                Analytics analytics = Analytics.INSTANCE;
                Pair source = new Pair("fn", "progress_bar");
                // The float is truncated toward zero, 1234.9 becoming 1234, and that value is both
                // logged under "to" and passed to seekTo; the log is written even when no queue is
                // current.
                long position = (long) floatValue;
                Long boxedPosition = position;
                Analytics.log("SEEK_SRC", source, new Pair("to", boxedPosition));
                PlayQueue queue = PlaybackController2.current;
                if (queue != null) {
                    queue.seekTo(position);
                }

                result = Unit.INSTANCE;
            }
            case 6 -> result = Transitions.combine(FloatAnimation.enter(new TweenSpec(), 2), FloatAnimation.exit(new TweenSpec(), 2));
            case 7 -> result = Transitions.combine(FloatAnimation.enter(new TweenSpec(), 2), FloatAnimation.exit(new TweenSpec(), 2));
            // Cases 8, 15 and 16 pair a scale from 0.3 with a fade; case 8 fades with tween specs,
            // cases 15 and 16 with a null spec.
            case 8 -> result = Transitions.combine(
                    FloatAnimation.scaleEnter(null, 0.3F, 5).plus(FloatAnimation.enter(new TweenSpec(), 2)),
                    FloatAnimation.scaleExit(null, 0.3F, 5).plus(FloatAnimation.exit(new TweenSpec(), 2)));
            case 9 -> {
                PlaybackControls controls = PlaybackControls.of(value);
                controls.setStreamType(1);
                result = Unit.INSTANCE;
            }
            case 10 -> {
                CacheDrawScope scope = (CacheDrawScope) value;
                long edge = ColorValue.EDGE_COLOR;
                ColorValue first = new ColorValue(edge);
                long center = ColorValue.CENTER_COLOR;
                // The first and last stops are the edge colour and every stop between them is the
                // centre colour.
                Brush brush = WireData.gradient(0.0F, 0.0F, 14,
                        WireDataKt.listOf(new ColorValue[]{first, new ColorValue(center), new ColorValue(center),
                        new ColorValue(center), new ColorValue(center), new ColorValue(center), new ColorValue(center),
                        new ColorValue(center), new ColorValue(center), new ColorValue(center), new ColorValue(center),
                        new ColorValue(center), new ColorValue(center), new ColorValue(center), new ColorValue(center),
                        new ColorValue(edge)}));
                result = scope.onDrawWithContent(new DrawLambda(21, brush));
            }
            case 11 -> result = Transitions.combine(FloatAnimation.enter(new TweenSpec(), 2), FloatAnimation.exit(new TweenSpec(), 2));
            // Negates an Integer: 5 gives -5.
            case 12 -> result = -((Integer) value).intValue();
            case 13 -> {
                DispatcherState state = Dispatchers.state;
                result = Unit.INSTANCE;
            }
            case 14 -> {
                DispatcherState state = Dispatchers.state;
                result = Unit.INSTANCE;
            }
            case 15 -> result = Transitions.combine(
                    FloatAnimation.scaleEnter(null, 0.3F, 5).plus(FloatAnimation.enter(null, 3)),
                    FloatAnimation.scaleExit(null, 0.3F, 5).plus(FloatAnimation.exit(null, 3)));
            case 16 -> result = Transitions.combine(
                    FloatAnimation.scaleEnter(null, 0.3F, 5).plus(FloatAnimation.enter(null, 3)),
                    FloatAnimation.scaleExit(null, 0.3F, 5).plus(FloatAnimation.exit(null, 3)));
            case 17 -> {
                Density2 density = (Density2) value;
                // The negated pixel count keeps only its low 32 bits with the high half zero: a
                // roundToPx(20) of 40 gives -40, stored as 4294967256. Case 19 does the same.
                long packed = -density.roundToPx(20.0F) & 0xFFFFFFFFL;
                result = new PackedIntOffset(packed);
            }
            case 18 -> {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                result = scope.using(Transitions.combine(FloatAnimation.enter(null, 3), FloatAnimation.exit(null, 3)), Transitions.sizeTransform(2));
            }
            case 19 -> {
                Density2 density = (Density2) value;
                long packed = -density.roundToPx(20.0F) & 0xFFFFFFFFL;
                result = new PackedIntOffset(packed);
            }
            case 20 -> result = Unit.INSTANCE;
            case 21 -> {
                PlaybackControls controls = PlaybackControls.of(value);
                controls.setStreamType(1);
                result = Unit.INSTANCE;
            }
            case 22 -> result = Unit.INSTANCE;
            case 23 -> {
                NodeHolder holder = (NodeHolder) value;
                // Only an attached holder's node is invalidated.
                if (holder.isAttached()) {
                    holder.node.invalidate();
                }

                result = Unit.INSTANCE;
            }
            case 24 -> {
                int selected = (Integer) value;
                // Selection 0 turns the bar blur on; any other selection turns it off.
                SettingsLibrary.INSTANCE.setBarBlurEffect(selected == 0);
                result = Unit.INSTANCE;
            }
            case 25 -> {
                AppUiUtils.setBlurScale((Float) value, SettingsLibrary.INSTANCE.getBarBlurEffect());
                result = Unit.INSTANCE;
            }
            case 26 -> {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) value;
                // A 320 ms shake: the value swings to -11, 11, -8, 8, -4 and 3 at 45, 95, 145,
                // 195, 245 and 285 ms, and is 0 at both ends.
                config.setDurationMillis(320);
                Float zero = 0.0F;
                config.at(zero, 0);
                config.at(-11.0F, 45);
                config.at(11.0F, 95);
                config.at(-8.0F, 145);
                config.at(8.0F, 195);
                config.at(-4.0F, 245);
                config.at(3.0F, 285);
                config.at(zero, 320);
                result = Unit.INSTANCE;
            }
            case 27 -> {
                ValuePair pair = (ValuePair) value;
                result = (CharSequence) pair.second;
            }
            case 28 -> {
                int selected = (Integer) value;
                SettingsLibrary settings = SettingsLibrary.INSTANCE;
                float scale;
                // Selection 0 gives a lyric font scale of 0.8, 2 gives 1.2 and any other value,
                // such as 1, gives 1.0.
                if (selected != 0) {
                    if (selected != 2) {
                        scale = 1.0F;
                    } else {
                        scale = 1.2F;
                    }
                } else {
                    scale = 0.8F;
                }

                settings.setLyricFontScale(scale);
                result = Unit.INSTANCE;
            }
            default -> {
                // Ids outside 0 to 28 land here and store the Boolean as the now-playing
                // background effect setting.
                boolean enabled = (Boolean) value;
                SettingsLibrary.INSTANCE.setNowplayingBackgroundEffect(enabled);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
