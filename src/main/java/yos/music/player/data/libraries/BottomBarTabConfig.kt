package yos.music.player.data.libraries

import com.google.gson.annotations.SerializedName as tm5

/** 持久化的底栏 tab 配置 */
data class BottomBarTabConfig(
    @field:tm5("id")
    val id: String,
    @field:tm5("visible")
    val visible: Boolean,
)
