/*
 * Looks up a track's album by media id and opens the album detail screen with it. Every UI state,
 * scope and animation handle is passed through unchanged to MainActivity.navigateToAlbumDetail.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import unnamed.BoundsProvider as UiScopeHandle
import androidx.compose.animation.core.AnimationSpec
import unnamed.ScaleProvider as DetailState

import kotlinx.coroutines.CoroutineScope
import yos.music.player.MainActivity
import yos.music.player.data.libraries.YosMediaItem

internal suspend fun MediaInfoUpdater(
  mediaId: String,
  fallbackAlbumName: String,
  item: YosMediaItem,
  sourceTag: String,
  firstState: MutableState<Any?>,
  secondState: MutableState<Any?>,
  thirdState: MutableState<Any?>,
  fourthState: MutableState<Any?>,
  scope: CoroutineScope,
  screenController: NavController,
  detailState: DetailState,
  navHandle: Animatable2,
  floatState: MutableFloatStateHolder,
  uiMetrics: AnimationSpec<Float>,
  uiScopeHandle: UiScopeHandle,
) {
  // A failed lookup becomes null through getOrNull, so the screen still opens, using the fallbacks
  // below.
  val json = AudioIdCache.fetchAudioInfo(mediaId).getOrNull()
  
  // A missing or blank album id is passed on as an empty string.
  val displayAlbumId = json?.albumId?.takeIf { it.isNotBlank() } ?: ""
  // A blank or missing name falls back to the caller's name. For example, an albumName of "  "
  // yields fallbackAlbumName.
  val displayAlbumName = json?.albumName?.takeIf { it.isNotBlank() } ?: fallbackAlbumName
  
  MainActivity.navigateToAlbumDetail(
    item,
    sourceTag,
    firstState,
    secondState,
    thirdState,
    fourthState,
    scope,
    screenController,
    detailState,
    navHandle,
    floatState,
    uiMetrics,
    uiScopeHandle,
    mediaId,
    displayAlbumId,
    displayAlbumName
  )
}
