package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * AndroidX's permission check, Kotlin's stream copy, Compose's current composite key hash and its
 * Animatable(Float) factory, under the names the code calls them by.
 */
public final class MusicUtils {
    /** Clears the store's slot when it still holds the given value (ComposeLambdaWrapper dead case 20). */
    public static void clearSlot(NodeStateStore store, int slot, Object value) {
        if (slot >= 0 && slot < store.slots.length && store.slots[slot] == value) {
            store.slots[slot] = null;
        }
    }

    private MusicUtils() {
    }

    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Compose's currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Compose's Animatable(Float) with a visibility threshold, as ComposeModifierUtils makes it. */
    public static Animatable3 createFloatState(float initialValue, float visibilityThreshold) {
        return ComposeModifierUtils.createFloatState(initialValue, visibilityThreshold);
    }

    /** Compose's Animatable(Float) with a visibility threshold (ComposeModifierUtils.animatable). */
    public static Animatable3 animatable(float initialValue, float visibilityThreshold) {
        return ComposeModifierUtils.animatable(initialValue, visibilityThreshold);
    }

    /** Compose's Modifier.drawWithContent(onDraw) as the lyric list's items call it (the edge fade, GlowDrawer). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onMeasuredAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /** The main tab bar's layer modifier: graphicsLayer { block } on the given modifier (MainTabsContent). */
    public static androidx.compose.ui.Modifier modifierFromLocal(androidx.compose.ui.Modifier key, OneArgFunction block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(key, block);
    }

    /** Compose's Composer.materialize(modifier) (composed modifiers resolved for a layout node). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** drawBehind(block) (ClipModifiers.drawBehind), as AnimatedBarContent and AlbumRowContent call it here. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return ClipModifiers.drawBehind(modifier, block);
    }
}
