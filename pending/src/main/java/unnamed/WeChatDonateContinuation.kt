/*
 * Suspend helpers behind the donation and library actions, each run from a coroutine and ending in
 * a toast or a shared-state update. Opening WeChat first saves the donation image on the IO
 * dispatcher, then tries an explicit activity, then the package's default launch intent, and shows
 * a toast only if both attempts fail. Cache trimming publishes its outcome to
 * MusicPlaybackService.resultState.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.sonify.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.MusicLibrary

internal suspend fun openWeChat(context: Context) {
    // The image is saved first; the result is not used here.
    withContext(Dispatchers.IO) {
        saveDonateImageToGallery(context)
    }
    val packageName = "com.tencent.mm"
    val intent = Intent().apply {
        component = ComponentName(packageName, "com.tencent.mm.ui.LauncherUI")
        putExtra("LauncherUI.From.Scaner.Shortcut", true)
        // NEW_TASK lets startActivity work when context is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    // Any Throwable from the explicit launch counts as failure, and only then does the `||`
    // evaluate the fallback block.
    val launched = try {
        context.startActivity(intent)
        true
    } catch (e: Throwable) {
        false
    } || run {
        // A null launch intent means the package has no launchable entry, which also ends as not
        // launched.
        val fallback = context.packageManager.getLaunchIntentForPackage(packageName)
        if (fallback != null) {
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(fallback)
                true
            } catch (e: Throwable) {
                false
            }
        } else {
            false
        }
    }
    if (!launched) {
        Toast.makeText(context, R.string.donate_toast_wechat_not_found, Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun saveDonateImage(context: Context) {
    val saved = withContext(Dispatchers.IO) {
        saveDonateImageToGallery(context)
    }
    Toast.makeText(
        context,
        if (saved) R.string.donate_toast_saved else R.string.donate_toast_save_failed,
        Toast.LENGTH_SHORT
    ).show()
}

internal suspend fun scanLibrary(context: Context) {
    MusicLibrary.scanMedia(context)
}

internal suspend fun scanLibraryAndReturn(context: Context) = MusicLibrary.scanMedia(context)

internal suspend fun showWeChatDelayedToast(context: Context) {
    // The 260 ms wait runs before InsertUniqueFile.setEnabled(context, false); cancelling the
    // coroutine during the delay skips that call.
    delay(260L)
    InsertUniqueFile.setEnabled(context, false)
}

internal suspend fun cacheMaintenance(context: Context) {
    // Any Exception from trimming becomes false, so resultState is still written on failure.
    val result = withContext(Dispatchers.IO) {
        try {
            val freed = CacheMaintenance.trimCoverDiskCache(context)
            freed
        } catch (e: Exception) {
            false
        }
    }
    // This runs after withContext returns, so the write happens on the caller's dispatcher.
    MusicPlaybackService.resultState.value = result
}
