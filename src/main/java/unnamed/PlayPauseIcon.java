/*
 * Draws a play or pause icon inside a box, choosing the pause drawable when isPlaying is true,
 * with padding of 35 and the stored color applied through ComponentUtils.drawThemedLabelBorder. It
 * follows Compose change tracking: the incoming flags gain a bit saying whether isPlaying changed,
 * and the group is skipped when nothing requires redrawing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.sonify.music.R;

import kotlin.Unit;

public final class PlayPauseIcon implements FourArgFunction {
    public final long color;

    public PlayPauseIcon(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object boxScope_raw, Object isPlaying_raw, Object composer_raw, Object flags_raw) {
        BoxScope boxScope = (BoxScope) boxScope_raw;
        boolean isPlaying = ((Boolean) isPlaying_raw).booleanValue();
        Composer composer = yt1.real(composer_raw);
        int flags = ((Integer) flags_raw).intValue();
        
        int currentFlags = flags;
        boxScope.getClass();
        
        // With neither 0x10 nor 0x20 set, the caller gave no change information, so the composer
        // is asked: 0x20 marks isPlaying as changed, 0x10 as unchanged.
        if ((currentFlags & 0x30) == 0) {
            int stateDependentFlags = composer.changed(isPlaying) ? 0x20 : 0x10;
            currentFlags |= stateDependentFlags;
        }
        
        // Skipping is allowed only when 0x80 and 0x10 are set and bit 0x01 is clear; any other
        // pattern, such as 0x20 from a changed isPlaying, forces the body to run.
        boolean shouldRestart = (currentFlags & 0x91) == 0x90;
        
        if (composer.shouldExecute(!shouldRestart, currentFlags & 0x01)) {
            int iconResource = isPlaying ? R.drawable.ic_nowplaying_mp_pause : R.drawable.ic_nowplaying_mp_play;
            Painter iconPainter = ComposeUtils.painterResource(iconResource, 0, composer);
            Modifier paddingModifier = PaddingModifier.padding(Modifier.Companion, 35.0f);
            int mainFlags = 440;
            int animationFlags = 0;
            ComponentUtils.drawThemedLabelBorder(iconPainter, null, paddingModifier, color, composer, mainFlags, animationFlags);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
