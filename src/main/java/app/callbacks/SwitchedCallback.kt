/*
 * Maps each kind to one small, unrelated conversion of its single argument, such as cursor
 * deletion ranges, link span styling, text-processing activity lookup, JSON descriptor setup,
 * listener fan-out and context unwrapping. Each branch first casts its argument to the type it
 * expects, so a mismatched argument throws ClassCastException. The Selection branches take the
 * cursor offset from the lower 32 bits of the packed selection value and return a Range measured
 * from it, or null when no target offset exists.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import bridge.MapBridge
import contexts.ContextElement
import descriptors.SerialDescriptorBuilder
import editing.Measurement
import editing.Range
import encoding.JsonStringWriter
import extras.ExtrasScope
import factories.ElementFactory
import functions.Action1
import holders.ActivityHolder
import holders.ContextHolder
import holders.InitializedModel
import json.ElementDescriptor
import json.JsonValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import layout.Orientation
import observers.Callbacks
import observers.Event
import payload.Payload
import properties.Keys
import properties.Receiver
import selection.Selection
import sessions.SessionDefaults
import spans.SpanMerger
import storage.StoreCorruptionException
import text.AnnotatedSpan
import text.LinkAnnotation
import text.TextLayoutState
import text.TextSpanStyle

public class SwitchedCallback(public val kind: Int) : Action1<Any?, Any?> {
    /**
     * Any kind not matched below, including values above 28, falls through to the ContextHolder
     * branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as TextLayoutState
            Unit
        }
        1 -> {
            p1 as Measurement
            Unit
        }
        2 -> {
            p1 as Selection
            val text = p1.textValue.text
            // the lower 32 bits of the packed selection hold the offset
            val start = (p1.selection and 0xffffffffL).toInt()
            // Uses the segmenter's boundary when it gives one that is not negative, else steps
            // back one code point; for example, a cursor at 5 with a boundary at 3 gives Range(2,
            // 0), while a cursor at 0 gives null.
            val previous = if (start > 0) {
                TextNavigation.segmenter()?.previousBoundary(text, start - 1)?.takeIf { it >= 0 }
                    ?: Character.offsetByCodePoints(text, start, -1)
            } else {
                -1
            }
            if (previous == -1) null else Range((p1.selection and 0xffffffffL).toInt() - previous, 0)
        }
        3 -> {
            p1 as Selection
            val text = p1.textValue.text
            val end = TextNavigation.nextOffset((p1.selection and 0xffffffffL).toInt(), text)
            // With the cursor at 4 and the next offset at 6 this gives Range(0, 2); a result of -1
            // from nextOffset gives null.
            if (end == -1) null else Range(0, end - (p1.selection and 0xffffffffL).toInt())
        }
        4 -> {
            p1 as Selection
            val offset = p1.startOffset
            // Kinds 4 to 7 share this shape: a null target offset gives null, kinds 4 and 6
            // measure backwards from the cursor as the first Range value, and kinds 5 and 7
            // measure forwards as the second.
            if (offset == null) null else Range((p1.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
        }
        5 -> {
            p1 as Selection
            val offset = p1.endOffset
            if (offset == null) null else Range(0, offset.toInt() - (p1.selection and 0xffffffffL).toInt())
        }
        6 -> {
            p1 as Selection
            val offset = p1.cursor
            if (offset == null) null else Range((p1.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
        }
        7 -> {
            p1 as Selection
            val offset = p1.anchor
            if (offset == null) null else Range(0, offset.toInt() - (p1.selection and 0xffffffffL).toInt())
        }
        8 -> {
            p1 as List<*>
            // Element 1 must be a Boolean choosing vertical when true, and element 0 must be the
            // Float weight; a shorter list throws.
            Weight(if (p1[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, p1[0] as Float)
        }
        9 -> {
            val span = p1 as AnnotatedSpan<*>
            val annotation = span.item
            if (annotation is LinkAnnotation) {
                val styles = annotation.styles()
                // A second span is merged only when the link sets at least one of its four styles;
                // if only a focused, hovered or pressed style is set, the added span carries an
                // empty TextSpanStyle.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val linkStyles = (span.item as LinkAnnotation).styles()
                    SpanMerger.merge(span, AnnotatedSpan(span.start, span.end, linkStyles?.style ?: TextSpanStyle()))
                } else {
                    SpanMerger.merge(span)
                }
            } else {
                SpanMerger.merge(span)
            }
        }
        10 -> {
            p1 as Receiver
            p1.put(Keys.flag, Unit)
            Unit
        }
        11 -> {
            val context = p1 as Context
            // Finds activities that accept plain text for the PROCESS_TEXT action.
            context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            ).filter { info ->
                if (context.packageName == info.activityInfo.packageName) {
                    true
                } else {
                    // Activities of other packages are kept only when exported and either
                    // unprotected or protected by a permission this app holds, since 0 is the
                    // granted result.
                    info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission!!) == 0)
                }
            }
        }
        12 -> p1 as Payload
        13 -> CoroutineDispatcher.Key.a(p1 as ContextElement)
        14 -> ExecutorCoroutineDispatcher.Key.a(p1 as ContextElement)
        15 -> DebugProbesImpl.b(p1 as DebugProbesImpl.CoroutineOwner<*>)
        16 -> MapBridge(p1 as Map<*, *>)
        17 -> p1
        18 -> {
            val exception = p1 as StoreCorruptionException
            // Corrupt session config data is logged and replaced by the empty defaults instead of
            // being rethrown.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
            SessionDefaults.empty
        }
        19 -> {
            p1 as SerialDescriptorBuilder
            // Registers the five JSON element kinds in this fixed order, each with a descriptor
            // built from its own ElementFactory kind.
            SerialDescriptorBuilder.element(p1, "JsonPrimitive", ElementDescriptor(ElementFactory(23)))
            SerialDescriptorBuilder.element(p1, "JsonNull", ElementDescriptor(ElementFactory(24)))
            SerialDescriptorBuilder.element(p1, "JsonLiteral", ElementDescriptor(ElementFactory(25)))
            SerialDescriptorBuilder.element(p1, "JsonObject", ElementDescriptor(ElementFactory(26)))
            SerialDescriptorBuilder.element(p1, "JsonArray", ElementDescriptor(ElementFactory(27)))
            Unit
        }
        20 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonValue
            val builder = StringBuilder()
            // Writes the key through printQuoted, then a colon, then the value's own string form.
            JsonStringWriter.printQuoted(builder, key)
            builder.append(':').append(value).toString()
        }
        21 -> {
            // Listeners run one after another while the lock is held, so any listener that blocks
            // also holds up other users of that lock.
            synchronized(Callbacks.lock) {
                val listeners = Callbacks.listeners
                for (i in 0 until (listeners as Collection<*>).size) {
                    @Suppress("UNCHECKED_CAST")
                    ((listeners as List<*>)[i] as Action1<Any?, Any?>).invoke(p1)
                }
            }
            Unit
        }
        22 -> {
            p1 as Event
            Callbacks.defaultCallback
            Unit
        }
        // Kinds 23, 24 and 26 return the wrapped base context only for a ContextWrapper, and null
        // for any other Context.
        23 -> (p1 as Context as? ContextWrapper)?.baseContext
        24 -> (p1 as Context as? ContextWrapper)?.baseContext
        25 -> {
            p1 as ExtrasScope
            InitializedModel()
        }
        26 -> (p1 as Context).let { context ->
            (if (context is ContextWrapper) context else null)?.baseContext
        }
        // Gives the Activity itself, or null for any other Context.
        27 -> p1 as Context as? Activity
        28 -> (p1 as ContextHolder).value
        else -> {
            val holder = p1 as ContextHolder
            // Only an ActivityHolder yields a value, read from its source at that source's current
            // position; any other holder gives null.
            if (holder is ActivityHolder) {
                val source = holder.source
                source.readAt(source.position)
            } else {
                null
            }
        }
    }
}
