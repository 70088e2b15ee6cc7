package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import yos.music.player.CrashActivity;

/**
 * The default handler for uncaught exceptions: logs the crash, opens the crash screen (CrashActivity, in a task of
 * its own) with the crash's text, then ends the crashed process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in " + thread.getName(), throwable);
        context.startActivity(new Intent(context, CrashActivity.class)
                .putExtra(CrashActivity.EXTRA_TEXT, Log.getStackTraceString(throwable))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Process.killProcess(Process.myPid());
    }
}
