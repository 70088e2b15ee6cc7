package unnamed;

/** Holder of the colour-mode tab row's text style: the default text style. */
public final class ColorModeTabRow {
    public static final LyricsDimen value = TextStyleDefaults.DEFAULT;

    private ColorModeTabRow() {
    }

    /**
     * The segmented tab control (SegmentedTabs.Tabs, as ComposeUtils.TabSelector and DebugFlags.segmentedControl
     * call it): the selected index, onSelect told a tapped segment's index, the labels, the modifier, colours and
     * shape. Defaults mask bit 8 leaves the modifier out, 32 the colours (SegmentedTabs.defaultColors; colours of
     * another kind are read as left out), 64 the shape; the fifth argument is left at its default by every caller.
     */
    public static void tabRow(int selected, kotlin.jvm.functions.Function1 onSelect, java.util.List labels, androidx.compose.ui.Modifier modifier,
            boolean unused, Object colors, Object shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentColors resolved = (defaults & 32) == 0 && colors instanceof SegmentColors ? (SegmentColors) colors
                : SegmentedTabs.defaultColors(composer, 0);
        SegmentedTabs.Tabs(selected, onSelect, labels, (defaults & 8) != 0 ? null : modifier, false, resolved,
                (defaults & 64) != 0 ? null : shape, composer, 0, 16);
    }

    /** tabRow under the name the library page calls it by. */
    public static void render(int selected, kotlin.jvm.functions.Function1 onSelect, java.util.List labels, androidx.compose.ui.Modifier modifier,
            boolean unused, Object colors, Object shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tabRow(selected, onSelect, labels, modifier, unused, colors, shape, composer, changed, defaults);
    }

    /** tabRow under the name the gallery settings' background-style row calls it by (BackgroundSettingsPage). */
    public static void show(int selected, kotlin.jvm.functions.Function1 onSelect, java.util.List labels, androidx.compose.ui.Modifier modifier,
            boolean unused, Object colors, Object shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        tabRow(selected, onSelect, labels, modifier, unused, colors, shape, composer, changed, defaults);
    }
}
