package unnamed

/**
 * What a widget refresh (WidgetRefresher) renders: the widgets' state WidgetSnapshots builds (content),
 * whether there is one to show, and whether the render re-sends every view (forceUpdate: the 4x2 mode flipper's child
 * too, as a full refresh does).
 */
class WidgetUiState(@JvmField val content: SonifyWidgetUiState?, @JvmField val hasContent: Boolean, @JvmField val forceUpdate: Boolean) {
    fun copy(hasContent: Boolean, forceUpdate: Boolean): WidgetUiState = WidgetUiState(content, hasContent, forceUpdate)
}
