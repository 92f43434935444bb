package app.dispatch5

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.coroutines2.ChaChaStream
import app.coroutines2.CoroutineBlock
import app.coroutines2.EffectConfig
import app.coroutines2.EffectLocals
import app.coroutines2.EffectNode
import app.coroutines2.HeaderOffsetNode
import app.presentation.common.UiUtils
import archive.ArchiveEntry
import archive.ClassLoaderFileSystem
import archive.EndRecord
import archive.ZipReading
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.e4
import controls.InsetsControllerImpl
import defaults.NodeDefaults
import enqueueing.EnqueueChecks
import enqueueing.EnqueueRunner
import filestore.ActiveFiles
import functions.Action0
import graphics.ArgbColor
import graphics.ColorMath
import handlers.IndexedHandler
import header.CollapsingHeaderState
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerLegacy
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import jobs.JobSchedulers
import jobs.SystemJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import motion.FrameClocks
import motion.TimedTransition
import network.Empty
import nodes.NodeUpdates
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import pathutil.PathConversions
import resourcefilter.EntryFilter
import scrolling.DragEvent
import scrolling.DragHandler
import sessions.config.IntState
import storage.ArchiveFileSystem
import storage.Sources
import support.KeyboardController
import systembars.SystemBarStyles
import systembars.WindowInsetsController2
import textinput.InputConnectionHost
import textinput.InputSessionHost
import textnodes.SimpleTextNode
import textnodes.StyledTextNode
import toggles.ToggleState
import uz.plus.app.presentation.comments.CommentsViewModel2
import uz.plus.app.presentation.payment.PaymentViewModel
import uz.plus.app.presentation.profile.ProfileViewModel
import uz.plus.app.presentation.subscriptions.SubscriptionsViewModel
import values.TextValue
import workflow.FileMeta
import workflow.Schedulers
import workflow.WorkChain
import archive.readString
import okhttp3.internal.http2.d0
import okhttp3.internal.ws.a
import okhttp3.internal.ws.b
import sessions.config.intValue
import sessions.config.setIntValue

/**
 * Wraps one of many small zero-argument actions behind Action0: kind picks the branch in invoke
 * and payload is the single object that branch acts on. Each branch casts payload to the type it
 * expects, so pairing a kind with a payload of another type throws ClassCastException when
 * invoked, not when constructed.
 */
class ComposableCallback(
    val kind: Int,
    val payload: Any,
) : Action0 {
    /**
     * Dispatches on kind and returns the branch's result: a value, Unit, or null. Kinds 0 through
     * 28 have their own branches. Any other value, negative ones included, falls through to the
     * ToggleState branch at the end.
     */
    override fun invoke(): Any? {
        when (kind) {
            // An attached node yields e4.j(node). A detached node yields the shared
            // NodeDefaults.detachedValue instead.
            0 -> return (payload as AttachableNode).let {
                if (it.isAttached) {
                    e4.j(it)
                } else {
                    NodeDefaults.detachedValue
                }
            }

            1 -> return ConnectPlan.b(payload as Handshake)
            2 -> return Http2Connection.d0(payload as Http2Connection)
            3 -> return RealWebSocket.a(payload as RealWebSocket)

            4 -> return RealWebSocket.b(payload as WebSocketWriter)
            5 -> return (payload as String).let { TextValue(it) }
            6 -> return FrameClocks.fromContext((payload as CoroutineScope).coroutineContext)
            // Copies the source's current time into lastTime as a Long. When there is no source,
            // lastTime is set to 0. The time state's value must be a Number, or the cast throws.
            7 -> return (payload as TimedTransition).let { transition ->
                val source = transition.source
                transition.lastTime = if (source != null) (source.timeState.value as Number).toLong() else 0L
                Unit
            }

            8 -> return (payload as InputSessionHost).view.context
                .getSystemService("input_method") as InputMethodManager

            // The second argument false creates the connection as a non-full editor over the
            // host's view.
            9 -> return BaseInputConnection((payload as InputConnectionHost).view, false)
            10 -> {
                // Builds the list of (file system, root path) pairs that can be seen through the
                // class loader. Plain directories come first, then one archive file system per jar
                // that carries a manifest. A URL that is neither a "file:" resource root nor a
                // "jar:file:" manifest URL contributes nothing.
                return (payload as ClassLoaderFileSystem).let {
                    val classSearchPath = it.classLoader
                    val fileSystem = it.systemFileSystem
                    val files = ArrayList<Pair<Any, Any>>()
                    for (url in Collections.list(classSearchPath.getResources(""))) {
                        // Only "file:" URLs become directory roots, resolved against the system
                        // file system. Other protocols, such as jar URLs, are dropped here and
                        // handled by the manifest pass below.
                        val root = if (url.protocol != "file") {
                            null
                        } else {
                            Pair(fileSystem, PathConversions.toPath(File(url.toURI())))
                        }
                        if (root != null) {
                            files.add(root)
                        }
                    }
                    val jars = ArrayList<Pair<Any, Any>>()
                    // Each jar on the search path shows up through its own manifest URL. For
                    // example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives a bang index just
                    // before "/META-INF".
                    for (url in Collections.list(classSearchPath.getResources("META-INF/MANIFEST.MF"))) {
                        val location = url.toString()
                        var bangIndex = -1
                        if (location.startsWith("jar:file:")) {
                            bangIndex = location.lastIndexOf("!")
                        }
                        val root = if (bangIndex != -1) {
                            // substring(4, bangIndex) drops the leading "jar:" and everything from
                            // the bang on. In the example this leaves "file:/a/b.jar", which is
                            // turned into a File and then a path.
                            val zipPath = PathConversions.toPath(File(URI.create(location.substring(4, bangIndex))))
                            val fileHandle = fileSystem.openReadOnly(zipPath)
                            val archiveFileSystem = try {
                                // The fixed part of an end record is 22 bytes, so the scan starts
                                // that far from the end. For example, a 100-byte file starts
                                // probing at offset 78. A file shorter than 22 bytes gives a
                                // negative offset and is rejected.
                                var eocdOffset = fileHandle.size() - 22
                                if (eocdOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The comment length is read as an unsigned 16-bit field, so a
                                // record can sit at most 65535 bytes before the last possible
                                // start. The backward scan therefore stops about 64 KiB back, or
                                // at offset 0 for small files.
                                val stopOffset = maxOf(eocdOffset - 65536L, 0L)
                                var found: EndRecord? = null
                                var commentLength = 0
                                // Scan backwards for the end of central directory record.
                                do {
                                    val eocd = Sources.buffer(fileHandle.source(eocdOffset))
                                    try {
                                        // After the signature match, the fields are read in order:
                                        // this disk's number, the directory's disk, the entries on
                                        // this disk and the total entries. A count mismatch or a
                                        // nonzero disk means a multi-disk archive, which is
                                        // refused.
                                        if (eocd.readIntLe() == 101010256) {
                                            val diskNumber = eocd.readShortLe().toInt() and 0xffff
                                            val directoryDisk = eocd.readShortLe().toInt() and 0xffff
                                            val entryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                            if (entryCount != (eocd.readShortLe().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || directoryDisk != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte directory size field, which is not
                                            // needed because entries are read by count. The
                                            // directory offset is then read as an unsigned 32-bit
                                            // value.
                                            eocd.skip(4L)
                                            val directoryOffset = eocd.readIntLe().toLong() and 0xffffffffL
                                            commentLength = eocd.readShortLe().toInt() and 0xffff
                                            found = EndRecord(entryCount, directoryOffset, commentLength)
                                            // Consumes the archive comment so the buffered read
                                            // covers the whole record. The comment text itself is
                                            // discarded.
                                            eocd.readString(commentLength)
                                        }
                                    } finally {
                                        eocd.close()
                                    }
                                    // The first match wins. Otherwise the offset moves back one
                                    // byte and the scan retries until stopOffset is passed.
                                    if (found != null) break
                                    eocdOffset += -1L
                                } while (eocdOffset >= stopOffset)
                                var record = found
                                    ?: throw IOException("not a zip: end of central directory signature not found")

                                // A ZIP64 locator, if present, sits just before the end record.
                                val locatorOffset = eocdOffset - 20
                                // The probe runs only when the end record has a positive offset 20
                                // bytes or more into the file. A locator exactly at offset 0 is
                                // never probed.
                                if (locatorOffset > 0L) {
                                    val locator = Sources.buffer(fileHandle.source(locatorOffset))
                                    var locatorError: Throwable? = null
                                    try {
                                        // When the locator signature matches, it gives the disk
                                        // holding the 64-bit record, that record's absolute offset
                                        // and the disk count. Anything but one disk with the
                                        // record on disk 0 is refused as spanned.
                                        if (locator.readIntLe() == 117853008) {
                                            val directoryDisk = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            val diskCount = locator.readIntLe()
                                            if (diskCount != 1 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Record = Sources.buffer(fileHandle.source(zip64RecordOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                val signature = zip64Record.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReading.hex(101075792) +
                                                            " but was " + ZipReading.hex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and two 2-byte
                                                // version fields. The reader then lands on the disk
                                                // numbers.
                                                zip64Record.skip(12L)
                                                val diskNumber = zip64Record.readIntLe()
                                                val recordDisk = zip64Record.readIntLe()
                                                val entryCount = zip64Record.readLongLe()
                                                if (entryCount != zip64Record.readLongLe() ||
                                                    diskNumber != 0 || recordDisk != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Record.skip(8L)
                                                val directoryOffset = zip64Record.readLongLe()
                                                // The 64-bit entry count and directory offset
                                                // replace those from the 32-bit end record. The
                                                // comment length found earlier is kept.
                                                record = EndRecord(entryCount, directoryOffset, commentLength)
                                            } catch (e: Throwable) {
                                                zip64Error = e
                                            }
                                            // The record source is closed even when parsing
                                            // failed. The first error is kept, and a later close
                                            // error is passed to f_2.f together with it. The first
                                            // error is then rethrown so it is not hidden by the
                                            // close error.
                                            try {
                                                zip64Record.close()
                                            } catch (e: Throwable) {
                                                if (zip64Error == null) zip64Error = e else f_2.f(zip64Error, e)
                                            }
                                            if (zip64Error != null) throw zip64Error
                                        }
                                    } catch (e: Throwable) {
                                        locatorError = e
                                    }
                                    try {
                                        locator.close()
                                    } catch (e: Throwable) {
                                        // Same close-and-keep-first-error pattern as for the
                                        // 64-bit record. An error raised while reading the record
                                        // reaches here as locatorError and is rethrown after the
                                        // locator is closed.
                                        if (locatorError == null) locatorError = e else f_2.f(locatorError, e)
                                    }
                                    if (locatorError != null) throw locatorError
                                }

                                val entries = ArrayList<ArchiveEntry>()
                                val directory = Sources.buffer(fileHandle.source(record.directoryOffset))
                                var directoryError: Throwable? = null
                                try {
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    // Reads exactly entryCount central directory entries in
                                    // sequence from the directory offset. The loop counts with a
                                    // Long so a 64-bit count fits.
                                    while (index < entryCount) {
                                        val entry = ZipReading.readEntry(directory)
                                        // A local header must lie before the central directory. An
                                        // entry pointing at or past it makes the whole archive
                                        // fail rather than just being skipped.
                                        if (entry.offset >= record.directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries rejected by EntryFilter are still read, keeping
                                        // the stream aligned, but they are left out of the index.
                                        if (EntryFilter.shouldInclude(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    directoryError = e
                                }
                                try {
                                    directory.close()
                                } catch (e: Throwable) {
                                    if (directoryError == null) directoryError = e else f_2.f(directoryError, e)
                                }
                                if (directoryError != null) throw directoryError
                                // The archive file system is built from the zip path, the file
                                // system that opened it and an index built only from the kept
                                // entries.
                                ArchiveFileSystem(zipPath, fileSystem, ZipReading.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure while reading the archive, the handle is closed
                                // first. The original error is then rethrown, with a close error
                                // handed to f_2.f alongside it.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    f_2.f(e, closeError)
                                }
                                throw e
                            }
                            // On success the handle is closed here, and a close failure is
                            // ignored. The file system built above is still returned, paired with
                            // ClassLoaderFileSystem.ROOT as its root.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            Pair(archiveFileSystem, ClassLoaderFileSystem.ROOT)
                        } else {
                            null
                        }
                        if (root != null) {
                            jars.add(root)
                        }
                    }
                    val alljarpaths = files + jars
                    alljarpaths
                }

            }

            11 -> {
                // Drops the cached state first, so the semantics, measurement and draw passes
                // invalidated next cannot reuse stale text layout. Returns true.
                return (payload as StyledTextNode).let {
                    it.cachedState = null
                    NodeUpdates.invalidateSemantics(it)
                    NodeUpdates.invalidateMeasurement(it)
                    NodeUpdates.invalidateDraw(it)
                    true
                }
            }

            12 -> {
                // Same invalidation sequence as kind 11, applied to the simpler text node type.
                return (payload as SimpleTextNode).let {
                    it.cachedState = null
                    NodeUpdates.invalidateSemantics(it)
                    NodeUpdates.invalidateMeasurement(it)
                    NodeUpdates.invalidateDraw(it)
                    true
                }
            }

            13 -> {
                return (payload as Window).let {
                    val decorView = it.decorView
                    val keyboardController = KeyboardController(decorView)
                    // Chooses the controller by platform level. For example, SDK 33 gets the API
                    // 30 implementation, SDK 35 and above the API 35 one, and anything below 30
                    // the legacy one. All three share one keyboard controller over the decor view.
                    val controller3: InsetsControllerImpl = when {
                        Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(
                            it,
                            keyboardController
                        )

                        Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(
                            it,
                            keyboardController
                        )

                        else -> InsetsControllerLegacy(it, keyboardController)
                    }
                    controller3.hide(1)
                    controller3.hide(2)
                    // After hiding both bar types, the window is told not to fit its decor to
                    // system windows, so content is laid out under the bars.
                    UiUtils.setDecorFitsSystemWindows(it, false)
                    Unit
                }
            }

            // Yields a float only while the measured height exceeds the minimum height, and null
            // otherwise. For example, measured 200, minimum 80 and topOffset -50 give 150f.
            14 -> return (payload as HeaderOffsetNode).let {
                val barHeight: Int = it.measuredHeight.intValue()
                val statusBarHeight: Int = it.minHeight.intValue()
                if (barHeight > statusBarHeight) {
                    it.style.value
                    (it.topOffset() + it.measuredHeight.intValue()).toFloat()
                } else null
            }

            15 -> return (payload as EffectNode).let {
                // The configuration is read from the node's composition local each time. A missing
                // value clears both config and effect instead of keeping the old ones.
                val config = NodeUpdates.currentValueOf(it, EffectLocals.CONFIG) as EffectConfig?
                it.config = config
                it.effect = if (config != null) {
                    ChaChaStream(
                        config.context,
                        config.density,
                        config.glowColor,
                        config.padding,
                    )
                } else {
                    null
                }
                Unit
            }

            16 -> return (payload as File).let {
                // The removal happens while holding ActiveFiles.LOCK. This keeps it from
                // interleaving with other code that synchronizes on the same lock around
                // activePaths.
                synchronized(ActiveFiles.LOCK) {
                    ActiveFiles.activePaths.remove(it.absolutePath)
                    Unit
                }
            }

            17 -> return (payload as DisposableHandle).dispose()
            18 -> return (payload as CommentsViewModel2).let {
                it.mutableIsLoading.value = false
                Unit
            }

            // Maps scroll offset to a 0..1 fraction over 150 units. For example, offset 75 gives
            // 0.5, while 300 is clamped to 1 and a negative offset to 0.
            19 -> return (payload as CollapsingHeaderState).let { state ->
                InsetsControllerImpl.clamp(state.scroll.offset.intValue() / 150.0f, 0f, 1f)
            }
            20 -> return (payload as PaymentViewModel).let {
                it.reset()
                Unit
            }

            // Starts the coroutine in the view model's scope and returns Unit at once. The
            // launched block is not awaited, and it is cancelled with that scope.
            21 -> return (payload as ProfileViewModel).let { viewModel ->
                viewModel.viewModelScope.launch(
                    block = CoroutineBlock(viewModel, IndexedHandler(17), 6) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }

            // Returns the UI state to idle in three steps: loading off, no selected subscription,
            // buy state back to Empty.
            22 -> return (payload as SubscriptionsViewModel).let { viewModel ->
                viewModel.mutableIsLoading.value = false
                viewModel.mutableSelectedSubscription.value = null
                viewModel.mutableBuyState.value = Empty
            }

            // Toggles between 0 and 1. Any nonzero value, for example 5, becomes 0, while 0
            // becomes 1.
            23 -> return (payload as IntState).let {
                val nextAction =
                    if (it.intValue() == 0) {
                        1
                    } else {
                        0
                    }
                it.setIntValue(nextAction)
                Unit
            }

            // tryReceive never suspends. An empty or closed channel gives null, otherwise the next
            // element cast to DragEvent.
            24 -> return (payload as Channel<Any>).let { it.tryReceive().getOrNull() as DragEvent? }
            25 -> return (payload as DragHandler).dragState
            26 -> return (payload as WindowInsetsController2).let { controller2 ->
                val statusBarColor = ArgbColor.DEFAULT_STATUS_BAR
                // A color with luminance above 0.5 sets isDarkBg. The same flag requests light
                // status bar icons through the insets holder, when one is present.
                val isDarkBg = ColorMath.luminance(statusBarColor) > 0.5f
                val defaultSystemBarStyleProvider = SystemBarStyles.lightContentTransform
                val insetsHolder = controller2.insetsHolder
                if (insetsHolder != null) {
                    insetsHolder.impl.setLightStatusBars(isDarkBg)
                }
                val window = controller2.window
                if (window != null) {
                    // The status bar color goes through lightContentTransform only when isDarkBg
                    // holds and light status bars are not reported as active, including when there
                    // is no insets holder. Otherwise the default color is used as is.
                    window.statusBarColor = ColorMath.toArgb(
                        if (isDarkBg && (insetsHolder == null || !insetsHolder.impl.isLightStatusBars())) {
                            (defaultSystemBarStyleProvider.invoke(ArgbColor(statusBarColor)) as ArgbColor).value
                        } else {
                            statusBarColor
                        }
                    )
                }
                // Both bars then go through applyBarColor with the same transform. The navigation
                // bar's flag comes from its own luminance against the same 0.5 threshold.
                controller2.applyBarColor(statusBarColor, isDarkBg, defaultSystemBarStyleProvider)
                val navigationBarColor = ArgbColor.DEFAULT_NAVIGATION_BAR
                controller2.applyBarColor(
                    navigationBarColor,
                    ColorMath.luminance(navigationBarColor) > 0.5f,
                    defaultSystemBarStyleProvider,
                )
                return Unit
            }

            27 -> {
                return (payload as WorkChain).let {
                    val manager = it.manager
                    val workDatabase = manager.database
                    // The HashSet drops duplicate ids. The check that follows fails with
                    // IllegalStateException as soon as any of the chain's own ids is also among
                    // its prerequisites.
                    val allIds: MutableSet<String> = HashSet()
                    allIds.addAll(it.ids)
                    val prerequisiteIds = WorkChain.prerequisitesOf(it)
                    var cycleDetected = false
                    val iterator = allIds.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            allIds.removeAll(it.ids)
                            break
                        }
                        if (prerequisiteIds.contains(iterator.next())) {
                            cycleDetected = true
                            break
                        }
                    }
                    check(!cycleDetected) { "WorkContinuation has cycles ($it)" }
                    val configuration = manager.configuration
                    // c() is called before the enqueue steps and g() sits in the finally, so g()
                    // runs even when verify or enqueue throws. r() is reached only after both
                    // succeed.
                    workDatabase.c()
                    val enqueueEnabled = try {
                        EnqueueChecks.verify(workDatabase, configuration, it)
                        val needsScheduling = EnqueueRunner.enqueue(it)
                        workDatabase.r()
                        needsScheduling
                    } finally {
                        workDatabase.g()
                    }

                    // Schedulers are run only when EnqueueRunner.enqueue reported that scheduling
                    // is needed, and only after g() has run.
                    if (enqueueEnabled) {
                        Schedulers.schedule(configuration, workDatabase, manager.schedulers)
                    }

                    return Unit
                }
            }

            28 -> {
                return (payload as FileMeta).let {
                    val workDatabase = it.database
                    Build.VERSION.SDK_INT.run {
                        val context: Context = it.context
                        // From SDK 34, every job in the namespaced scheduler is cancelled first.
                        // The jobs still pending in the default scheduler are then cancelled one
                        // by one by id.
                        if (this >= 34) {
                            JobSchedulers.namespacedScheduler(context).cancelAll()
                        }
                        val jobScheduler =
                            context.getSystemService("jobscheduler") as JobScheduler?
                        val jobInfos = SystemJobs.pendingJobs(context, jobScheduler)
                        // A null or empty pending list skips the cancel loop.
                        if (!jobInfos.isNullOrEmpty()) {
                            val iterator = jobInfos.iterator()
                            while (iterator.hasNext()) {
                                SystemJobs.cancelJob(
                                    jobScheduler,
                                    iterator.next().id
                                )
                            }
                        }
                        // Reset the scheduled state of all work specs in one transaction.
                        val workSpecDao = workDatabase.y()
                        val database = workSpecDao.database
                        database.b()
                        val resetStatement = workSpecDao.resetStatement
                        // The statement is acquired from the shared reset statement and always
                        // given back in the outer finally, even when the update throws. The inner
                        // finally runs g() before that release.
                        val statement = resetStatement.acquire()
                        try {
                            database.c()
                            try {
                                statement.executeUpdate()
                                database.r()
                            } finally {
                                database.g()
                            }
                        } finally {
                            resetStatement.release(statement)
                        }
                        // After the reset, schedulers run with the FileMeta's configuration so the
                        // remaining work can be scheduled again.
                        Schedulers.schedule(it.configuration, workDatabase, it.schedulers)
                        Unit
                    }
                }
            }

            else -> return (payload as ToggleState).let {
                // Flips the checked flag. Its current value must be a non-null Boolean, or the
                // cast throws.
                it.checked.value = !(it.checked.value as Boolean)
                Unit
            }
        }
    }
}
