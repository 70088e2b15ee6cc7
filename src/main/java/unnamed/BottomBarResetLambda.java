/*
 * Renders one reset option in the bottom bar settings as a toggle row, labelled from the
 * bottom_bar_setting_reset string resource. The option is enabled only when the disabled flag is
 * off, the view model is not busy and the hasItemsState value is false. Its action is a
 * ResetAction2 built from the context and the onReset state. That action is kept in the composer's
 * remembered slot and rebuilt only when the context changes. The two variants differ only in the
 * tag passed to ResetAction2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.sonify.music.R;

import kotlin.Unit;

public final class BottomBarResetLambda implements BinaryFunction {
  /**
   * Selects the branch in invoke: 0 builds the reset action with tag 2, and any other value uses
   * tag 3.
   */
  public final int variant;
  public final boolean disabled;
  public final EditViewModel bottomBarState;
  public final MutableState hasItemsState;
  public final Context context;
  public final MutableState onReset;

  public BottomBarResetLambda(
      boolean disabled,
      EditViewModel bottomBarState,
      MutableState hasItemsState,
      Context context,
      MutableState onReset,
      int variant) {
    this.variant = variant;
    this.disabled = disabled;
    this.bottomBarState = bottomBarState;
    this.hasItemsState = hasItemsState;
    this.context = context;
    this.onReset = onReset;
  }

  @Override
  public final Object invoke(Object obj, Object integer) {
    int variant = this.variant;
    Unit unit = UnitValue.INSTANCE;
    Object empty = ComposerDefaults.EMPTY;
    boolean enabled = true;
    MutableState onReset = this.onReset;
    Context context = this.context;
    State hasItemsState = this.hasItemsState;
    EditViewModel bottomBarState = this.bottomBarState;
    boolean disabled = this.disabled;
    switch (variant) {
      case 0: {
        Composer composer = yt1.real(obj);
        int intValue = (Integer) integer;
        // The low two bits of the change flags and bit 0 decide whether this group runs; when it
        // does not, skipToGroupEnd below keeps the composer's groups aligned.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          String stringResource = MathUtils2.stringResource(R.string.bottom_bar_setting_reset, composer);
          // Any one true condition disables the option; for example, disabled false, not busy and
          // hasItems true still gives enabled false.
          if (disabled || bottomBarState.isBusy() || (Boolean) hasItemsState.getValue()) {
            enabled = false;
          }
          boolean changed = composer.changed(context);
          Object rememberedValue = composer.rememberedValue();
          // The remembered slot is empty on first composition, so the action is created then, and
          // again whenever the composer reports a new context.
          if (changed || rememberedValue == empty) {
            rememberedValue = new ResetAction2(context, onReset, 2);
            composer.updateRememberedValue(rememberedValue);
          }
          ComposeHelpers2.ToggleOption(enabled, stringResource, null, true, false, null, null, (ValueSupplier2) rememberedValue, composer, 3072, 116);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer2 = yt1.real(obj);
        int intValue2 = (Integer) integer;
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          String stringResource2 = MathUtils2.stringResource(R.string.bottom_bar_setting_reset, composer2);
          // Same rule as the first branch, written as a conjunction of negations.
          boolean enabled2 = !disabled && !bottomBarState.isBusy() && !((Boolean) hasItemsState.getValue());
          boolean changed2 = composer2.changed(context);
          Object rememberedValue2 = composer2.rememberedValue();
          if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ResetAction2(context, onReset, 3);
            composer2.updateRememberedValue(rememberedValue2);
          }
          ComposeHelpers2.ToggleOption(enabled2, stringResource2, null, true, false, null, null, (ValueSupplier2) rememberedValue2, composer2, 3072, 116);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
