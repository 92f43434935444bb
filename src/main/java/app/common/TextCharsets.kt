package app.common

/** Kotlin's Charsets under the name app.uuid.Uuid uses. */
typealias TextCharsets = kotlin.text.Charsets
