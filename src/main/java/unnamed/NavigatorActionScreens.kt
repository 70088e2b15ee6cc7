package unnamed

/*
 * Screens that only NavigatorAction's restart kinds name (kinds 1, 2, 9, 13, 15, 16, 21, 28). Nothing builds those kinds
 * (the two live kinds are 12 and 14, built by PageContentLambda), and no file shows these screens' bodies: each throws.
 */

object RoutesKt {
    /** NavigatorAction kind 28's screen (dead). */
    @JvmStatic
    fun RouteScreen(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("RoutesKt.RouteScreen: no body in the first commit")
}

object ThemeSetupKt {
    /** NavigatorAction kind 21's screen (dead). */
    @JvmStatic
    fun ThemeSetupScreen(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("ThemeSetupKt.ThemeSetupScreen: no body in the first commit")
}

object NavigationScreensKt {
    /** NavigatorAction kind 16's screen (dead). */
    @JvmStatic
    fun NavigationScreen(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("NavigationScreensKt.NavigationScreen: no body in the first commit")
}

object PlaybackBlockDialogKt {
    /** NavigatorAction kind 15's screen (dead). */
    @JvmStatic
    fun PlaybackBlockDialog(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("PlaybackBlockDialogKt.PlaybackBlockDialog: no body in the first commit")
}

object HostWrapperKt {
    /** NavigatorAction kind 13's screen (dead). */
    @JvmStatic
    fun HostWrapper(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("HostWrapperKt.HostWrapper: no body in the first commit")
}

object LeadingSectionKt {
    /** NavigatorAction kind 9's screen (dead). */
    @JvmStatic
    fun LeadingSection(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("LeadingSectionKt.LeadingSection: no body in the first commit")
}

object AlbumsSection {
    /** NavigatorAction kind 2's screen (dead). */
    @JvmStatic
    fun Content(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("AlbumsSection.Content: no body in the first commit")
}

object SongsSection {
    /** NavigatorAction kind 1's screen (dead). */
    @JvmStatic
    fun Content(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
        throw IllegalStateException("SongsSection.Content: no body in the first commit")
}
