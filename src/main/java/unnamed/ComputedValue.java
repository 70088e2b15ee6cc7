/*
 * Supplier that computes a ColorValue from the entries of TagRegistry.tagMap, with mode choosing
 * between two blends. Mode 0 reads selectedKey as a String and fallback as a ColorValue, and
 * returns a progress-weighted mix of visible tag colours or the fallback colour. Every other mode
 * reads selectedKey as a NavBackStackEntry and fallback as a Boolean passed to
 * ColorAdjuster.forTheme, then blends theme-adjusted tag colours onto ColorValue.BLEND_START. Both
 * modes read state on each get call, so the result follows the current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import java.util.Iterator;
import java.util.Map;

public final class ComputedValue implements Supplier2
{
    /**
     * 0 selects the weighted mix, and any other value selects the sequential blend in the default
     * branch.
     */
    public final int mode;
    public final MutableState selectedKey;
    public final MutableState fallback;
    
    public ComputedValue(final MutableState selectedKey, final MutableState fallback, final int mode) {
        this.mode = mode;
        this.selectedKey = selectedKey;
        this.fallback = fallback;
    }
    
    @Override
    public final Object get() {
        final int mode = this.mode;
        final MutableState fallback = this.fallback;
        final MutableState selectedKey = this.selectedKey;
        switch (mode) {
            default: {
                // blends every active tag's colour, the selected tag's colour last
                final MutableState nullState = TagRegistry.nullState;
                long n = ColorValue.BLEND_START;
                final NavBackStackEntry queueItem = (NavBackStackEntry)selectedKey.getValue();
                String s;
                if (queueItem != null) {
                    s = queueItem.getId();
                }
                else {
                    s = null;
                }
                TagEntry key = null;
                final Iterator iterator = TagRegistry.tagMap.entries.iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final String key2 = (String)entry.getKey();
                    final TagEntry key3 = (TagEntry)entry.getValue();
                    final boolean active = key3.active;
                    final ScreenTransitionState animation = key3.animation;
                    // Inactive entries are skipped entirely, a selected one included, so key stays
                    // null unless the selected entry is active.
                    if (active) {
                        if (ColorSpaceUtils.objectEquals(key2, s)) {
                            key = key3;
                            continue;
                        }
                        if ((Boolean)animation.visible.getValue()) {
                            final float floatValue = ((Number)animation.progress.getValue()).floatValue();
                            // An entry contributes only when it is visible with progress above 0.
                            // Its progress, clamped to 0..1, is the lerp fraction, so 1.4 blends
                            // as 1.0.
                            if (!(floatValue <= 0.0f)) {
                                final long a = ColorAdjuster.forTheme(((ColorValue)key3.color.getValue()).value, (Boolean)fallback.getValue());
                                final int k = ColorValue.FLAGS;
                                n = ArtistComposablesKt.lerpColor(n, a, MathUtils2.clamp(floatValue, 0.0f, 1.0f));
                            }
                        }
                    }
                }
                // The held-back selected entry is blended last, on top of the result of all the
                // others. Unlike them, its visible flag is not checked, only its progress above 0.
                if (key != null) {
                    final float floatValue2 = ((Number)key.animation.progress.getValue()).floatValue();
                    if (floatValue2 > 0.0f) {
                        final long a2 = ColorAdjuster.forTheme(((ColorValue)key.color.getValue()).value, (Boolean)fallback.getValue());
                        final int k2 = ColorValue.FLAGS;
                        n = ArtistComposablesKt.lerpColor(n, a2, MathUtils2.clamp(floatValue2, 0.0f, 1.0f));
                    }
                }
                return new ColorValue(n);
            }
            case 0: {
                // weighted blend of the visible tags, used only when more than the selected tag shows
                final MutableState nullState2 = TagRegistry.nullState;
                ColorValue colorValue = null;
                final String s2 = (String)selectedKey.getValue();
                if (s2 != null) {
                    final yt5 tagMap = TagRegistry.tagMap;
                    // Without a selected key that exists in the map, the result is the fallback
                    // colour.
                    if (tagMap.get(s2) != null) {
                        final Iterator iterator2 = tagMap.entries.iterator();
                        boolean mixed = false;
                        float n4 = 0.0f;
                        ColorValue lerpColor3 = null;
                        while (iterator2.hasNext()) {
                            final Map.Entry entry2 = (Map.Entry)iterator2.next();
                            final String key4 = (String)entry2.getKey();
                            final TagEntry key5 = (TagEntry)entry2.getValue();
                            if (!(Boolean)key5.animation.visible.getValue()) {
                                continue;
                            }
                            final float floatValue3 = ((Number)key5.animation.progress.getValue()).floatValue();
                            if (floatValue3 <= 0.0f) {
                                continue;
                            }
                            if (!ColorSpaceUtils.objectEquals(key4, s2)) {
                                // mixed turns true once a visible entry other than the selected
                                // one contributes. If only the selected tag contributes, or
                                // nothing does, the fallback is returned.
                                mixed = true;
                            }
                            // Colours here are used as stored, without ColorAdjuster.forTheme.
                            final long n5 = ((ColorValue)key5.color.getValue()).value;
                            if (lerpColor3 == null) {
                                lerpColor3 = new ColorValue(n5);
                            }
                            else {
                                // Running weighted blend: each new colour enters with fraction p /
                                // (sum + p), where sum counts all earlier progress, the first
                                // entry's included. Progress 1, 1, 2 gives fractions 0.5 then 0.5.
                                // If lerpColor interpolates linearly, each colour ends up weighted
                                // by its share of the total of 4.
                                final long lerpColor4 = ArtistComposablesKt.lerpColor(lerpColor3.value, n5, floatValue3 / (n4 + floatValue3));
                                lerpColor3 = new ColorValue(lerpColor4);
                            }
                            n4 += floatValue3;
                        }
                        if (mixed) {
                            colorValue = lerpColor3;
                        }
                    }
                }
                long a4;
                if (colorValue != null) {
                    a4 = colorValue.value;
                }
                else {
                    a4 = ((ColorValue)fallback.getValue()).value;
                }
                return new ColorValue(a4);
            }
        }
    }
}
