// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package textfield

/** The text field's cursor state (kind 1): [cursorAlpha] is its blink alpha. */
abstract class ChartModel {
    /**
     * cursorAlpha is non-null, and its floatValue() returns a plain Float.
     */
    abstract val cursorAlpha: Alpha

    abstract class Alpha {
        abstract fun floatValue(): Float
    }
}

/** The text field's modifier (kind 4): [fieldNode] is its attached node, if any. */
abstract class FieldModifier {
    /**
     * fieldNode is nullable, so the layout and selection states can be reached only while a node
     * is present.
     */
    abstract val fieldNode: Node?

    abstract class Node {
        // Both states are untyped, and FieldProperties holds the same two as Any? vars, so they
        // copy across without a cast.
        abstract val layoutState: Any?
        abstract val selectionState: Any?
    }
}

/** The text field's properties (kind 4), each set from the field's modifier. */
abstract class FieldProperties {
    /**
     * Every property is a nullable var, so any of them can be cleared with null, and a reader must
     * check each one before use.
     */
    abstract var value: input.InputValue?
    abstract var keyboardConfig: input.KeyboardConfig?
    abstract var inputHandler: handlers.InputHandler?
    abstract var onValueChange: functions.Action1?
    abstract var layoutState: Any?
    abstract var selectionState: Any?
    abstract var scrollHolder: platform.ScrollHolder?
}
