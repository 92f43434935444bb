/*
 * Supplies many small two-argument callbacks through one class, and kind picks which one runs when
 * invoke is called. Most kinds take a composer and an Int of change bits, then call shouldRender
 * with the low bit and whether the low two bits differ from 2. If it agrees, they draw one icon
 * through IconHelper; otherwise they call skipGroup. Kind 24 shows SplashScreen the same way, kind
 * 22 reads a holder's current value, and kind 23 fails a pending update message. An argument of
 * the wrong type throws at its cast, and kinds outside 0..28 run the else branch.
 */
package app.ui.controls

import app.theme.AppTheme
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.e4
import composition.UiComposer
import functions.Action2
import graphics.Palette
import java.util.concurrent.CancellationException
import material.IconHelper
import scope.ReceiverScope
import splash.SplashScreen
import state.ValueHolder
import store.UpdateMessage
import uz.plus.app.MainActivity
import uz.plus.app.R
import vectors.IconVectors

/**
 * Composable content for the player controls and related callbacks; [kind] selects which one runs.
 */
class ControlIconLambda(@JvmField val kind: Int) : Action2 {

    /**
     * Selects kind 24, the splash-screen branch; the activity is not stored.
     */
    constructor(activity: MainActivity) : this(24)

    /**
     * Returns Unit for every kind except 22, which returns the holder's current value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Each drawing branch casts first to UiComposer and second to Int. A null or non-Int
            // second argument throws before anything is drawn.
            0 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // With changed = 2 this passes 0 and false, with 3 it passes 1 and true, and with
                // 0 it passes 0 and true.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The icon calls differ only in image source, description, tint and the
                    // integer flag before the composer; kinds 0 and 2 pass identical arguments.
                    IconHelper.vectorIcon(e4.q(), "Back", null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    // Nothing is drawn on this path, yet the branch still returns Unit.
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Same as kind 0 except for ICON_TINT; kind 25 and the else branch repeat this
                    // call exactly.
                    IconHelper.vectorIcon(e4.q(), "Back", null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            2 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.vectorIcon(e4.q(), "Back", null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            3 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws the back vector from IconVectors with no description and flag 48;
                    // kinds 11 and 28 make the same call.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            4 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws the same vector with BASE_TINT and flag 3120; kinds 12 and 21 repeat
                    // this call.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            5 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Kinds 5 to 10 load a drawable through f_2.u with the composer and 0, then
                    // hand it to painterIcon with ICON_TINT and flag 48.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_backward, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            6 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Forward drawable; otherwise the same as kind 5.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_forward, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            7 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Rotate drawable; otherwise the same as kind 5.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_rotate, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Lock drawable; otherwise the same as kind 5.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_lock, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            9 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Time drawable; otherwise the same as kind 5.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_time, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            10 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Fullscreen drawable; otherwise the same as kind 5.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_fullscreen, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            11 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kind 3.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            12 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kind 4.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            13 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Kinds 13 to 18 repeat kinds 5 to 10 one for one: backward, forward, rotate,
                    // lock, time, fullscreen.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_backward, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            14 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_forward, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            15 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_rotate, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            16 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_lock, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            17 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_time, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            18 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_fullscreen, composer, 0), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            19 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Unlike the lock icon of kinds 8 and 16, this uses ic_locked, passes a
                    // description argument and uses flag 3120, as the vector icons do.
                    IconHelper.painterIcon(f_2.u(R.drawable.ic_locked, composer, 0), "", null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            20 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Back vector with ICON_TINT and flag 3120, the same combination kind 27 uses.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            21 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kinds 4 and 12.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            22 -> {
                // first must be a non-null ReceiverScope or the cast throws. The value is read
                // from the holder on each call and is not cached here, so two calls can return
                // different results.
                val scope = first as ReceiverScope
                return (second as ValueHolder).value.current()
            }
            23 -> {
                val message = first as UpdateMessage
                // This is the only argument any kind accepts as null; every other cast in invoke
                // needs a non-null value.
                val cause = second as Throwable?
                message.ack.completeExceptionally(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                return Unit
            }
            24 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val entryId = MainActivity.ENTRY_ID
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Draws the splash screen, with 0 as its first argument, only when
                    // shouldRender allows, mirroring the icon branches.
                    SplashScreen(0, composer)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            25 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kind 1.
                    IconHelper.vectorIcon(e4.q(), "Back", null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            26 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The only kind that pairs the IconVectors back vector with a "Back"
                    // description; the other "Back" kinds take their vector from e4.q().
                    IconHelper.vectorIcon(IconVectors.backIcon(), "Back", null, Palette.BASE_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            27 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kind 20.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            28 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Identical to kinds 3 and 11.
                    IconHelper.vectorIcon(IconVectors.backIcon(), null, null, AppTheme.ICON_TINT, composer, 48, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                // Default for kind 29 and any other unlisted kind, including negative values. It
                // draws the same icon as kinds 1 and 25.
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    IconHelper.vectorIcon(e4.q(), "Back", null, AppTheme.ICON_TINT, composer, 3120, 4)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
