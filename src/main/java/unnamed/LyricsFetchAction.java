/*
 * Composable two-argument lambda that calls MusicUiUtils.searchResultsScreen again with every
 * value captured at construction, handing it the composer it receives and returning Unit. The
 * second argument is only null-checked; the changed mask comes from the stored flags instead.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LyricsFetchAction implements Function2 {
  public final ArtistsCallbacks source;
  public final long startTime;
  public final long endTime;
  public final String trackId;
  public final String title;
  public final Supplier clock;
  public final PlaylistDownloadState scheduler;
  public final AnimatedVisibilityScope callback;
  public final int flags;
  public final int retryCount;

  public LyricsFetchAction(ArtistsCallbacks source, long startTime, long endTime, String trackId, String title, Supplier clock, PlaylistDownloadState scheduler, AnimatedVisibilityScope callback, int flags, int retryCount) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
    this.trackId = trackId;
    this.title = title;
    this.clock = clock;
    this.scheduler = scheduler;
    this.callback = callback;
    this.flags = flags;
    this.retryCount = retryCount;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The first argument is turned into a Composer by yt1.real.
    Composer composer = yt1.real(composerArg);
    ((Integer) changedArg).getClass();
    // Sets the low bit on the stored flags before Bits.updateChangedFlags adjusts them; the result
    // is passed on as the changed mask, with retryCount after it.
    int changed = Bits.updateChangedFlags(this.flags | 1);
    MusicUiUtils.searchResultsScreen(this.source, this.startTime, this.endTime, this.trackId, this.title, this.clock, this.scheduler, this.callback, composer, changed, this.retryCount);
    return Unit.INSTANCE;
  }
}
