/*
 * Adds a four-space indent to each line of a string, or strips indentation and margins.
 */
package app.download.db

fun String.prependIndent(): String {
    return this.lineSequence()
        .map(DownloadTaskQuery("    ", 0))
        .joinToString("\n")
}
fun String.trimIndent(): String {
    return replaceIndent("")
}
fun String.trimMargin(): String {
    return replaceIndentByMargin("", "|")
}
