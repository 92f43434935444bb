/*
 * Holds one phone number for the whole process; @Volatile makes a write on one thread visible to
 * reads on others.
 */
package network

/** The phone number being signed in, nine digits without 998 (the phone screen sets it). */
object AuthState {
    @Volatile
    @JvmStatic
    var currentPhone: String = ""
}
