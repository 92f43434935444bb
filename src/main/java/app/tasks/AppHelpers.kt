/*
 * Gathers unrelated helpers in the companion of an abstract class whose abstract members
 * subclasses implement. The duration helpers form one chain: parseDuration reads each component
 * with parseLongClamped, then converts it with longToDuration or doubleToDuration, and those fall
 * back from nanosToDuration to millisToDuration and clampedMillisToDuration when a value leaves
 * the nanosecond range. Several helpers (packFloats, dragPosition, boundsInWindow,
 * isHorizontallyArranged, drawLayer) store two 32-bit values in one Long, with the first in the
 * high half and the second in the low half. The span setters, accessibility, layer drawing, cursor
 * and resource helpers are stateless, and the two composables keep their own saveable state.
 */
package app.tasks

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Paint
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.google.android.gms.internal.measurement.c5_2

import components.TopBar

import dialogs.DownloadProgressDialog
import dialogs.StorageAlertDialog

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import l2.j1_2
import l2.w
import l4.a
import l7.T
import l7.Z

import org.koin.androidx.compose.koinViewModel

import theme.BackgroundColor

import uz.plus.app.domain.models.watch.multi.Season
import uz.plus.app.presentation.payment.PaymentHelper
import uz.plus.app.presentation.payment.PaymentViewModel

/**
 * Subclasses supply the view callbacks, the clamping rules and the table/statement binding; only
 * writeToConnection and the two extent getters have bodies here.
 */
abstract class AppHelpers {

    /**
     * Default extent is 0 until a subclass overrides it.
     */
    open fun getViewExtent(view: View): Int = 0

    open fun getExtent(): Int = 0

    /**
     * Does nothing for a null entity. Otherwise it passes getTableName() to connection.Z, hands
     * the result to bindStatement, and then calls T on it.
     */
    open fun writeToConnection(connection: l7.a_2, entity: Any?) {
        if (entity == null) return
        // `use` closes the object returned by Z even when bindStatement or T throws, so a failed
        // write does not leave it open.
        connection.Z(getTableName()).use { statement ->
            bindStatement(statement, entity)
            statement.T()
        }
    }

    /**
     * No-op by default, so subclasses override it only when they need it.
     */
    open fun onViewSelected(view: View, index: Int) {}

    abstract fun onViewMoved(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun canSelectView(view: View, pointerId: Int): Boolean

    /**
     * writeToConnection calls this only with a non-null entity, before it calls T.
     */
    abstract fun bindStatement(statement: l7.c_2, entity: Any)

    abstract fun clampHorizontal(view: View, value: Int): Int

    abstract fun clampVertical(view: View, value: Int): Int

    /**
     * writeToConnection passes this name to Z on every write.
     */
    abstract fun getTableName(): String

    abstract fun onStateChanged(state: Int)

    companion object {

        // @Volatile makes a write from one thread visible to reads on other threads without
        // locking.
        @JvmField
        @Volatile
        var enabled: Boolean = false

        /** Parses a long, clamping values with more than 16 significant digits to the long range. */
        @JvmStatic
        fun parseLongClamped(value: String): Long {
            val length = value.length
            // Skips a single leading sign so that only digits are counted. For example, "-123"
            // starts counting at index 1.
            val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
            // The labelled block lets a non-digit character abandon the overflow check and leave
            // the final error to toLong.
            run checkOverflow@{
                // Strings with 16 or fewer characters after the sign cannot have more than 16
                // significant digits, so they skip the scan.
                if (length - start > 16) {
                    var firstSignificant = start
                    for (i in start until length) {
                        val c = value[i]
                        // Only leading zeros advance firstSignificant. After the first non-zero
                        // digit, later zeros are ordinary digits. For example,
                        // "000000000000000000042" ends with firstSignificant at 19, which leaves 2
                        // significant digits.
                        if (c == '0') {
                            if (firstSignificant == i) {
                                firstSignificant++
                            }
                        } else if (c !in '1'..'9') {
                            return@checkOverflow
                        }
                    }
                    // More than 16 significant digits saturates to the Long bound even when the
                    // number would fit. For example, 17 nines returns Long.MAX_VALUE, and "-"
                    // followed by 17 nines returns Long.MIN_VALUE.
                    if (length - firstSignificant > 16) {
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
            // A leading '+' is stripped only when a digit follows it. Any other case, including a
            // lone "+", goes straight to toLong.
            if (value.startsWith("+") && length > 1) {
                val c = value[1]
                if (c in '0'..'9') {
                    return value.drop(1).toLong()
                }
            }
            return value.toLong()
        }

        // Converts a line height into pixels for a font size already in pixels. It returns NaN
        // when the unit is neither Sp nor Em.
        @JvmStatic
        fun lineHeightToPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val scale: Float
            if (type == TextUnitType.Sp) {
                // At font scales up to 1.05, an Sp line height converts directly. The negated
                // comparison also takes this path when fontScale is NaN.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                // With larger font scales, an Sp line height is treated as a ratio of the font
                // size. For example, with density 2 and fontScale 1.5, a 30px font is 10sp, so a
                // 20sp line height gives scale 2, which is 60px.
                val fontSizeSp = with(density) { fontSize.toSp() }
                scale = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                // An Em value is already a multiplier. For example, 1.5em on a 16px font gives
                // 24px.
                scale = lineHeight.value
            }
            return scale * fontSize
        }

        // Fills in the node's collection-item info from its position among the parent's children
        // that carry key H. It returns early when any parent-side or node-side condition fails.
        @JvmStatic
        fun setCollectionItemInfo(info: l4.d_2, node: v2.n_2) {
            // Item info of this kind is not supported here
            if (node.k().a.g(v2.s_2.g) != null) {
                // A node that has a value for key g is rejected by throwing, before the parent is
                // consulted.
                throw ClassCastException()
            }
            // A node without a parent, or whose parent lacks key e, gets no item info.
            val parent = node.l() ?: return
            if (parent.k().a.g(v2.s_2.e) == null) return
            // A negative a or b in the parent's f value also stops the method. A missing f value
            // does not.
            val collectionInfo = parent.k().a.g(v2.s_2.f) as v2.b_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return
            if (!node.k().a.c(v2.s_2.H)) return
            val siblings = ArrayList<v2.n_2>()
            // Only children carrying key H count as siblings. The node's index is the number of
            // those siblings whose c.w() is smaller than its own. For example, if two siblings
            // report lower values, the index is 2.
            val children = v2.n_2.j(4, parent)
            var index = 0
            for (i in 0 until children.size) {
                val child = children[i] as v2.n_2
                if (child.k().a.c(v2.s_2.H)) {
                    siblings.add(child)
                    if (child.c.w() < node.c.w()) {
                        index++
                    }
                }
            }
            if (siblings.isNotEmpty()) {
                // The axis decides where the index goes. In a horizontal run it becomes the column
                // with row 0; otherwise it becomes the row with column 0. Each item spans one row
                // and one column.
                val horizontal = isHorizontallyArranged(siblings)
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                // Defaults to false when key H has no value.
                val selected = node.k().a.g(v2.s_2.H) ?: false
                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex, 1, columnIndex, 1, false, selected as Boolean
                )
                info.a.setCollectionItemInfo(itemInfo)
            }
        }

        // An Unspecified color adds no span, so text outside any span keeps its existing color.
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val type = fontSize.type
            // Sp sizes become an absolute pixel size. The false argument means the value is in
            // pixels, not dips. For example, 14sp at density 2 and font scale 1 becomes 28px.
            if (type == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start, end, 33
                )
                return
            }
            // Em sizes become a relative multiplier. Any other unit sets no span.
            if (type == TextUnitType.Em) {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: f3.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                // Collects the a field of each entry into a platform LocaleList so a single span
                // carries every locale in order.
                val locales = (localeList.a as List<f3.a_2>).map { it.a }
                spannable.setSpan(LocaleSpan(LocaleList(*locales.toTypedArray())), start, end, 33)
            }
        }

        // Reads one attribute from the platform Animation_Activity style. It returns -1 when the
        // attribute has no resource.
        @JvmStatic
        fun getAnimationResource(context: Context, attr: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            // The typed array is recycled before returning, after the id has been read.
            array.recycle()
            return resourceId
        }

        // Converts a fractional amount to a Duration. It prefers nanosecond precision and falls
        // back to milliseconds when the rounded nanosecond count is out of range.
        @JvmStatic
        fun doubleToDuration(value: Double, unit: DurationUnit): Duration {
            val nanos = com.bumptech.glide.c_2.P(value, unit, DurationUnit.NANOSECONDS)
            // NaN is rejected here, so the rounding below never sees it.
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = nanos.roundToLong()
            // In-range values keep nanosecond precision. For example, 1.5 seconds gives 1500000000
            // nanos, which is inside the bounds.
            if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                return nanosToDuration(roundedNanos)
            }
            // Out-of-range values are recomputed in milliseconds from the original value, not from
            // the rounded nanoseconds.
            return millisToDuration(
                com.bumptech.glide.c_2.P(value, unit, DurationUnit.MILLISECONDS).roundToLong()
            )
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: DurationUnit): Duration {
            // For SECONDS and smaller units, any Int converted to nanoseconds stays inside the
            // bound used in longToDuration. For example, Int.MAX_VALUE seconds is about 2.15e18
            // nanoseconds, below 4611686018426999999. Larger units use the range check in
            // longToDuration.
            if (unit <= DurationUnit.SECONDS) {
                return nanosToDuration(com.bumptech.glide.c_2.R(value.toLong(), unit, DurationUnit.NANOSECONDS))
            }
            return longToDuration(value.toLong(), unit)
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Duration {
            // Expresses the nanosecond bound in the caller's unit, so the range check happens
            // before any multiplication that could overflow.
            val maxNanosInUnit = com.bumptech.glide.c_2.R(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
                return nanosToDuration(com.bumptech.glide.c_2.R(value, unit, DurationUnit.NANOSECONDS))
            }
            // Values outside that range go through milliseconds and are clamped to
            // ±4611686018427387903 before being converted.
            return clampedMillisToDuration(
                com.bumptech.glide.c_2.Q(value, unit, DurationUnit.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        // Maps the rectangle from j1_2.f into the coordinates returned by w. It transforms the
        // rectangle's corners with w and returns the results as left, top, right and bottom.
        @JvmStatic
        fun boundsInWindow(coordinates: l2.x_2): u1.c_2 {
            val bounds = j1_2.f(coordinates)
            val topLeft = coordinates.w(bounds.c())
            val right = bounds.c
            val bottom = bounds.d
            // The far corner is packed by hand from bounds.c and bounds.d, with x in the high 32
            // bits and y in the low 32 bits, as packFloats does.
            val bottomRight = coordinates.w(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Each transformed corner is unpacked back into two floats: the high half is x and the
            // low half is y.
            return u1.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /** Escapes the bytes as a C-style string literal body. */
        @JvmStatic
        fun escapeBytes(bytes: c5_2): String {
            // Sizes the builder to f(), which is also the loop bound. Escaping can make the output
            // longer than that.
            val builder = StringBuilder(bytes.f())
            for (i in 0 until bytes.f()) {
                val b = bytes.c(i)
                // Quotes, backslash and the listed control characters get their two-character
                // escapes. For example, 10 becomes backslash-n.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII is copied as it is. Everything else becomes a backslash
                        // followed by three octal digits.
                        if (b.toInt() in 32..126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // The masks keep each digit within range even for negative bytes. For
                            // example, byte 1 gives "\001", and a byte of -56 gives the digits 3,
                            // 1 and 0 ("\310").
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Renders a season's header and one row per downloaded episode. Tapping a row opens the
        // progress dialog, and tapping its button opens the storage alert dialog. Both dialogs act
        // on the remembered index.
        @Composable
        @JvmStatic
        fun SeasonDownloadSection(
            modifier: Modifier = Modifier,
            season: Season,
            title: String,
            downloadedEpisodeString: String,
            episodeString: String,
            seasonString: String,
            downloadedEpisodes: List<Any>,
            onSeriesDownloadClicked: (Season) -> Unit,
            onDeleteButtonClicked: (Int) -> Unit,
            onDeleteEpisodeButtonClicked: (Int) -> Unit,
            onDownloadEpisodeButtonClicked: (Int) -> Unit,
            onUserClickedDeleteEpisode: (Int) -> Unit,
            onDownloadEpisodeClicked: () -> Unit
        ) {
            val context = LocalContext.current
            // rememberSaveable keeps the dialog flags, the selected index and the shown title
            // across recreation, so an open dialog reopens with the same episode.
            val isStorageAlertDialogShown = rememberSaveable { mutableStateOf(false) }
            val isProgressDialogShown = rememberSaveable { mutableStateOf(false) }
            // Holds the list position of the tapped episode, not any id taken from the episode
            // itself.
            val selectedEpisodeId = rememberSaveable { mutableStateOf(0) }
            val oldTitle = rememberSaveable { mutableStateOf("") }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BackgroundColor)
            ) {
                TopBar(season.name, onDownloadEpisodeClicked)

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .navigationBarsPadding()
                ) {
                    item {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 lets the count text take the remaining width, pushing the
                            // season button to the end of the row.
                            Text(
                                text = "$downloadedEpisodeString / $episodeString",
                                modifier = Modifier.weight(1f)
                            )
                            TextButton(
                                onClick = {
                                    Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
                                    onSeriesDownloadClicked(season)
                                }
                            ) {
                                Text(text = seasonString)
                            }
                        }
                    }
                    itemsIndexed(downloadedEpisodes) { index, episode ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The state is set before the callback runs, so the dialog
                                    // shown on the next composition already has the right index
                                    // and title.
                                    selectedEpisodeId.value = index
                                    oldTitle.value = episode.toString()
                                    isProgressDialogShown.value = true
                                    onDownloadEpisodeButtonClicked(index)
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = episode.toString(), modifier = Modifier.weight(1f))
                            TextButton(
                                onClick = {
                                    selectedEpisodeId.value = index
                                    oldTitle.value = episode.toString()
                                    isStorageAlertDialogShown.value = true
                                    onUserClickedDeleteEpisode(index)
                                }
                            ) {
                                Text(text = title)
                            }
                        }
                    }
                }
            }

            // Confirming the alert closes it and passes the saved index to
            // onDeleteEpisodeButtonClicked. Dismissing it only closes it.
            if (isStorageAlertDialogShown.value) {
                StorageAlertDialog(
                    isStorageAlertDialogShown.value,
                    oldTitle.value,
                    { isStorageAlertDialogShown.value = false },
                    {
                        isStorageAlertDialogShown.value = false
                        onDeleteEpisodeButtonClicked(selectedEpisodeId.value)
                    }
                )
            }

            // The progress dialog's second action closes it and reports the saved index through
            // onDeleteButtonClicked.
            if (isProgressDialogShown.value) {
                DownloadProgressDialog(
                    isProgressDialogShown.value,
                    oldTitle.value,
                    { isProgressDialogShown.value = false },
                    {
                        isProgressDialogShown.value = false
                        onDeleteButtonClicked(selectedEpisodeId.value)
                    }
                )
            }
        }

        // Stores val1's raw bits in the high 32 bits and val2's in the low 32 bits. For example,
        // (1f, 2f) gives 0x3F80000040000000.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // The mask is needed because toLong sign-extends negative bit patterns. Without it, a
            // negative val2 such as -1f (0xBF800000) would fill the high half with ones.
            return v1.shl(32) or (v2 and 0xffffffffL)
        }

        @Composable
        @JvmStatic
        fun PaymentScreen(
            navController: NavController,
            context: Context = LocalContext.current
        ) {
            // Koin supplies the view model, and the three collectAsState calls recompose the
            // screen when uiState, pendingPayment or planDetails emit.
            val paymentViewModel: PaymentViewModel = koinViewModel()

            val state by paymentViewModel.uiState.collectAsState()
            val pending_payment by paymentViewModel.pendingPayment.collectAsState()
            val plan_details by paymentViewModel.planDetails.collectAsState()

            // The Unit key runs initialize once when the screen enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                paymentViewModel.initialize()
            }

            // Passes the collected values and view-model callbacks straight through. Three of the
            // callbacks call initialize: the effect above, the inline lambda and the last
            // argument.
            PaymentHelper(
                null,
                state.paymentsState,
                pending_payment,
                plan_details,
                state.paymentAmount,
                paymentViewModel::setSelectedPayment,
                state.selectedPayment,
                {
                    paymentViewModel.initialize()
                },
                paymentViewModel::changePaymentAmount,
                paymentViewModel::paymentProceedPressed,
                state.isLoading,
                navController::navigateUp,
                paymentViewModel::initialize
            )

        }

        /** Draws nothing. */
        @Composable
        @JvmStatic
        fun EmptySection(modifier: Modifier = Modifier) {
        }

        /** Parses ISO-8601 ("P1DT2H") or short ("1h 30m") duration strings. */
        @JvmStatic
        fun parseDuration(value: String, strictIso: Boolean): Duration {
            var length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // An optional leading sign is consumed first. Only '-' negates the result, and it is
            // applied once at the end.
            var index = if (first != '+' && first != '-') 0 else 1
            val hasSign = index > 0
            val isNegative = hasSign && value.startsWith('-')
            if (length <= index) {
                throw IllegalArgumentException("No components")
            }
            var result: Duration
            // ISO form starts with 'P'. Day components come before 'T' and hours, minutes and
            // seconds after it. For example, "P1DT2H30M" is one day plus 2.5 hours.
            if (value[index] == 'P') {
                index++
                if (index == length) {
                    throw IllegalArgumentException()
                }
                var isTimeComponent = false
                var prevUnit: DurationUnit? = null
                result = Duration.ZERO
                while (index < length) {
                    if (value[index] == 'T') {
                        // A second 'T', or a 'T' at the end, is rejected.
                        if (isTimeComponent || ++index == length) {
                            throw IllegalArgumentException()
                        }
                        isTimeComponent = true
                        continue
                    }
                    var end = index
                    while (end < value.length) {
                        val c = value[end]
                        if (c !in '0'..'9' && !"+-.".contains(c)) {
                            break
                        }
                        end++
                    }
                    val component = value.substring(index, end)
                    if (component.isEmpty()) {
                        throw IllegalArgumentException()
                    }
                    index += component.length
                    if (index < 0 || index >= value.length) {
                        throw IllegalArgumentException("Missing unit for value $component")
                    }
                    val unitChar = value[index]
                    index++
                    val unit: DurationUnit
                    if (!isTimeComponent) {
                        if (unitChar != 'D') {
                            throw IllegalArgumentException(
                                "Invalid or unsupported duration ISO non-time unit: $unitChar"
                            )
                        }
                        unit = DurationUnit.DAYS
                    } else {
                        unit = when (unitChar) {
                            'H' -> DurationUnit.HOURS
                            'M' -> DurationUnit.MINUTES
                            'S' -> DurationUnit.SECONDS
                            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                        }
                    }
                    // Units must strictly decrease. For example, "PT30M2H" throws, and so does a
                    // repeated unit such as "PT1H1H".
                    if (prevUnit != null && prevUnit <= unit) {
                        throw IllegalArgumentException("Unexpected order of duration components")
                    }
                    val dot = component.indexOf('.')
                    // Only seconds may be fractional, and only when something precedes the dot.
                    // For example, "PT1.5S" adds 1 second plus 0.5 seconds through
                    // doubleToDuration. A fraction such as "PT.5S" reaches parseLongClamped and
                    // fails there.
                    if (unit == DurationUnit.SECONDS && dot > 0) {
                        val whole = component.substring(0, dot)
                        val wholeDuration = result + longToDuration(parseLongClamped(whole), unit)
                        val fraction = component.substring(dot)
                        result = wholeDuration + doubleToDuration(fraction.toDouble(), unit)
                    } else {
                        result += longToDuration(parseLongClamped(component), unit)
                    }
                    prevUnit = unit
                }
            } else {
                // Strict mode accepts only the ISO form.
                if (strictIso) {
                    throw IllegalArgumentException()
                }
                // Comparing max(remaining, 8) characters means the whole remainder must be exactly
                // "infinity", ignoring case. For example, "-Infinity" is negative infinity and
                // "Infinityx" fails.
                if (value.regionMatches(index, "Infinity", 0, maxOf(length - index, 8), ignoreCase = true)) {
                    result = Duration.INFINITE
                } else {
                    // Unsigned strings allow spaces between components. A signed string allows
                    // them only when wrapped in parentheses, as in "-(1h 30m)".
                    var allowSpaces = !hasSign
                    if (hasSign && value[index] == '(' && value.last() == ')') {
                        index++
                        if (index == --length) {
                            throw IllegalArgumentException("No components")
                        }
                        allowSpaces = true
                    }
                    var prevUnit: DurationUnit? = null
                    result = Duration.ZERO
                    var afterFirst = false
                    while (index < length) {
                        if (afterFirst && allowSpaces) {
                            while (index < value.length && value[index] == ' ') {
                                index++
                            }
                        }
                        var end = index
                        while (end < value.length) {
                            val c = value[end]
                            // Short-form numbers take only digits and dots, with no signs inside.
                            if (c !in '0'..'9' && c != '.') {
                                break
                            }
                            end++
                        }
                        val component = value.substring(index, end)
                        if (component.isEmpty()) {
                            throw IllegalArgumentException()
                        }
                        val unitStart = component.length + index
                        var unitEnd = unitStart
                        while (unitEnd < value.length) {
                            // The unit is the run of lowercase letters after the number. For
                            // example, "1h30m" yields "h" and then "m".
                            if (value[unitEnd] !in 'a'..'z') {
                                break
                            }
                            unitEnd++
                        }
                        val unitName = value.substring(unitStart, unitEnd)
                        index = unitStart + unitName.length
                        val unit = when (unitName) {
                            "d" -> DurationUnit.DAYS
                            "h" -> DurationUnit.HOURS
                            "m" -> DurationUnit.MINUTES
                            "s" -> DurationUnit.SECONDS
                            "ms" -> DurationUnit.MILLISECONDS
                            "us" -> DurationUnit.MICROSECONDS
                            "ns" -> DurationUnit.NANOSECONDS
                            else -> throw IllegalArgumentException("Unknown duration unit short name: $unitName")
                        }
                        if (prevUnit != null && prevUnit <= unit) {
                            throw IllegalArgumentException("Unexpected order of duration components")
                        }
                        val dot = component.indexOf('.')
                        // A fractional component adds its whole part and then its fraction in the
                        // same unit. For example, "1.5h" is 1 hour plus 30 minutes. It must be the
                        // final component.
                        if (dot > 0) {
                            val whole = component.substring(0, dot)
                            val wholeDuration = result + longToDuration(whole.toLong(), unit)
                            val fraction = component.substring(dot)
                            result = wholeDuration + doubleToDuration(fraction.toDouble(), unit)
                            if (index < length) {
                                throw IllegalArgumentException("Fractional component must be last")
                            }
                        } else {
                            result += longToDuration(component.toLong(), unit)
                        }
                        afterFirst = true
                        prevUnit = unit
                    }
                }
            }
            return if (isNegative) -result else result
        }

        /** True when the summed horizontal distance between neighbouring nodes exceeds the vertical one. */
        @JvmStatic
        fun isHorizontallyArranged(nodes: ArrayList<v2.n_2>): Boolean {
            // Fewer than two nodes counts as horizontal.
            if (nodes.size >= 2) {
                // For each neighbouring pair, it packs the absolute x and y differences of the
                // values returned by g().a() into a Long, with x high and y low.
                val distances = nodes.zipWithNext { previous, current ->
                    val previousCenter = previous.g().a()
                    val currentCenter = current.g().a()
                    val dx = abs(
                        Float.fromBits((previousCenter shr 32).toInt()) -
                            Float.fromBits((currentCenter shr 32).toInt())
                    )
                    val dy = abs(
                        Float.fromBits((previousCenter and 0xffffffffL).toInt()) -
                            Float.fromBits((currentCenter and 0xffffffffL).toInt())
                    )
                    u1.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                }
                val total: Long
                // A single pair is used directly. Otherwise the packed pairs are folded left to
                // right with u1.b_2.g.
                if (distances.size == 1) {
                    total = distances.first().a
                } else {
                    if (distances.isEmpty()) {
                        m3.a_2.b("Empty collection can't be reduced.")
                    }
                    var sum = distances.first()
                    for (i in 1..distances.lastIndex) {
                        sum = u1.b_2(u1.b_2.g(sum.a, distances[i].a))
                    }
                    total = sum.a
                }
                val totalX = Float.fromBits((total shr 32).toInt())
                // Ties count as vertical. Horizontal is reported only when the low (y) total is
                // strictly less than the high (x) total.
                if (!(Float.fromBits((total and 0xffffffffL).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        // Builds an ae.c_2 for jf.a_2 whose f value wraps a jf.a_2 created from name and value.
        @JvmStatic
        fun buildComponent(
            name: String,
            value: String
        ): ae.c_2 {
            val version = jf.a_2(name, value)
            val builder = ae.c_2.b(jf.a_2::class.java)
            builder.e = 1
            builder.f = ae.a_2(version)
            return builder.b()
        }

        // Draws a layer onto the scope's canvas. Each save-style step taken here is undone in
        // reverse order at the end: canvas r/f for elevation, e/o for the clip, and the native
        // save or saveLayer.
        @JvmStatic
        fun drawLayer(drawScope: x1.d_2, layer: y1.b_2) {
            val canvas = drawScope.c0().s()
            val parentLayer = drawScope.c0().c as y1.b_2?
            val impl = layer.a
            // When s is set, the layer draws nothing and records no dependency.
            if (layer.s) return
            layer.a()
            if (!impl.o()) {
                // Any throwable from p is swallowed, so the previous content is still drawn.
                try {
                    layer.a.p(layer.b, layer.c, layer, layer.e)
                } catch (e: Throwable) {
                    // recording failures leave the previous content in place
                }
            }
            val hasElevation = impl.M() > 0.0f
            if (hasElevation) {
                canvas.r()
            }
            val nativeCanvas = v1.c_2.a(canvas)
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            // Without hardware acceleration, position, alpha, blend mode, color filter and matrix
            // are applied to the native canvas here instead of by impl.
            if (!hardwareAccelerated) {
                // t and u are unpacked as two Ints each, high half first. For example, t = (10 shl
                // 32) or 20 with u = (100 shl 32) or 50 gives the bounds 10, 20, 110 and 70.
                val topLeft = layer.t
                val left = (topLeft shr 32).toInt().toFloat()
                val top = (topLeft and 0xffffffffL).toInt().toFloat()
                val size = layer.u
                val right = (size shr 32).toInt() + left
                val bottom = (size and 0xffffffffL).toInt() + top
                val alpha = impl.a()
                val colorFilter = impl.l()
                val blendMode = impl.O()
                // A plain save is enough only when alpha is at least 1, blendMode is 3, there is
                // no color filter and impl.k() is not 1. Otherwise an offscreen layer is saved
                // with a paint carrying those values.
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.k() != 1) {
                    nativeCanvas.save()
                } else {
                    // The paint is created once and cached in layer.p for reuse.
                    var paint = layer.p
                    if (paint == null) {
                        paint = v1.n_2.g()
                        layer.p = paint
                    }
                    paint.e(alpha)
                    paint.f(blendMode)
                    paint.h(colorFilter)
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.b as Paint)
                }
                nativeCanvas.translate(left, top)
                nativeCanvas.concat(impl.K())
            }
            // Clipping to the outline applies only on the software path, and only when w is set.
            // The e() call is balanced by o() after drawing.
            val clip = !hardwareAccelerated && layer.w
            if (clip) {
                canvas.e()
                val outline = layer.d()
                if (outline is v1.c0_2) {
                    v1.p_2.g(canvas, outline.e)
                } else if (outline is v1.d0_2) {
                    // The cached path in layer.m is rewound and reused rather than reallocated.
                    var path = layer.m
                    if (path != null) {
                        path.a.rewind()
                    } else {
                        path = v1.j_2.a()
                        layer.m = path
                    }
                    v1.h_2.a(path, outline.e)
                    canvas.c(path)
                } else {
                    // Any outline other than the three handled kinds throws.
                    if (outline !is v1.b0_2) {
                        throw ae.n_2()
                    }
                    canvas.c(outline.e)
                }
            }
            // Records this layer as a dependency of the layer currently being drawn into, as read
            // from the draw context before any changes.
            if (parentLayer != null) {
                val tracker = parentLayer.r
                if (!tracker.a) {
                    v1.y_2.a("Only add dependencies during a tracking")
                }
                // One dependency is kept in b. A second one moves both into a new set stored in d
                // and clears b.
                val dependencies = tracker.d as o.g0_2?
                if (dependencies != null) {
                    dependencies.a(layer)
                } else if (tracker.b as y1.b_2? != null) {
                    val set = o.g0_2()
                    val firstDependency = tracker.b as y1.b_2?
                    set.a(firstDependency!!)
                    set.a(layer)
                    tracker.d = set
                    tracker.b = null
                } else {
                    tracker.b = layer
                }
                val oldDependencies = tracker.e as o.g0_2?
                val isNewDependency: Boolean
                // layer.q is incremented only when the layer is not already known. With a set in
                // e, that is when l(layer) is false; otherwise the layer must differ from c, and c
                // is cleared when it matches.
                if (oldDependencies != null) {
                    isNewDependency = !oldDependencies.l(layer)
                } else if (tracker.c as y1.b_2? !== layer) {
                    isNewDependency = true
                } else {
                    tracker.c = null
                    isNewDependency = false
                }
                if (isNewDependency) {
                    layer.q++
                }
            }
            // The software path temporarily points the cached draw scope at this layer's density,
            // direction, canvas and size. The finally block restores them even if drawing throws.
            if (!v1.c_2.a(canvas).isHardwareAccelerated) {
                var softwareScope = layer.o_3
                if (softwareScope == null) {
                    softwareScope = x1.b_2()
                    layer.o_3 = softwareScope
                }
                val drawContext = softwareScope.b
                val density = layer.b
                val layoutDirection = layer.c
                val drawSize = e8.f_2.A(layer.u)
                val previousDensity = drawContext.u()
                val previousLayoutDirection = drawContext.y()
                val previousCanvas = drawContext.s()
                val previousSize = drawContext.z()
                val previousLayer = drawContext.c as y1.b_2?
                drawContext.R(density)
                drawContext.T(layoutDirection)
                drawContext.Q(canvas)
                drawContext.U(drawSize)
                drawContext.c = layer
                canvas.e()
                try {
                    layer.c(softwareScope)
                } finally {
                    canvas.o()
                    drawContext.R(previousDensity)
                    drawContext.T(previousLayoutDirection)
                    drawContext.Q(previousCanvas)
                    drawContext.U(previousSize)
                    drawContext.c = previousLayer
                }
            } else {
                // With hardware acceleration, impl draws itself onto the canvas.
                impl.E(canvas)
            }
            if (clip) {
                canvas.o()
            }
            if (hasElevation) {
                canvas.f()
            }
            // Matches the save or saveLayer taken above for software drawing.
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
        }

        // Callers clamp the millisecond value before calling this.
        @JvmStatic
        fun clampedMillisToDuration(millis: Long): Duration {
            return millis.toDuration(DurationUnit.MILLISECONDS)
        }

        @JvmStatic
        fun millisToDuration(millis: Long): Duration {
            // Values in this range convert to nanoseconds without overflow. For example,
            // 4611686018426 ms is 4611686018426000000 ns, just under the bound used elsewhere in
            // this file.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return nanosToDuration(millis * 1000000)
            }
            // Larger values stay in milliseconds and are clamped to ±4611686018427387903.
            return clampedMillisToDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun nanosToDuration(nanos: Long): Duration {
            return nanos.toDuration(DurationUnit.NANOSECONDS)
        }

        // Builds an ae.c_2 for jf.a_2 that adds Context through ae.l_2.b and uses ae.s_2 built
        // from name and extractor as its f value.
        @JvmStatic
        fun provideComponent(
            name: String,
            extractor: sf.b_2
        ): ae.c_2 {
            val builder = ae.c_2.b(jf.a_2::class.java)
            builder.e = 1
            builder.a(ae.l_2.b(Context::class.java))
            builder.f = ae.s_2(6, name, extractor)
            return builder.b()
        }

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            // If the plain name is not found, it retries with the name wrapped in backticks. For
            // example, "id" can match a column reported as "`id`".
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Listing the columns is best effort. If that fails, the error message says "unknown"
            // instead of losing the original problem.
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun resourceName(context: androidx.media3.exoplayer.mediacodec.j_2, id: Int): String {
            // Ids at or below 16777215 are returned as decimal text without a lookup.
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                context.b!!.resources.getResourceName(id)!!
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        // Yields this destination first, then each parent in turn, and stops after the first one
        // whose parent is null.
        @JvmStatic
        fun NavDestination.parentChain(): Sequence<NavDestination> {
            return generateSequence(this) { it.parent }
        }

        @JvmStatic
        fun dragPosition(event: k4.e_2): Long {
            // Throws ClassCastException when event.b is not a DragEvent. The x and y values are
            // packed the same way as in packFloats.
            val dragEvent = event.b as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Returns true only for the seven listed Character.getType codes and false for every
            // other code point.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }
    }
}
