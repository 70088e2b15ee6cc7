package unnamed

/** The name WidgetRenderer uses for the widget state that WidgetSnapshots builds. */
typealias WidgetState = SonifyWidgetUiState
