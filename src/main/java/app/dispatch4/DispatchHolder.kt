/*
 * Routes several unrelated callback interfaces through one object that stores an integer tag and
 * one target object. Each interface method casts that target to the type it expects and then acts
 * on it. The constructors only set these two fields, so the caller must pair each tag with a
 * target of the matching type and call only the method that fits; a mismatched pair fails with
 * ClassCastException when the method is called. invoke and createInstance switch on the tag, and
 * the other methods ignore it.
 */
package app.dispatch4

import analytics.EventTime
import analytics.MetricsListener

import android.content.Context

import androidx.lifecycle.s0_2

import captions.CaptionGroup

import completion.CompletionCallback

import dbcallback.HelperCallback

import dbconfig.HelperConfiguration

import framework.FrameworkOpenHelper

import futures.Completer
import futures.CompleterResolver

import guard.GuardedSection

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import jobs.WorkScheduler

import kotlinx.coroutines.Deferred

import lambdas.StoreOperation

import listeners.ListenerEvent

import mediasource.LoadData
import mediasource.LoadInfo

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

import persistence.SqliteEventStore

import playback.DecoderCounters
import playback.PlayerHolder
import playback.droppedBuffers
import playback.renderedBuffers

import player.PlaybackSettings
import player.PlayerError
import player.PlayerListener
import player.PlayerMetadata
import player.PlayerTracks
import player.onCueGroup
import player.onCues
import player.onMetadataChanged
import player.onPlaybackSettingsChanged

import reflection.Allocator
import reflection.InstanceFactory

import reflectutil.ReflectionNames

import sqlite.OpenHelper
import sqlite.OpenHelperFactory

import support.WorkInitializer

import transport.TransportContext

class DispatchHolder : GuardedSection, EventListener.Factory, InstanceFactory, CompleterResolver, OpenHelperFactory, ListenerEvent {
    // Selects which behaviour the shared callbacks take
    @JvmField
    val tag: Int

    // Object the selected behaviour works on
    @JvmField
    val libraryInstance: Any?

    override fun create(call: Call): EventListener {
        // Casts the target to an EventListener and passes it with the call to _UtilJvmKt.b,
        // returning whatever that gives back.
        return _UtilJvmKt.b(libraryInstance as EventListener, call)
    }

    /**
     * With tag 2 the target must be a Constructor, which is invoked. Any other tag treats the
     * target as a Class and hands it to Allocator.INSTANCE.
     */
    override fun createInstance(): Any? {
        val kind = tag
        val target = libraryInstance
        when (kind) {
            2 -> {
                val ctor = target as Constructor<*>
                try {
                    // Passes zero arguments, so only a parameterless constructor can succeed here.
                    return ctor.newInstance(*arrayOfNulls<Any?>(0))
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionNames.describe(ctor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // Wraps the cause instead of the wrapper, so callers see the exception thrown
                    // inside the constructor body itself.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionNames.describe(ctor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    // Access failures get their own message instead of the generic constructor
                    // one.
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson " + "2.13.1" + "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }

            else -> {
                val type = target as Class<*>
                return try {
                    // Any failure during allocation, checked or not, is rethrown with the type
                    // named in the message.
                    Allocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(s0_2.k("Unable to create instance of ", type, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e)
                }
            }
        }
    }

    override fun attachCompleter(completer: Completer): Any {
        val job = libraryInstance as Deferred<*>
        // The completion handler is given both the completer and the job. The string returned
        // below is a fixed label, not the job's result.
        job.invokeOnCompletion(CompletionCallback(16, completer, job))
        return "Deferred.asListenableFuture"
    }

    override fun execute(): Any? {
        val initializer = libraryInstance as WorkInitializer
        // Reads the transport contexts inside a store transaction and then schedules each one,
        // passing 1 and false. The method returns null because callers need no value.
        for (transportContext in (initializer.store as SqliteEventStore).inTransaction(StoreOperation(8)) as Iterable<TransportContext>) {
            (initializer.scheduler as WorkScheduler).schedule(transportContext, 1, false)
        }
        return null
    }

    override fun createNoBackupOpenHelper(configuration: HelperConfiguration): OpenHelper {
        val context = libraryInstance as Context
        val name = configuration.name as String?
        val callback = configuration.callback as HelperCallback

        // Null and empty names are both rejected, because a helper in the no-backup directory
        // needs a real database name.
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }

        // The two true flags are fixed for every helper this method builds.
        return FrameworkOpenHelper(context, name, callback, true, true)
    }

    /**
     * Tags 6 through 11 forward the target to a PlayerListener callback, and 14 and 15 update a
     * MetricsListener. Each handled case returns early. Tags 12, 13 and every unlisted tag fall
     * through to the load-error branch at the end.
     */
    override fun invoke(listener: Any?) {
        when (tag) {
            6 -> {
                val metadata = libraryInstance as PlayerMetadata
                (listener as PlayerListener).onMetadataChanged(metadata)
                return
            }

            7 -> {
                val tracks = libraryInstance as PlayerTracks
                (listener as PlayerListener).onTracksChanged(tracks)
                return
            }

            8 -> {
                val cueGroup = libraryInstance as CaptionGroup
                (listener as PlayerListener).onCueGroup(cueGroup)
                return
            }

            9 -> {
                // The target is the holder itself, so metadata is read from its player when the
                // event is dispatched, not when this object was built.
                val holder = libraryInstance as PlayerHolder
                (listener as PlayerListener).onMetadataChanged(holder.player.mediaMetadata)
                return
            }

            10 -> {
                val settings = libraryInstance as PlaybackSettings
                (listener as PlayerListener).onPlaybackSettingsChanged(settings)
                return
            }

            11 -> {
                val cues = libraryInstance as List<*>
                (listener as PlayerListener).onCues(cues)
                return
            }

            14 -> {
                val counters = libraryInstance as DecoderCounters
                val metrics = listener as MetricsListener
                // Counts add up across events: for example, 3 dropped buffers added to a running
                // total of 10 gives 13.
                metrics.droppedFrames += counters.droppedBuffers
                metrics.playedFrames += counters.renderedBuffers
                return
            }

            15 -> {
                // Only stores the error as pending; nothing else is reported here.
                val error = libraryInstance as PlayerError
                (listener as MetricsListener).pendingError = error
                return
            }
        }

        // Any other tag: a load error reported to the metrics listener
        val loadData = libraryInstance as LoadData
        val metrics = listener as MetricsListener
        // Only the data type is recorded, and it overwrites any earlier value.
        metrics.ioErrorType = loadData.dataType
    }

    // --- Constructors ---
    constructor(tag: Int, bridgeObject: Any?) {
        // General form: the caller supplies both the tag and the target.
        this.tag = tag
        this.libraryInstance = bridgeObject
    }

    /**
     * Keeps only loadData, with tag 16, so invoke takes the fallback branch. The event time, load
     * info, error and cancel flag are not stored.
     */
    constructor(eventTime: EventTime, loadInfo: LoadInfo, loadData: LoadData, error: IOException, wasCanceled: Boolean) {
        this.tag = 16
        this.libraryInstance = loadData
    }

    /**
     * Same fields as the two-argument constructor with the arguments reordered; the event time is
     * not stored.
     */
    constructor(eventTime: EventTime, bridgeObject: Any?, tag: Int) {
        this.tag = tag
        this.libraryInstance = bridgeObject
    }
}
