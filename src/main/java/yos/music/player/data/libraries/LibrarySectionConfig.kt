package yos.music.player.data.libraries

import com.google.gson.annotations.SerializedName as tm5

/**
 * Visibility setting for one library section, keyed by its id string.
 */
data class LibrarySectionConfig(
    @field:tm5("id") val id: String,
    @field:tm5("visible") val visible: Boolean,
)
