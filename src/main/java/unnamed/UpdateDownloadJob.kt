/*
 * Downloads an update APK, reusing an existing file when it still verifies, otherwise trying each
 * distinct source in order. Data goes into a .part file and the manifest into a .json.part file,
 * and both are renamed into place only after one source verifies. The committed APK is then
 * verified again and marked ready. Every catch rethrows cancellation, so it is never recorded as a
 * source failure.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadJob(private val updater: DownloadManager, private val updateInfo: UpdateInfo, private val progressCallback: (Long, Long) -> Unit) {

    suspend fun run(): File? {
        val cancelCheck = ContextCheck(0, coroutineContext)
        updater.prepare(updateInfo)
        val dir = updater.updateDir
        val target = updateInfo.totalBytes
        val name = updateInfo.versionCode
        
        if (!dir.isDirectory && !dir.mkdirs()) {
            EasingInterpolator.throwIoError("Cannot create update directory")
            return null
        }

        val existing = updater.apkFile(name)
        updater.fileCache.paths.remove(existing.path)

        val partFile = File(dir, "update-$name.part")
        val metaFile = File(dir, "update-$name.json")
        val metaPart = File(dir, "update-$name.json.part")

        try {
            // An APK already on disk is reused if it still passes the check
            if (existing.isFile) {
                try {
                    DownloadManager.verify(updater, existing, updateInfo, cancelCheck)
                    metaFile.writeText(updateInfo.toJson(), Charsets.UTF_8)
                    progressCallback(target, target)
                    DownloadManager.markReady(updater, existing, updateInfo)
                    partFile.delete()
                    metaPart.delete()
                    return existing
                } catch (err: Exception) {
                    // Cancellation during verification propagates unchanged; any other failure
                    // deletes the stale APK and manifest so the download loop starts clean.
                    if (err is CancellationException) throw err
                    cancelCheck.check()
                    existing.delete()
                    metaFile.delete()
                }
            }

            var failure: Exception? = null
            var downloaded = false
            // distinct drops a URL listed in both lists, so [a, b] + [b, c] yields three attempts:
            // a, b, c.
            val sources = (updateInfo.downloadUrls + updateInfo.mirrorUrls).distinct()

            // Sources are tried in order until one downloads and passes the check
            for (source in sources) {
                // Each attempt starts from an empty part file, so a failed source's bytes are gone
                // before the next try.
                partFile.delete()
                try {
                    val builder = RequestBuilder().apply { parse(null, source) }
                    val job = ActionRunner2(updateInfo, partFile, progressCallback, 2)
                    val coro = ImageLoadCoroutine(false, builder.build(), updater.client, job, null, 4)
                    withContext(Dispatchers.IO, coro)
                    DownloadManager.verify(updater, partFile, updateInfo, cancelCheck)
                    downloaded = true
                    break
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Exception) {
                    failure = err
                }
                cancelCheck.check()
                partFile.delete()
            }

            // With an empty source list, failure stays null and a generic IOException is thrown;
            // otherwise the last source's error is rethrown.
            if (!downloaded) throw failure ?: IOException("All update download sources failed")

            metaPart.writeText(updateInfo.toJson(), Charsets.UTF_8)
            cancelCheck.check()
            // The manifest is committed only after the APK rename succeeds, so this run never
            // leaves a manifest beside a missing APK.
            if (!partFile.renameTo(existing)) throw IOException("Cannot commit update APK")
            if (!metaPart.renameTo(metaFile)) throw IOException("Cannot commit update manifest")
            // Verified again after the rename; a failure here falls to the catch, which deletes
            // the committed APK and its manifest.
            DownloadManager.verify(updater, existing, updateInfo, cancelCheck)
            DownloadManager.markReady(updater, existing, updateInfo)
        } catch (t: Throwable) {
            // Any failure drops the partial files; unless cancelled, it also drops the APK with its manifest
            partFile.delete()
            metaPart.delete()
            if (t !is CancellationException) {
                existing.delete()
                metaFile.delete()
            }
            throw t
        }

        partFile.delete()
        metaPart.delete()
        return existing
    }
}
