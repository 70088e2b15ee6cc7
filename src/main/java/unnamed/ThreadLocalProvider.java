/*
 * Thread-local factory whose initialValue, chosen by kind, gives each thread its own object: a
 * frame-scheduled coroutine context, one of several date formatters, a Random or a HashMap.
 * Per-thread copies matter because SimpleDateFormat and HashMap are not safe to share across
 * threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
   public final int kind;

   public ThreadLocalProvider(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
       Object value;
       switch (this.kind) {
           case 0: {
               Object companion = FrameScheduler.companion;
               Choreographer choreographer = Choreographer.getInstance();
               Looper looper = Looper.myLooper();
               CoroutineContext2 context;
               // Kind 0 needs a Looper on the calling thread; without one, the message goes to
               // ExceptionThrower.
               if (looper != null) {
                   Handler handler = HandlerFactory.createAsync(looper);
                   FrameScheduler scheduler = new FrameScheduler(choreographer, handler);
                   context = CoroutineContextUtils.combine(scheduler, scheduler.frameClock);
               } else {
                   ExceptionThrower.throwIllegalStateMessage("no Looper on this thread");
                   context = null;
               }
               value = context;
               break;
           }
           case 1: {
               value = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
               break;
           }
           case 2:
               // Style 2 is DateFormat.MEDIUM, localized to the default locale in effect when the
               // thread first reads the value.
               DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.getDefault());
               value = dateInstance;

               break;
           case 3:
               DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
               // Strict parsing rejects out-of-range fields instead of rolling them over, and the
               // time zone is fixed to GMT.
               format.setLenient(false);
               format.setTimeZone(TimeZoneHolder.GMT);
               value = format;
               break;
           case 4:
               value = new Random();
               break;
           case 5:
               value = new HashMap<>();
               break;
           case 6:
               value = new SimpleDateFormat("yyyyMMdd", Locale.US);
               break;

           default:
               // Any kind outside 0 to 6 yields this timestamp format.
               value = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

       }

      return value;
   }
}
