/*
 * Library section id and visibility flag, stored by Gson under the fixed keys "id" and "visible".
 */
package yos.music.player.data.libraries

import com.google.gson.annotations.SerializedName

data class LibrarySectionConfig(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("visible") val visible: Boolean,
)
