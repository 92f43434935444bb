/*
 * Describes an inline class that has a single element and always reports itself as inline. It
 * equals another inline descriptor when the serial names, type-parameter descriptors, element
 * count, and each element's serial name and kind all match.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
internal class InlineClassDescriptor(
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>
) : ClassSerialDescriptorBase(serialName, generatedSerializer, 1) {

    override val isInline: Boolean
        get() = inline

    private val inline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        if (serialName != other.serialName) return false
        if (!other.isInline) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false

        // Elements are compared only by serial name and kind, not deeply, so differences nested
        // further inside them do not affect equality.
        for (index in 0 until elementsCount) {
            val fDescriptor = getElementDescriptor(index)
            val sDescriptor = other.getElementDescriptor(index)
            if (fDescriptor.serialName != sDescriptor.serialName) return false
            if (fDescriptor.kind != sDescriptor.kind) return false
        }
        return true
    }

    /**
     * Multiplies the base hash by 31 rather than combining the fields that equals compares.
     */
    override fun hashCode(): Int = super.hashCode() * 31
}
