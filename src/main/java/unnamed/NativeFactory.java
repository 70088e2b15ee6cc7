package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Two Compose calls under the names the seek slider (MagnifierContent) calls them by: Color(argb) and
 * Modifier.graphicsLayer(block), as ArtistComposablesKt's argbColor and clipToContent.
 */
public final class NativeFactory {
    private NativeFactory() {
    }

    /** The packed Compose colour of an ARGB int. */
    public static long colorOf(int argb) {
        return ArtistComposablesKt.argbColor(argb);
    }

    /** graphicsLayer(block): the block sets the layer's properties. */
    public static Modifier clipToContent(Modifier modifier, OneArgFunction block) {
        return ArtistComposablesKt.clipToContent(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
