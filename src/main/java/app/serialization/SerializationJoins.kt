/*
 * Exposes kotlinx.serialization's internal descriptor and serializer types under local names. The
 * file-level suppressions let this code reach internal declarations, and the opt-ins accept the
 * library's internal and experimental APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** kotlinx.serialization's internal PrimitiveSerialDescriptor(name, kind), which takes built-in names. */
internal fun PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor =
    kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind)

/** kotlinx.serialization's GeneratedSerializer under the name the files use. */
internal interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T>

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the files use. */
internal abstract class ClassSerialDescriptorBase(
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>?,
    elementsCount: Int,
) : PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount)

/**
 * Casts up to PluginGeneratedSerialDescriptor to read its typeParameterDescriptors; the cast
 * always succeeds, because ClassSerialDescriptorBase extends that class.
 */
internal val ClassSerialDescriptorBase.typeParameterDescriptors: Array<SerialDescriptor>
    get() = (this as PluginGeneratedSerialDescriptor).typeParameterDescriptors

/** The growable primitive array that the decoders fill (kotlinx.serialization's PrimitiveArrayBuilder). */
internal abstract class ArrayBuilderBase {
    /**
     * The number of elements written so far.
     */
    abstract val size: Int

    /**
     * By default it asks for room for one more element than the current size; for example, a size
     * of 4 asks for a capacity of 5, which is what is needed before appending a single item.
     */
    abstract fun ensureCapacity(capacity: Int = size + 1)

    /**
     * Returns Any, which leaves the concrete array type to the subclass.
     */
    abstract fun build(): Any
}
