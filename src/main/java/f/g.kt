// Stand-in: the shape of the launcher that an activity result registry hands out
// (ActivityResultLauncher), as app.compose.LauncherHolder holds it; nothing in the app registers one.
package f

/** A registered launcher: [L] launches it with its input. */
abstract class g : a.a_2()
