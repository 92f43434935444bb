/*
 * SegmentPlan uses one commands list in three unrelated ways, and the constructor decides which.
 * It can be a path command buffer that the drawing methods append segments to. Mode 4 instead
 * fills it with separator indexes for the "## ### ## ##" mask, which format uses to space out
 * digits. The ConstraintTrackers constructor fills it with a list of constraint controllers.
 * Format only inserts separators where the list holds Integer indexes.
 */
package app.coroutines

import android.net.ConnectivityManager
import android.os.Build
import app.constraints.ConstraintController
import app.constraints.NetworkConnectedController
import app.constraints.NetworkMeteredController
import app.constraints.TrackerController
import app.pagination.PaginationConfig
import app.segments.ClosePathSegment
import app.segments.CubicSegment
import app.segments.HorizontalSegment
import app.segments.LineSegment
import app.segments.MoveSegment
import app.segments.QuadSegment
import app.segments.VerticalSegment
import app.text.FormattedText
import app.text.TextFormatter
import app.text.TextValue
import app.trackers.ConstraintTrackers
import gg.l_2

class SegmentPlan : TextFormatter {
    val commands: ArrayList<Any?>

    constructor(mode: Int) {
        commands = when (mode) {
            3 -> ArrayList()
            4 -> {
                // Positions in the mask that hold a separator instead of a digit.
                val list = ArrayList<Any?>()
                for (index in 0..11) {
                    // With this mask the separators fall at 2, 6 and 9. So the list becomes [2, 6,
                    // 9].
                    if ("## ### ## ##"[index] != '#') {
                        list.add(index)
                    }
                }
                list
            }
            else -> ArrayList(32)
        }
    }

    fun cubicTo(controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float, endX: Float, endY: Float) {
        this.commands.add(CubicSegment(controlX1, controlY1, controlX2, controlY2, endX, endY))
    }

    constructor(commands: ArrayList<Any?>) {
        this.commands = commands
    }

    fun closePath() {
        this.commands.add(ClosePathSegment.INSTANCE)
    }

    override fun format(text: TextValue): FormattedText {
        val input = text.value
        val result = StringBuilder()
        var i = 0
        for (c in input) {
            // Before each input character, every separator due at the current position is
            // inserted. For example, "123456789" becomes "12 345 67 89". Once i passes 11 nothing
            // more is inserted, so extra characters are appended as they are. Lists holding
            // segments or controllers contain no Integer, so format returns the input unchanged.
            while (this.commands.contains(i)) {
                val it = "## ### ## ##"[i]
                result.append(it)
                i++
            }
            result.append(c)
            i++
        }
        // The formatted text keeps a reference to this plan through PaginationConfig.
        return FormattedText(TextValue(result.toString()), PaginationConfig(this))
    }

    fun horizontalTo(x: Float) {
        this.commands.add(HorizontalSegment(x))
    }

    fun lineTo(x: Float, y: Float) {
        this.commands.add(LineSegment(x, y))
    }

    fun moveTo(x: Float, y: Float) {
        this.commands.add(MoveSegment(x, y))
    }

    fun quadTo(controlX: Float, controlY: Float) {
        this.commands.add(QuadSegment(controlX, controlY))
    }

    fun verticalTo(y: Float) {
        this.commands.add(VerticalSegment(y))
    }

    constructor(trackers: ConstraintTrackers) {
        val batteryCharging = TrackerController(trackers.batteryCharging, 0)
        val batteryNotLow = TrackerController(trackers.batteryNotLow)
        val storageNotLow = TrackerController(trackers.storageNotLow, 4)
        val network = trackers.network
        val networkUnmetered = TrackerController(network, 2)
        val networkNotRoaming = TrackerController(network, 3)
        val networkConnected = NetworkConnectedController(network)
        val networkMetered = NetworkMeteredController(network)
        val networkRequest: NetworkRequestController?
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            networkRequest = NetworkRequestController(manager)
        } else {
            networkRequest = null
        }
        // The eight-entry array lists the controllers in a fixed order, with the network-request
        // controller last. The list stored here is whatever l_2.M returns for that array.
        this.commands = l_2.M(arrayOf<ConstraintController?>(batteryCharging, batteryNotLow, storageNotLow, networkUnmetered, networkNotRoaming, networkConnected, networkMetered, networkRequest))
    }
}
