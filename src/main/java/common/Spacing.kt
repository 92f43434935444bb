package common

/** The space (dp) left under a screen's last item, so that nothing drawn over the list's bottom hides it. */
const val BottomSpacing: Float = 80f
