/*
 * Stores one option row's arguments and, when invoked with a composer, forwards them to
 * ToggleOption (mode 0) or playbackOption (mode 1). The two constructors take their arguments in
 * different orders. They store the action slot as either a ValueSupplier2 or a Painter, which
 * invoke casts back according to the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StringOptionsFunction implements BinaryFunction {

  public final int mode;
  public final Object action;
  public final FunctionBase content;
  public final ValueSupplier2 icon;
  public final String text;
  public final String label;
  public final boolean enabled;
  public final boolean active;
  public final boolean selected;
  public final int width;
  public final int height;

  /**
   * Toggle-option constructor; content must be the BinaryFunction that mode 0 later casts back.
   */
  public StringOptionsFunction(boolean enabled, String text, String label, boolean active, boolean selected, BinaryFunction content, ValueSupplier2 icon, ValueSupplier2 action, int width, int height) {
    this.mode = 0;

    this.enabled = enabled;
    this.text = text;
    this.label = label;
    this.active = active;
    this.selected = selected;
    this.content = content;
    this.icon = icon;
    this.action = action;
    this.width = width;
    this.height = height;
  }

  /**
   * Playback-option constructor; here action holds a Painter rather than a callback.
   */
  public StringOptionsFunction(String text, String label, boolean enabled, OneArgFunction content, boolean active, boolean selected, Painter action, ValueSupplier2 icon, int width, int height) {
    this.mode = 1;

    this.text = text;
    this.label = label;
    this.enabled = enabled;
    this.content = content;
    this.active = active;
    this.selected = selected;
    this.action = action;
    this.icon = icon;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object composerValue, Object flagsValue) {
    Object unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0: {
        BinaryFunction content = (BinaryFunction) this.content;
        ValueSupplier2 action = (ValueSupplier2) this.action;
        Composer composer = yt1.real(composerValue);
        ((Integer) flagsValue).getClass();
        // The incoming flags are only type-checked as Integer. The flags actually passed are width
        // ORed with 1 and adjusted by BitUtils.adjustFlags, while height is passed through
        // unchanged as the last argument.
        int flags = BitUtils.adjustFlags(this.width | 1);
        ComposeHelpers2.ToggleOption(this.enabled, this.text, this.label, this.active, this.selected, content, this.icon, action, composer, flags, this.height);
        return unit;
      }

      default: {
        OneArgFunction content = (OneArgFunction) this.content;
        Painter painter = (Painter) this.action;
        Composer composer = yt1.real(composerValue);
        ((Integer) flagsValue).getClass();
        int flags = BitUtils.adjustFlags(this.width | 1);
        NowPlayingComposables.playbackOption(this.text, this.label, this.enabled, content, this.active, this.selected, painter, this.icon, composer, flags, this.height);
        return unit;
      }
    }
  }
}
