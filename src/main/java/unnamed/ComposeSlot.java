/*
 * Bundles captured values for one of two composable bodies, chosen by which constructor ran.
 * caseIndex 0 installs a ScreenDensity as the local density around a SlotContent lambda. caseIndex
 * 1 renders an OnlineSearchUi zone card from a title and artwork URL. Both cases share the fields
 * with different types, so each field is cast according to caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeSlot implements BinaryFunction {
    public final int caseIndex;
    public final Object source;
    public final long duration;
    public final Modifier modifier;
    public final boolean showControls;
    public final Object payload;

  public ComposeSlot(ScreenDensity source, long duration, boolean showControls, Modifier modifier, CallbackHolder callback) {
    this.caseIndex = 0;
    this.source = source;
    this.duration = duration;
    this.showControls = showControls;
    this.modifier = modifier;
    this.payload = callback;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit result = Unit.INSTANCE;
    switch(this.caseIndex) {
      case 0: {
        ScreenDensity density = (ScreenDensity)this.source;
        CallbackHolder arrangement = (CallbackHolder)this.payload;
        Composer $composer = (Composer)composer;
        int $dirty = ((Integer)changed).intValue();
        // The body runs only when Compose reports changed parameters or the composer does not
        // allow skipping; otherwise the whole group is skipped.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
          $composer.skipToGroupEnd();
        } else {
          // The numeric key identifies this composable lambda group and must stay the same across
          // recompositions so that its state lines up.
          ComposeUtilKt2.provideSingleLocal(CompositionLocals.localDensity.provides(density), ComposableLambdas.composableLambda(1260045569, new SlotContent(this.duration, this.showControls, this.modifier, arrangement), $composer), yt1.of($composer), 56);
        }
        return result;
      }
      default: {
        String title = (String)this.source;
        String artworkUrl = (String)this.payload;
        Composer composer2 = (Composer)composer;
        // This branch ignores the incoming changed value and always passes the same fixed flag
        // set.
        int i = BitUtils.updateChangedFlags(3073);
        OnlineSearchUi.ZoneCardContent(title, artworkUrl, this.duration, this.modifier,
              this.showControls, composer2, i);
        return result;
      }
    }
  }

  /**
   * isPlaying is stored as showControls and is forwarded in that position to ZoneCardContent.
   */
  public ComposeSlot(String source, String artworkUrl, long duration, Modifier modifier, boolean isPlaying, int flags) {
    this.caseIndex = 1;
    this.source = source;
    this.payload = artworkUrl;
    this.duration = duration;
    this.modifier = modifier;
    this.showControls = isPlaying;
  }
}
