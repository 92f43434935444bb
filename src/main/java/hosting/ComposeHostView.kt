package hosting

/** What hosts a composition in a window of its own (a dialog's view): its window is that window. */
typealias ComposeHostView = androidx.compose.ui.window.DialogWindowProvider
