package unnamed

/** The cover colour job ([PaletteTask]: kind 0 averages the bitmap inside its border) under the name the token/cover loader uses. */
typealias BitmapTask = PaletteTask
