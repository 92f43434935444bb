package messages

/** Messages that any screen may be asked to show, whatever screen is open. */
enum class GlobalMessages {
    /** You are on a rooted device (device.DeviceChecker). */
    YouAre,
}
