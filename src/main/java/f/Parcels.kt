// Stand-in: what only ComposeUtils' parcel readers name (SafeParcelReader's messages, and
// getParcelableCompat's expected class); nothing in the app calls those readers.
package f

/** The class getParcelableCompat accepts (a shape: nothing in the app makes one). */
abstract class a_2

