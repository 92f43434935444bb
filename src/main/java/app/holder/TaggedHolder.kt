/*
 * Packs many unrelated behaviours into one class that holds an integer tag and two untyped slots,
 * obj1 and obj2. Each constructor picks a tag and fills the slots with objects that a particular
 * group of methods later casts and uses. Callers must only call methods that match how the
 * instance was built. For example, the ItemContentFactory instance serves slot reuse, an IntArray
 * plus a full-span item list serves the position-offset methods, a StateRegistry instance serves
 * save and restore, and the tag-5 instance collects name=value text for toString. The companion
 * object holds one shared instance, created under the class lock, and stateless helpers for
 * attribute maps, animated image decoding and app set ID preferences.
 */
package app.holder

import android.animation.Animator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.Choreographer

import androidx.lifecycle.Lifecycle

import availability.ApiAvailability

import bitmaps.BitmapPool

import bundles.BundleFactory

import cache.SettingsCache

import callables.TaggedCallable

import collect.ElementSource
import collect.ImmutableSequence

import com.google.android.gms.internal.measurement.e4

import common.Closeables

import composition.ContentKey

import containers.CompactMap
import containers.ObjectIntMap
import containers.ObjectList
import containers.OrderedSet
import containers.ScatterMap

import decoding.DecodeCallbacks
import decoding.DecodedResource
import decoding.RecyclableBufferedStream

import headers.HeaderDecodedListener

import lazylayout.ItemContentFactory

import loading.SettingsLoader

import markers.FileStore

import messaging.MessengerCompat

import options.DecodeOptions

import parsing.SettingsParser

import playback.AttributeMap

import recycler.FullSpanItem
import recycler.TaggedRunnable

import registry.Registrar

import reuse.SlotIdSet
import reuse.SlotReusePolicy

import settings.SettingsController

import settingsdata.SettingsRequest

import stateprovider.StateProvider

import stateregistry.StateRegistry

import support.TaggedTask

import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletion

import text.Strings

import tuples.KeyValue

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

class TaggedHolder : SlotReusePolicy, DecodeCallbacks, SuccessContinuation {
    @JvmField
    val tag: Int

    /**
     * Primary slot. Its type depends on the constructor and the method in use, and ensureSize
     * replaces it with a larger array.
     */
    @JvmField
    var obj1: Any? = null

    /**
     * Secondary slot, typed by context in the same way; clear resets it to null.
     */
    @JvmField
    var obj2: Any? = null

    /**
     * Walks the slot ids in linked order and removes each id whose content type has already hit
     * the cap below. The counts in obj2 are cleared first, so each call starts from zero.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = obj2 as ObjectIntMap
        counts.clear()
        val ids = slotIds.ids as OrderedSet
        val elements = ids.elements
        val nodes = ids.nodes
        var next: Int
        var index = ids.head
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31 to 61 of the node word, and Int.MAX_VALUE
            // marks the end of the chain.
            next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (obj1 as ItemContentFactory).getContentType(slotId)
            val found = counts.findIndex(contentType)
            var count: Int
            // A negative index means the type has no entry yet, so its count starts at zero.
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // At most seven slots of one content type are kept for reuse
            if (count == 7) {
                // For example, the eighth id of a type finds count 7 and is dropped while the
                // count stays at 7, so every later id of that type is dropped too.
                slotIds.remove(slotId)
            } else {
                count++
                counts.put(count, contentType)
            }
            index = next
        }
    }

    /**
     * After decoding, rethrows any exception the wrapped stream captured. The decoded bitmap is
     * first returned to the pool so it can be reused.
     */
    override fun finishDecode(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (obj2 as ExceptionCapturingStreamHolder.Stream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Two slots can swap content only if the factory reports equal content types for both.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = obj1 as ItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    override fun onObtainBounds() {
        val stream = obj1 as RecyclableBufferedStream
        synchronized(stream) {
            // Sets the mark limit to the current buffer length while holding the stream's monitor.
            stream.markLimit = stream.buffer.size
        }
    }

    fun addField(value: Any?, name: String) {
        // A null value is recorded as the text null; toString for tag 5 joins these entries.
        val field = Strings.concat(name, "=", value.toString())
        (obj1 as ArrayList<Any?>).add(field)
    }

    fun clear() {
        val data = obj1 as IntArray?
        if (data != null) {
            // -1 is the same fill value that ensureSize and the offset methods write into empty
            // cells.
            Arrays.fill(data, -1)
        }
        obj2 = null
    }

    fun createMarker() {
        val name = obj1 as String
        try {
            val fileStore = obj2 as FileStore
            // createNewFile returns false without error if the marker already exists. Any
            // IOException is logged and then swallowed.
            File(fileStore.rootDir as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + name, e)
        }
    }

    /**
     * Runs the callable on the loader's worker executor and blocks on get(). A null result changes
     * nothing. A non-null result is parsed, cached to a file with its expiry, and published to the
     * controller. Either way the method returns e4.p(null).
     */
    override fun then(result: Any?): Task {
        val controller = obj2 as SettingsController
        val settingsJson = (obj1 as SettingsLoader).worker.executor.submit(TaggedCallable(4, this)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings = (controller.parser as SettingsParser).parse(settingsJson)
            val cache = controller.cacheStore as SettingsCache
            val expiresAt = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry is stored inside the JSON before writing, so the cached copy carries
                // its own expiry time.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.cacheFile as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs whether or not the write failed, so a cache failure does not stop the
                // in-memory update below.
                Closeables.closeQuietly(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings(settingsJson, "Loaded settings: ")
            val instanceId = (controller.request as SettingsRequest).instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply() writes the preference asynchronously and does not report failure.
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.taskRef as AtomicReference<*>).get() as TaskCompletion).trySetResult(settings)
        }
        return e4.p(null)
    }

    /**
     * Makes index position valid and fills new cells with -1. A fresh array gets max(position, 10)
     * + 1 cells, so position 3 gives 11. An existing array doubles until it exceeds position, so
     * size 11 with position 30 becomes 44.
     */
    fun ensureSize(position: Int) {
        val data = obj1 as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            obj1 = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            obj1 = grown
            // Old entries keep their indexes; only the cells from the old size onward are set to
            // -1.
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Shifts values at and after position right by count, clears the gap to -1, and moves
     * full-span items at or after position up by count. Nothing happens if there is no array or
     * position lies beyond it.
     */
    fun offsetForAddition(position: Int, count: Int) {
        val data = obj1 as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val grown = obj1 as IntArray
            // For example, with size 20, position 5 and count 3, cells 5 to 16 move to 8 to 19,
            // and the old values in 17 to 19 fall off the end.
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(obj1 as IntArray, position, end, -1)
            val items = obj2 as ArrayList<*>?
            if (items != null) {
                // Iterates from the end, matching the removal loop below.
                for (i in items.size - 1 downTo 0) {
                    val item = (obj2 as ArrayList<*>)[i] as FullSpanItem
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        item.position = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Shifts values after the removed range left by count and clears the last count cells.
     * Full-span items inside the range are deleted, and items after it move down by count.
     */
    fun offsetForRemoval(position: Int, count: Int) {
        val data = obj1 as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val grown = obj1 as IntArray
            // For example, with size 20, position 5 and count 3, cells 8 to 19 move to 5 to 16,
            // and then cells 17 to 19 become -1.
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val cleared = obj1 as IntArray
            Arrays.fill(cleared, cleared.size - count, cleared.size, -1)
            val items = obj2 as ArrayList<*>?
            if (items != null) {
                // Goes backwards so that removing an item does not shift the indexes still to be
                // visited.
                for (i in items.size - 1 downTo 0) {
                    val item = (obj2 as ArrayList<*>)[i] as FullSpanItem
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            (obj2 as ArrayList<*>).removeAt(i)
                        } else {
                            item.position = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    fun performAttach() {
        (obj1 as StateRegistry).performAttach()
    }

    /**
     * Attaches the registry first if needed. The restore is then refused if the owner has reached
     * STARTED or if a restore already happened. The restored state is the result of d_2.A under
     * the registry key, or null if the key is absent.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = obj1 as StateRegistry
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        // Lifecycle states are ordered, so both STARTED and RESUMED fail here; a restore must
        // happen in an earlier state.
        if (owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            throw IllegalStateException(message.toString())
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        registry.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            com.bumptech.glide.d_2.A(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") else null
        registry.restored = true
    }

    /**
     * Builds a new bundle that starts from any restored state. Under the registry lock it passes
     * each provider's key and saved state to f_2.x with that bundle. The bundle goes to f_2.x with
     * the caller's bundle only if it is non-empty.
     */
    fun performSave(bundle: Bundle) {
        val registry = obj1 as StateRegistry
        // Copying an empty array just gives an empty bundle to fill.
        val state = BundleFactory.bundleOf(*Arrays.copyOf(arrayOf<KeyValue>(), 0))
        val restored = registry.restoredState
        if (restored != null) {
            // Restored entries are copied in before any provider's state is handled.
            state.putAll(restored)
        }
        synchronized(registry.lock) {
            for (entry in registry.providers.entries as Set<Map.Entry<*, *>>) {
                com.bumptech.glide.f_2.x(state, entry.key as String, (entry.value as StateProvider).saveState())
            }
        }
        if (!state.isEmpty()) {
            com.bumptech.glide.f_2.x(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun removeFirst(key: ContentKey) {
        val value = (obj2 as ScatterMap).get(key)
        if (value != null) {
            if (value !is ObjectList) {
                throw ClassCastException()
            }
            val content = value.content
            if (value.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Tag 5 renders as the target's simple class name followed by the collected fields in braces,
     * for example Foo{x=1, y=2}. Other tags use the default Object text.
     */
    override fun toString(): String {
        when (tag) {
            5 -> {
                // 100 is only the builder's starting capacity; it grows as needed.
                val builder = StringBuilder(100)
                builder.append(obj2!!.javaClass.simpleName)
                builder.append('{')
                val fields = obj1 as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    // === CONSTRUCTORS ===

    constructor(index: Int, obj: Any?) {
        // Slot obj2 stays null; only obj1 carries the given object.
        this.tag = index
        this.obj1 = obj
        this.obj2 = null
    }

    /**
     * The parameter named second fills obj2 and first fills obj1, so the slots follow the names,
     * not the argument order.
     */
    constructor(index: Int, second: Any?, first: Any?) {
        this.tag = index
        this.obj2 = second
        this.obj1 = first
    }

    /**
     * Fills the slots in argument order; the flag is not stored.
     */
    constructor(index: Int, first: Any?, second: Any?, flag: Boolean) {
        this.tag = index
        this.obj1 = first
        this.obj2 = second
    }

    /**
     * Leaves both slots null; ensureSize can create the array later.
     */
    constructor(index: Int, flag: Boolean) {
        this.tag = index
    }

    /**
     * For tag 13, obj1 gets a new AppSetServiceClient and obj2 gets the process-wide shared
     * holder. That holder is created once, with tag 0 and under the class lock, so concurrent
     * callers share one instance. Any other tag keeps the context and starts a repeating task.
     */
    constructor(context: Context, index: Int) {
        this.tag = index
        when (index) {
            13 -> {
                val availability = ApiAvailability.INSTANCE
                obj1 = AppSetServiceClient(context, availability)
                val shared = synchronized(TaggedHolder::class.java) {
                    if (sharedInstance == null) {
                        // Built from the application context, so the shared holder does not keep a
                        // caller's shorter-lived context alive.
                        sharedInstance = TaggedHolder(context.applicationContext, 0)
                    }
                    sharedInstance
                }
                obj2 = shared
            }

            else -> {
                val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
                // obj2 gets its own single-thread executor, separate from the scheduler that runs
                // the repeating task.
                obj2 = Executors.newSingleThreadExecutor()
                obj1 = context
                // Runs once a day, starting now
                service.scheduleAtFixedRate(TaggedRunnable(20, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Accepts only two interface descriptors. The standard messenger fills obj1, and the compat
     * messenger fills obj2, so exactly one slot is non-null. Any other descriptor, including null,
     * is logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.tag = 20 // IMessenger
        val descriptor = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.obj1 = Messenger(binder)
            this.obj2 = null
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor)
                throw RemoteException()
            }
            this.obj2 = MessengerCompat(binder)
            this.obj1 = null
        }
    }

    /**
     * Tag 5: obj2 is the object named in toString, and obj1 collects the entries that addField
     * adds.
     */
    constructor(target: Any?) {
        this.tag = 5
        this.obj2 = target
        this.obj1 = ArrayList<String>()
    }

    /**
     * Tag 10: obj1 holds the registry used by performAttach, performRestore and performSave.
     */
    constructor(registry: StateRegistry) {
        this.tag = 10
        this.obj1 = registry
        this.obj2 = TaggedTask(false, 10, registry)
    }

    /**
     * Tag 15: obj1 starts as an empty map, and obj2 holds the registrar.
     */
    constructor(registrar: Registrar) {
        this.tag = 15
        this.obj1 = HashMap<Any?, Any?>()
        this.obj2 = registrar
    }

    /**
     * Tag 6: obj1 supplies content types, and obj2 holds the per-type counts used by
     * getSlotsToRetain.
     */
    constructor(factory: ItemContentFactory) {
        this.tag = 6
        this.obj1 = factory
        this.obj2 = ObjectIntMap()
    }

    /**
     * Tag 8: only obj2 is filled, with the animator.
     */
    constructor(animator: Animator) {
        this.tag = 8
        this.obj1 = null
        this.obj2 = animator
    }

    /**
     * Unboxes parallel color and position lists into primitive arrays. positions must have at
     * least as many entries as colors.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.tag = 2
        val size = colors.size
        this.obj1 = IntArray(size)
        this.obj2 = FloatArray(size)
        for (i in 0 until size) {
            (obj1 as IntArray)[i] = colors[i] as Int
            (obj2 as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two colors at stops 0 and 1.
     */
    constructor(int1: Int, int2: Int) {
        this.tag = 2
        this.obj1 = intArrayOf(int1, int2)
        this.obj2 = floatArrayOf(0f, 1f)
    }

    /**
     * Three colors, with the middle one at stop 0.5.
     */
    constructor(int1: Int, int2: Int, int3: Int) {
        this.tag = 2 // Handles the floatArrayOf logic
        this.obj1 = intArrayOf(int1, int2, int3)
        this.obj2 = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Tag 18: obj1 is an immutable copy of the source, and obj2 is the counts array as passed.
     */
    constructor(source: ElementSource, counts: IntArray) {
        this.tag = 18
        this.obj1 = ImmutableSequence.copyOf(source)
        this.obj2 = counts
    }

    /**
     * Tags 16, 19 and 21 get their own slot contents; every other tag gets two empty ScatterMaps.
     */
    constructor(index: Int) {
        this.tag = index
        when (index) {
            16 -> {
                obj1 = AtomicReference<Any?>()
                obj2 = CompactMap(0)
            }

            19 -> {
                obj1 = HashMap<Any?, Any?>()
                obj2 = AttributeMap.EMPTY
            }

            21 -> {
                // Choreographer.getInstance works per thread and needs a Looper, so this must run
                // on a looper thread; obj2 records that thread's looper.
                obj1 = Choreographer.getInstance()
                obj2 = Looper.myLooper()
            }

            else -> {
                obj1 = ScatterMap()
                obj2 = ScatterMap()
            }
        }
    }

    companion object {
        /**
         * Shared holder created by the tag-13 constructor; it is read and written under the class
         * lock.
         */
        @JvmField
        var sharedInstance: TaggedHolder? = null

        /**
         * Checks each entry of obj1 against both the new and the current attributes, each filtered
         * to that entry's key list. If the check passes, obj2 is replaced with the new values. The
         * loop runs over a copy of the map.
         */
        @JvmStatic
        fun applyValues(holder: TaggedHolder, values: AttributeMap) {
            val iterator = HashMap<Any?, Any?>(holder.obj1 as Map<*, *>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                if (filterKeys(values, keys) != filterKeys(holder.obj2 as AttributeMap, keys)) {
                    throw NullPointerException()
                }
            }
            holder.obj2 = values
        }

        /**
         * Returns a new map holding only the attributes whose key is in keys, without changing the
         * source. For example, {a, b, c} with keys [a, c] gives {a, c}.
         */
        @JvmStatic
        fun filterKeys(values: AttributeMap, keys: List<*>): AttributeMap {
            val source = values.attributes
            val filtered = HashMap<Any?, Any?>(source)
            val wanted = HashSet<Any?>(keys)
            for (key in source.keys as Set<String>) {
                if (!wanted.contains(key)) {
                    filtered.remove(key)
                }
            }
            return AttributeMap(filtered)
        }

        /**
         * ImageDecoder needs Android API 28. The header listener receives the target size and
         * options, and any drawable that is not animated is rejected.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions): DecodedResource {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: " + drawable)
            }
            return DecodedResource(2, drawable)
        }

        @JvmStatic
        fun getAppSetIdPreferences(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        fun updateAppSetIdLastUsedTime(context: Context) {
            val preferences = getAppSetIdPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            // commit() writes synchronously and returns false on failure, which is logged and then
            // thrown as an exception.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName: String? = context.packageName
                // toString on a null package name gives the text null instead of throwing, so the
                // log message is built either way.
                val name = packageName.toString()
                Log.e(
                    "AppSet",
                    if (name.length != 0) "Failed to store app set ID last used time for App " + name
                    else "Failed to store app set ID last used time for App "
                )
                throw AppSetStorageException("Failed to store the app set ID last used time.")
            }
        }
    }
}
