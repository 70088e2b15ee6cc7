package unnamed

import android.content.Context

internal suspend fun RecommendRequest(
  context: Context,
  query: String,
  request: SpecialSummary,
  ) {
  val gid = request.gid
  // The palette is loaded under the "Recommend" tag, keyed by query and gid.
  PaletteUtils.loadPlaylistPalette(context, "Recommend", query, gid)
}
