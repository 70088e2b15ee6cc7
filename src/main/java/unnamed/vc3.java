package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

/** Steps R8 drew out of Compose's inlined layouts, merged under one obfuscated name. */
public final class vc3 {
    private vc3() {}

    /** The key hash folded to an int, as Long.hashCode does. */
    public static int n(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    /** Whether the composer's applier is a UI applier. */
    public static boolean C(Object applier) {
        return applier instanceof Applier;
    }

    /** The last node step, set(materialized, setModifier), then the content's replace group under key. */
    public static void B(yt1 composer, yt1 contentComposer, Object materialized, Function2 setModifier, int key) {
        mn5.K(composer);
        mn5.M(setModifier, composer, materialized);
        contentComposer.d0(key);
    }

    /** An outlined step before a text: a spacer of height dp (Spacer(modifier.height(height))), then stringResource(id). */
    public static String r(float height, int id, yt1 composer, yt1 textComposer, androidx.compose.ui.Modifier modifier) {
        u45.h(composer, gr5.f(modifier, height));
        return l25.M(id, textComposer);
    }

    /** An outlined step: the replace group under key, then a spacer of height dp (Spacer(modifier.height(height))). */
    public static void z(float height, int key, yt1 groupComposer, yt1 composer, androidx.compose.ui.Modifier modifier) {
        groupComposer.d0(key);
        u45.h(composer, gr5.f(modifier, height));
    }

    /** Path.addRect(rect) under its obfuscated name (counter-clockwise, as Compose adds it). */
    public static void i(xd path, o95 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /**
     * The cover's shared-element modifier (Compose's Modifier.sharedElement(rememberSharedContentState(key),
     * animatedVisibilityScope)): CanvasUtils.sharedElement in the playlist scope, as the search cards draw it.
     */
    public static wy3 D(PlaylistDownloadState sharedScope, RememberedItem state,
            androidx.compose.animation.AnimatedVisibilityScope animatedScope) {
        return wy3.of(CanvasUtils.sharedElement(sharedScope, state, animatedScope));
    }
}
