package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The collection page header (MusicCardContent's local layout): the first commit's media header
 * (ComposeHelpers2.MediaHeader, PlaylistSection's MediaCard) under another name, with the same 21 values in the
 * same places (title, cover, type tag, play, shuffle, modifier, the composable actions slot, shared key, shared
 * state and scope, detail ...).
 */
public final class CollectionHeaderKt {
    private CollectionHeaderKt() {
    }

    public static void collectionHeader(String title, Function0 cover, String typeLabel, Function0 onPlay, Function0 onMore,
            Object arg5, Object subtitle, String sharedKey, PlaylistDownloadState sharedScope,
            androidx.compose.animation.AnimatedVisibilityScope animatedScope, String detail, Object arg11, Object arg12,
            Object arg13, Object arg14, Object arg15, Object arg16, boolean flag17, Object arg18, boolean flag19, Object arg20,
            Composer composer, int changed, int defaults) {
        ComposeHelpers2.MediaHeader(title, action(cover), typeLabel, action(onPlay), action(onMore), (Modifier) arg5,
                subtitle == null ? null : (c, ch) -> ((Function2) subtitle).invoke(c, ch), sharedKey, sharedScope, animatedScope,
                detail, (String) arg11, (ColorValue) arg12, (Boolean) arg13, action((Function0) arg14), (Integer) arg15,
                (String) arg16, flag17, action((Function0) arg18), flag19, (String) arg20, composer, changed, defaults);
    }

    private static ValueSupplier2 action(Function0 f) {
        return f == null || f instanceof ValueSupplier2 ? (ValueSupplier2) f : new ValueSupplier2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
