/*
 * Keeps the resume point and result of a suspended onTerminateResponse call on a
 * FlowCollectorHandler, and calls back into it when the coroutine resumes.
 */
package uz.plus.app.presentation.auth.terminateDevices;

import app.coroutines.FlowCollectorHandler;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class TerminateDevicesSuspendContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Suspension point to resume at; invokeSuspend sets its sign bit on each resumption.
    */
   public int label;
   public final FlowCollectorHandler owner;

   public TerminateDevicesSuspendContinuation(FlowCollectorHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument and this object as the continuation.
      return this.owner.onTerminateResponse(null, this);
   }
}
