/*
 * Maps a literal to a setting name through the bundled properties resource, then resolves that
 * name, with a system property taking precedence over the file. Both lookups throw
 * IllegalArgumentException when nothing matches.
 */
package app.strings

import java.util.Properties

/**
 * Gives the value that stands for a hidden literal of the code. Nothing is decoded: the app's
 * settings file (app-settings.properties, shipped with the main code) names the setting for each
 * literal, and the setting's value is returned. The system property "settings.<name>" overrides a
 * setting for one run.
 */
object StringDecoder {

    /**
     * The file is loaded on the first lookup, not at class load, so a missing resource shows up
     * then as the IllegalStateException that error() throws.
     */
    private val settings: Properties by lazy {
        Properties().apply {
            val stream = StringDecoder::class.java.classLoader?.getResourceAsStream("app-settings.properties")
                ?: error("app-settings.properties is missing from the app")
            // use closes the stream even when load fails.
            stream.use { load(it) }
        }
    }

    /** The value of the setting that the settings file gives for [literal]. */
    fun decode(literal: String): String {
        val name = settings.getProperty("literal.$literal")
            ?: throw IllegalArgumentException("the app's settings give no value for the literal $literal")
        return setting(name)
    }

    /** The value of the named setting. */
    fun setting(name: String): String =
        System.getProperty("settings.$name")
            ?: settings.getProperty(name)
            ?: throw IllegalArgumentException("the app's settings lack \"$name\"")
}
