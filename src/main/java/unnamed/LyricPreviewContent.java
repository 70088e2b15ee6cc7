/*
 * Animated content body for the lyric preview setting. When the target boolean is true, it shows a
 * two-option segmented control whose selection goes through a remembered wrapper around
 * onOptionSelected. When the target is false, it shows a dimmed label at size 12.5 instead. Each
 * branch opens its own replace group so the two layouts never share slots.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import com.sonify.music.R;

import java.util.List;

public final class LyricPreviewContent implements Func4 {
    public final boolean portraitMode;
    public final Func1 onOptionSelected;

    public LyricPreviewContent(Func1 onOptionSelected, boolean portraitMode) {
        this.portraitMode = portraitMode;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope)obj;
        boolean booleanValue = (Boolean)obj2;
        Composer composer = (Composer)obj3;
        int intValue = (Integer)obj4;
        scope.getClass();
        // When bits 4 and 5 are both clear, the composer is asked whether the target boolean
        // changed: 32 is set if it did, 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144, which means the target is
        // unchanged and no force bit is set.
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            if (booleanValue) {
                composer.startReplaceGroup(735094720);
                Func1 callback = onOptionSelected;
                boolean callbackChanged = composer.changed(callback);
                Object selectAction = composer.rememberedValue();
                // The select wrapper is rebuilt only when the callback changes, so a new callback
                // from the caller is always the one invoked.
                if (callbackChanged || selectAction == SlotDefaults.EMPTY) {
                    selectAction = new OptionSelectAction(callback, 5);
                    composer.updateRememberedValue(selectAction);
                }
                Func1 onSelect = (Func1)selectAction;
                String portraitLabel = MathUtils.stringRes(R.string.settings_performance_lyric_preview_option_portrait, composer);
                String landscapeLabel = MathUtils.stringRes(R.string.settings_performance_lyric_preview_option_landscape, composer);
                // The options list holds the portrait label at index 0 and the landscape label at
                // index 1.
                List options = ArrayConverter.listOfArray(new String[]{portraitLabel, landscapeLabel});
                long baseColor = ColorValue.base;
                // The segment colors are variants of one base color at 0.14, 0.24, full, and 0.68,
                // plus a clear color.
                SegmentColors colors = ValueCollection.segmentColors(ColorValue.copy(baseColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), ColorValue.copy(baseColor, 0.24f, 0.0f, 0.0f, 0.0f, 14), baseColor, ColorValue.copy(baseColor, 0.68f, 0.0f, 0.0f, 0.0f, 14), ColorValue.clear, composer, 224694, 0);
                RoundedCornerShape shape = ValueCollection.segmentShape(60);
                // The selected index is 1 when portraitMode is true and 0 otherwise.
                DebugFlags.segmentedControl(portraitMode ? 1 : 0, onSelect, options, null, false, colors, shape, composer, 0, 24);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(736215835);
                TextComposables.text(MathUtils.stringRes(R.string.settings_performance_lyric_preview_shared, composer), null, ColorValue.copy(ColorValue.base, 0.45f, 0.0f, 0.0f, 0.0f, 14), DpConverter.fromDouble(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
