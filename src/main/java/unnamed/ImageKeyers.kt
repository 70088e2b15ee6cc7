package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options
import java.io.File

/**
 * The memory-cache key of a Uri: the Uri itself; an android.resource Uri also carries the night-mode setting,
 * since the same resource can resolve to another image in night mode.
 */
class ResourceUriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String =
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            data.toString()
        }
}

/** The memory-cache key of a file: its path, followed by its last-modified time when [addLastModified] is set. */
class FileKeyer(private val addLastModified: Boolean) : Keyer<File> {
    override fun key(data: File, options: Options): String =
        if (addLastModified) "${data.path}:${data.lastModified()}" else data.path
}
