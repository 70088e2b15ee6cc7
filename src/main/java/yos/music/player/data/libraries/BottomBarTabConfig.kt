package yos.music.player.data.libraries

import com.google.gson.annotations.SerializedName

/** 持久化的底栏 tab 配置 */
data class BottomBarTabConfig(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("visible")
    val visible: Boolean,
)
