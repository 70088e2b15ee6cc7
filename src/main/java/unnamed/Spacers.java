package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) under the names the program calls it by. */
public final class Spacers {
    /** Content of the "navbar" item closing a lazy list (see NavbarSpacer). */
    public static final NavbarSpacer THIRD = ComposeModifierUtils.navbarContent;

    /**
     * The spacer items before and after a playlist's track rows (PlaylistScreen): an 8 dp gap each
     * (PlaylistPageParts.Gap; the first commit gives neither's height).
     */
    public static final CachedLayoutSpec FIRST = new CachedLayoutSpec(0x0F00_7E21, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                PlaylistPageParts.Gap(yt1.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final CachedLayoutSpec SECOND = new CachedLayoutSpec(0x0F00_7E22, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                PlaylistPageParts.Gap(yt1.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            });

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The gap between the settings pages' cards (SpacerWidgets.showVerticalSpacer) under the name the About page calls it by. */
    public static void sectionSpacer(Modifier modifier, Composer composer, int changed) {
        SpacerWidgets.showVerticalSpacer(modifier, yt1.of(composer), changed);
    }
}
