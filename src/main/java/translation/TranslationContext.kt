// Stand-in: the shape of Compose UI's content-capture manager, which only
// AppUtils.applyTranslationResponses names.
package translation

abstract class TranslationContext {
    /**
     * Subclasses return a map from Int keys to values that may be null.
     */
    abstract fun semanticsNodes(): Map<Int, Any?>
}
