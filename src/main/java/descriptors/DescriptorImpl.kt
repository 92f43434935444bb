// Stand-in: the shape of kotlinx.serialization's SerialDescriptorImpl (internal to the served
// library), which only app/dispatch2/TaggedFunction1.kt's kind 23 names (nothing in the app makes
// that kind).
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Holds no state; a subclass supplies both arrays as abstract properties.
 */
abstract class DescriptorImpl {
    abstract val elementNames: Array<String>
    /**
     * Elements are the library's own SerialDescriptor type.
     */
    abstract val elementDescriptors: Array<SerialDescriptor>
}
