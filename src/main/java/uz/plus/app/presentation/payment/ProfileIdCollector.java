/*
 * Singleton flow collector for UiState emissions. For each Success it copies the profile id into
 * the static field a of e_2. Other states leave that field unchanged. Each emit returns Unit
 * directly.
 */
package uz.plus.app.presentation.payment;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import uz.plus.app.data.models.profile.ProfileResponse;

import network.Success;
import network.UiState;

public final class ProfileIdCollector implements FlowCollector {
    public static final ProfileIdCollector INSTANCE = new ProfileIdCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {

        UiState state = (UiState) value;
        // remember the id of the loaded profile
        if (state instanceof Success) {
            // The casts assume the Success carries a ProfileResponse with non-null getData(); any
            // other payload throws ClassCastException or NullPointerException.
            com.bumptech.glide.e_2.a = ((ProfileResponse) ((Success) state).data).getData().getId();
        }

        return Unit.INSTANCE;
    }
}
