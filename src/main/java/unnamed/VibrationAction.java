/*
 * Action that vibrates and then runs the next action once. The vibrator service is fetched from
 * the context before the variant is checked. On API 29 and higher it plays
 * VibrationPattern.defaultEffect(); below that it asks for a 30 ms vibration. Variant 1 also stops
 * the sleep timer before next runs: it logs SLEEP_STOP, cancels and clears
 * PlaybackController2.sleepTimerJob, zeroes the remaining value and notifies listeners. Variants
 * 0, 2, 3, 4 and any other value run the same vibrate-then-next body.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import kotlinx.coroutines.Job;

public final class VibrationAction implements cs1 {
   public final int variant;
   public final Context context;
   public final cs1 next;

   @Override
   public Object a() {
      int variant = this.variant;
      xh6 unit = xh6.a;
      cs1 next = this.next;
      // The service is cast to Vibrator in each branch; the lookup happens even before branching.
      Object service = UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
      Vibrator vibrator;
      switch (variant) {
         case 0:
            vibrator = (Vibrator)service;
            // The SDK level is checked at run time on each call, so one build covers both vibrate
            // overloads.
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            next.a();
            return unit;
         case 1:
            vibrator = (Vibrator)service;
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            PlaybackController2 controller = PlaybackController2.INSTANCE;
            Analytics analytics = Analytics.INSTANCE;
            Analytics.logEvent("SLEEP_STOP");
            // The static job field is read once; the null check covers the case where no timer is
            // running. After that, only the reset and notify steps take effect.
            Job sleepJob = PlaybackController2.sleepTimerJob;
            if (sleepJob != null) {
               sleepJob.cancel(null);
            }

            PlaybackController2.sleepTimerJob = null;
            // Remaining is set to 0 before notifyStateChanged, so anything notified reads the
            // cleared value.
            PlaybackController2.sleepTimerRemaining.l(0);
            PlaybackController2.notifyStateChanged();
            // next runs after vibration and the timer reset, so it sees the timer already stopped.
            next.a();
            return unit;
         case 2:
            vibrator = (Vibrator)service;
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            next.a();
            return unit;
         case 3:
            vibrator = (Vibrator)service;
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            next.a();
            return unit;
         case 4:
            vibrator = (Vibrator)service;
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            next.a();
            return unit;
         default:
            vibrator = (Vibrator)service;
            if (Build.VERSION.SDK_INT >= 29) {
               vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
               vibrator.vibrate(30L);
            }

            next.a();
            return unit;
      }
   }

   /** For a caller whose next step is a ValueSupplier2 (the same Function0 under the other name). */
   public VibrationAction(Context context, ValueSupplier2 next, int variant) {
      // A ValueSupplier2 that already is a cs1 is used as it is. Otherwise a method reference to
      // its get becomes the next action, so next.a() calls get.
      this(context, next instanceof cs1 ? (cs1) next : (cs1) next::get, variant);
   }

   public VibrationAction(Context context, cs1 next, int variant) {
      this.variant = variant;
      this.context = context;
      this.next = next;
   }
}
