// Stand-in: the shape of kotlinx.serialization's plugin-generated descriptor as its private
// members stand, which only app/dispatch2/TaggedFunction1.kt's kind 25 names (nothing in the app
// makes that kind).
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class GeneratedDescriptor {
    /**
     * Both members are addressed by element index, which runs from 0 to elementNames.size - 1.
     */
    abstract val elementNames: Array<String>
    abstract fun getElementDescriptor(index: Int): SerialDescriptor
}
