package common

/**
 * Whether the home screen is loading for the first time since the app started: it shows its
 * loading indicator then, and clears the flag once it has read it.
 */
var isFirstLoad: Boolean = true
