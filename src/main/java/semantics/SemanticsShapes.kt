// Stand-in: shapes of Compose UI's semantics internals (the content-capture translation path) that
// only AppUtils.applyTranslationResponses names; nothing in the app calls it. Only the members it
// reads.
package semantics

/** A semantics configuration's values. */
abstract class SemanticsConfigShape {
    /**
     * Keys and values are both Any?, so readers cast each entry they look up.
     */
    abstract val values: Map<Any?, Any?>
}

/** A semantics node: its configuration. */
abstract class SemanticsNodeShape {
    abstract val config: SemanticsConfigShape
}

/** A semantics node as the translation context keeps it. */
abstract class SemanticsNodeEntry {
    /**
     * The node is nullable, so a reader checks for a missing node before reading its config.
     */
    abstract val node: SemanticsNodeShape?
}

/** An accessibility action's value: its action. */
abstract class ConfigValue {
    abstract val action: Any?
}

/** The semantics properties' keys. */
object SemanticsProperties {
    /**
     * This key is initialised to null and, being a val, is never reassigned, so every reader sees
     * null.
     */
    @JvmField
    val setTextSubstitution: Any? = null
}
