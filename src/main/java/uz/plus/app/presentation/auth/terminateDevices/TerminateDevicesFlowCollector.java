/*
 * Routes each UiState from the OTP check flow into TerminateDevicesViewModel's state, writing the
 * view model's mutableSessions, mutableDevices and tokenUseCases directly. A Success holding
 * multiple sessions clears the session state and fills the device list. A Success holding a token
 * publishes the state, then stores the token through a suspending use case. Every other state is
 * published unchanged.
 */
package uz.plus.app.presentation.auth.terminateDevices;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import lang.Unit;

import network.Empty;
import network.Success;
import network.UiState;

import uz.plus.app.data.models.otp.CheckOtpResponse;
import uz.plus.app.data.models.otp.OtpData;

public final class TerminateDevicesFlowCollector implements FlowCollector {
   public final TerminateDevicesViewModel viewModel;

   public TerminateDevicesFlowCollector(TerminateDevicesViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a UiState throws ClassCastException here, and a Success whose value is
      // not a CheckOtpResponse fails at the casts below.
      UiState state = (UiState)value;
      TerminateDevicesViewModel model;
      // Still several sessions open: reset the state and show the device list
      if (state instanceof Success) {
         CheckOtpResponse response = (CheckOtpResponse)((Success)state).value;
         if (response.getData() instanceof OtpData.MultipleSessions) {
            model = this.viewModel;
            // Empty is set before the device list, so observers of the session state see it
            // cleared while the devices are shown.
            model.mutableSessions.setValue(Empty.INSTANCE);
            model.mutableDevices.setValue(((OtpData.MultipleSessions)response.getData()).getSessions());
            return Unit.INSTANCE;
         }
      }

      // Session accepted: publish the state and store the received token
      if (state instanceof Success) {
         CheckOtpResponse successResponse = (CheckOtpResponse)((Success)state).value;
         // A SessionSuccess with a null token skips this branch and reaches the fallback, so its
         // state is published but no token is stored.
         if (successResponse.getData() instanceof OtpData.SessionSuccess && ((OtpData.SessionSuccess)successResponse.getData()).getToken() != null) {
            TerminateDevicesViewModel sessionModel = this.viewModel;
            sessionModel.mutableSessions.setValue(state);
            Object result = sessionModel.tokenUseCases.setAccessTokenUseCase.invoke(((OtpData.SessionSuccess)successResponse.getData()).getToken(), continuation);
            // COROUTINE_SUSPENDED is passed up so emit itself suspends until the token is saved;
            // any other result means the use case finished, and Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }

      // Reached by non-Success states and by Success data that matches neither branch above.
      model = this.viewModel;
      model.mutableSessions.setValue(state);
      return Unit.INSTANCE;
   }
}
