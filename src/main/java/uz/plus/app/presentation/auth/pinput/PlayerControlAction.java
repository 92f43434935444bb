/*
 * A no-argument action whose variant picks what it does with the value held in playerState, always
 * followed by a call to onDone. Variants 0 and 1 set that state to false. Variants 2 and 5 call
 * y(5, ...) with R() plus 5000, and 3 and 6 with R() minus 5000. Variant 4 and every other value
 * call u() when s() is true and v() otherwise. Three constructors fill the same two fields in
 * different argument orders or from Kotlin types.
 */
package uz.plus.app.presentation.auth.pinput;

import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.d3_2;
import sessions.config.f1_2;

import d0.d0_2;

import x5.b0_2;

public final class PlayerControlAction implements ug.a_2 {
    public final int variant;
    public final f1_2 playerState;
    public final ug.a_2 onDone;

    /**
     * The argument order here is state, callback, variant. The second constructor takes the
     * callback first, and the third adapts Kotlin types; all three set the same fields.
     */
    public PlayerControlAction(f1_2 playerState, ug.a_2 onDone, int variant) {
        this.variant = variant;
        this.playerState = playerState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // In variants 0 and 1 the state holds a Boolean, not a player, and it is set
                    // to false before onDone runs.
                    Boolean hidden = Boolean.FALSE;
                    this.playerState.setValue(hidden);
                    this.onDone.invoke();
                    break;
                }
            case 1:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.playerState.setValue(hidden);
                    this.onDone.invoke();
                    break;
                }
            case 2:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    // A null player gives position 0. The player is read from the state again
                    // before y is called, and y runs only when that second read is not null. For
                    // example, an R() of 12000 leads to y(5, 17000).
                    long position = player != null ? ((b0_2) player).R() : 0L;
                    ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                    if (currentPlayer != null) {
                        ((d0_2) currentPlayer).y(5, position + 5000L);
                    }
                    this.onDone.invoke();
                    break;
                }
            case 3:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    // The target is R() minus 5000 with no lower bound applied here: 12000 gives
                    // y(5, 7000), and 3000 gives y(5, -2000).
                    long position = player != null ? ((b0_2) player).R() : 0L;
                    ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                    if (currentPlayer != null) {
                        ((d0_2) currentPlayer).y(5, position - 5000L);
                    }
                    this.onDone.invoke();
                    break;
                }
            case 4:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    // When s() is true, u() is called, otherwise v(). A null player falls to the
                    // else branch, where the second read is checked for null again.
                    if (player != null && ((d0_2) player).s()) {
                        ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                        if (currentPlayer != null) {
                            ((d0_2) currentPlayer).u();
                        }
                    } else {
                        ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                        if (currentPlayer != null) {
                            ((d0_2) currentPlayer).v();
                        }
                    }
                    // onDone runs in every branch, whether or not a player call was made.
                    this.onDone.invoke();
                    break;
                }
            // Variants 5 and 6 and the default repeat the work of variants 2, 3 and 4.
            case 5:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    long position = player != null ? ((b0_2) player).R() : 0L;
                    ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                    if (currentPlayer != null) {
                        ((d0_2) currentPlayer).y(5, position + 5000L);
                    }
                    this.onDone.invoke();
                    break;
                }
            case 6:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    long position = player != null ? ((b0_2) player).R() : 0L;
                    ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                    if (currentPlayer != null) {
                        ((d0_2) currentPlayer).y(5, position - 5000L);
                    }
                    this.onDone.invoke();
                    break;
                }
            default:
                {
                    d3_2 state = this.playerState;
                    ExoPlayer player = (ExoPlayer) state.getValue();
                    if (player != null && ((d0_2) player).s()) {
                        ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                        if (currentPlayer != null) {
                            ((d0_2) currentPlayer).u();
                        }
                    } else {
                        ExoPlayer currentPlayer = (ExoPlayer) state.getValue();
                        if (currentPlayer != null) {
                            ((d0_2) currentPlayer).v();
                        }
                    }
                    this.onDone.invoke();
                    break;
                }
        }
        return fg.b0_2.a;
    }

    public PlayerControlAction(ug.a_2 onDone, f1_2 playerState, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.playerState = playerState;
    }

    /** The same action with a Kotlin callback and any state holding the player (the player controls' call shape). */
    public PlayerControlAction(kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.State playerState, int variant) {
        // The Function0 is adapted through a method reference to its invoke. A State that is not
        // an f1_2 makes the cast throw ClassCastException.
        this((ug.a_2) onDone::invoke, (f1_2) playerState, variant);
    }
}
