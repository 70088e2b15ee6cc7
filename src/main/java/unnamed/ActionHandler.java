/*
 * Maps one integer kind to one small behaviour run by invoke. The behaviours include hiding a
 * shown holder, yes/no tests on counts, activity and playlist tracks, text for map entries and
 * playlists, and enter/exit animation specs. Others build a filtered list of text-processing
 * activities, fade or seek the shared player, or make one-step changes to RenderSettings. kind is
 * fixed at construction, so each instance keeps one behaviour. b forwards to invoke so an instance
 * can stand where es1 is expected, and kinds outside 0 to 28 use the default branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import yos.music.player.data.libraries.PlayList;

public final class ActionHandler implements es1 {
    /**
     * Selects the branch of invoke; it is set once by a constructor and never changed afterwards.
     */
    public final int kind;

    /**
     * Fixes kind at 10, whose branch null-checks the argument and then throws ClassCastException.
     */
    public ActionHandler(ConstructorMarker marker) {
        this.kind = 10;
    }

    public ActionHandler(int i) {
        this.kind = i;
    }

    /** invoke under es1's name (the settings pages hand kind 13 on as a page's list content, an es1). */
    @Override
    public Object b(Object p) {
        return invoke(p);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalsHolder localsHolder = (LocalsHolder) obj;
                // Only writes when the holder is shown, so an already hidden holder sees no write
                // at all.
                if (localsHolder.isShown()) {
                    localsHolder.setShown(false);
                }
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                return Boolean.valueOf(!((ActiveStateSource) obj).isActive());
            case 2:
                ((CountedItem) obj).getClass();
                // True when count is zero or negative; kind 3 gives the same answer.
                return Boolean.valueOf(((CountedItem) obj).count <= 0);
            case 3:
                ((CountedItem) obj).getClass();
                return Boolean.valueOf(((CountedItem) obj).count <= 0);
            case 4:
                ((Map.Entry) obj).getClass();
                // Joins key, value and time with pipes, e.g. key "a", value 5 and time 100 give
                // "a|5|100".
                return ((Map.Entry) obj).getKey() + "|" + ((TimedValue) ((Map.Entry) obj).getValue()).value + "|" + ((TimedValue) ((Map.Entry) obj).getValue()).time;
            case 5:
                ((ListIndexScope) obj).getClass();
                return ((ListIndexScope) obj).value;
            case 6:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Enter scales up from 0.3 while fading in, and exit scales down to 0.3 while
                // fading out.
                return AnimationSpecs.combine(Transitions.scaleIn(null, 0.3f, 5).plus(Transitions.fadeIn(null, 3)), Transitions.scaleOut(null, 0.3f, 5).plus(Transitions.fadeOut(null, 3)));
            case 7:
                PlaybackControls.of(obj).getClass();
                PlaybackControls.of(obj).setMode(1);
                return Unit.INSTANCE;
            case 8:
                DensityScope densityScope = (DensityScope) obj;
                densityScope.getClass();
                float base = Dimens.base;
                // The size passed is 16 times the screen density, e.g. density 2.5 gives 40.
                PlayerUi.applySize(densityScope, densityScope.density.getDensity() * 16.0f, 0);
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope controls = (GraphicsLayerScope) obj;
                ActionHandler handler = LyricsDefaults.defaultShape;
                return Unit.INSTANCE;
            case 10:
                obj.getClass();
                throw new ClassCastException();
            case 11:
                return ((PlayList) obj).getName();
            case 12:
                ((PlayList) obj).getClass();
                return Integer.valueOf(((PlayList) obj).getSongDataList().size());
            case 13:
                LazyListScope eventSink = (LazyListScope) obj;
                eventSink.getClass();
                // Adds the "playback" route, with playbackScreen as its content, to the list
                // scope.
                UiBuilders.addRoute(eventSink, "playback", PlaybackSettingsItem.playbackScreen, 2);
                return Unit.INSTANCE;
            case 14:
                ((KugouPlaylistTrack) obj).getClass();
                String coverUrl = ((KugouPlaylistTrack) obj).coverUrl;
                // True only when the cover URL is neither null nor empty.
                return Boolean.valueOf(!(coverUrl == null || coverUrl.length() == 0));
            case 15:
                // Integer.MIN_VALUE marks a track with no sort order, so any other value counts as
                // set.
                return Boolean.valueOf(((KugouPlaylistTrack) obj).sortOrder != Integer.MIN_VALUE);
            case 16:
                WindowInsetsDispatcher windowInsetsDispatcher = (WindowInsetsDispatcher) obj;
                // Dispatch is skipped while the dispatcher is not attached to a window.
                if (windowInsetsDispatcher.isAttachedToWindow()) {
                    windowInsetsDispatcher.dispatch();
                }
                return Unit.INSTANCE;
            case 17:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((GraphicsLayerScope) obj).getClass();
                ((GraphicsLayerScope) obj).setAlpha(1.0f);
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a PROCESS_TEXT intent
                // for plain text; the returned list keeps their order.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // checkSelfPermission returns 0 when granted, so a declared permission
                        // this app lacks drops the activity; this app's own activities skip both
                        // checks.
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayQueue player = PlaybackController2.player;
                // true fades the player in and false fades it out; with no player nothing happens.
                if (booleanValue) {
                    if (player != null) {
                        ComposeUtilKt2.fadeIn(player);
                    }
                } else if (player != null) {
                    ComposeUtilKt2.fadeOut(player);
                }
                return Unit.INSTANCE;
            case 21:
                float floatValue = ((Float) obj).floatValue();
                PlayQueue player2 = PlaybackController2.player;
                if (player2 != null) {
                    // The float is cut toward zero, e.g. 1234.9 seeks to 1234.
                    player2.seekTo((long) floatValue);
                }
                return Unit.INSTANCE;
            case 22:
                RenderSettings size2 = (RenderSettings) obj;
                size2.getClass();
                EasingType easingType = size2.easing;
                EasingType easingType2 = EasingType.SOFTERSTEP;
                // Turns SOFTERSTEP into SMOOTHSTEP; every other easing, SMOOTHSTEP included,
                // becomes SOFTERSTEP.
                if (easingType == easingType2) {
                    easingType2 = EasingType.SMOOTHSTEP;
                }
                // In the copy mask a set bit keeps the current field and a clear bit takes the
                // passed value: 32763 is 32767 minus 4, so only the third field, easing, is
                // replaced.
                return RenderSettings.copy(size2, null, null, easingType2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32763);
            case 23:
                RenderSettings size22 = (RenderSettings) obj;
                size22.getClass();
                // Mask 16383 clears only bit 14, so just the fifteenth field, enabled, takes the
                // flipped value.
                return RenderSettings.copy(size22, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, size22.enabled ^ true, 16383);
            case 24:
                RenderSettings size23 = (RenderSettings) obj;
                size23.getClass();
                BlurMode blurMode = size23.blurMode;
                BlurMode blurMode2 = BlurMode.TRUE_PROGRESSIVE;
                // TRUE_PROGRESSIVE becomes ALPHA_MASKED_IOS and any other mode becomes
                // TRUE_PROGRESSIVE; mask 32765 replaces only blurMode.
                if (blurMode == blurMode2) {
                    blurMode2 = BlurMode.ALPHA_MASKED_IOS;
                }
                return RenderSettings.copy(size23, null, blurMode2, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32765);
            case 25:
                float strength = 1.0f;
                RenderSettings size24 = (RenderSettings) obj;
                size24.getClass();
                float currentStrength = size24.strength;
                int ordinal = size24.direction.ordinal();
                ScrollAxis topLeft = ScrollAxis.TOP_LEFT_2D;
                ScrollAxis nextAxis;
                // Cycle to the next axis
                if (ordinal == 0) {
                    nextAxis = ScrollAxis.VERTICAL;
                } else if (ordinal == 1) {
                    nextAxis = topLeft;
                } else if (ordinal == 2) {
                    nextAxis = ScrollAxis.HORIZONTAL;
                } else {
                    Errors.noWhenBranch();
                    return null;
                }
                // Traced: into TOP_LEFT_2D, 0.95 drops to 0.65 and 0.5 stays 0.5; into the other
                // axes, 0.85 stays 0.85 while 0.5 rises to 1.0. Mask 32758 clears bits 0 and 3,
                // replacing direction and strength.
                if (nextAxis == topLeft && currentStrength >= 0.9f) {
                    strength = 0.65f;
                } else if (nextAxis == topLeft || !(currentStrength < 0.8f)) {
                    strength = currentStrength;
                }
                return RenderSettings.copy(size24, nextAxis, null, null, strength, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 32758);
            case 26:
                // Integer division cuts toward zero, e.g. 10 gives 3 and -10 gives -3; kind 27
                // does the same.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 28:
                DrawScope2 drawScope2 = DrawScope2.of(obj);
                drawScope2.getClass();
                // Fills with ColorValue.DEFAULT first, so the content drawn next sits on top of
                // it.
                UiBuilders.fillRect(drawScope2, ColorValue.DEFAULT, 0L, 0L, 0.0f, null, 0, 126);
                drawScope2.drawContent();
                return Unit.INSTANCE;
            default:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Any kind outside 0 to 28 lands here: enter scales from 0.92 with tweens of 220,
                // exit with tweens of 180.
                return AnimationSpecs.combine(Transitions.scaleIn(MusicUiComponents.tween(220, 0, null, 6), 0.92f, 4).plus(Transitions.fadeIn(MusicUiComponents.tween(220, 0, null, 6), 2)), Transitions.scaleOut(MusicUiComponents.tween(180, 0, null, 6), 0.92f, 4).plus(Transitions.fadeOut(MusicUiComponents.tween(180, 0, null, 6), 2)));
        }
    }
}
