/*
 * Packs the arguments of CommentsScreen2.CommentsContent into one object whose two-argument invoke
 * replays that call with a Composer supplied later. All ten values are fixed at construction, and
 * invoke reads them unchanged on every call, so repeated calls render from the same inputs.
 */
package uz.plus.app.presentation.comments;

import sessions.config.Composer;

import sessions.config.ComposeHelpers;

import androidx.compose.ui.Modifier;

import network.UiState;

import base.Unit;

public final class CommentsFetchAction implements functions.Action2 {
   public final Modifier context;

   public final UiState client;

   public final String userId;

   public final String baseUrl;

   public final functions.Action1 callback;

   public final functions.Action0 onSuccess;

   public final functions.Action0 onError;

   public final functions.Action0 onEmpty;

   public final boolean isRefresh;

   public final functions.Action0 onStart;

   public final functions.Action0 onFinish;

   /**
    * Stores each argument in its matching final field for later calls to invoke.
    */
   public CommentsFetchAction(Modifier context, UiState client, String userId, String baseUrl, functions.Action1 callback, functions.Action0 onSuccess, functions.Action0 onError, functions.Action0 onEmpty, boolean isRefresh, functions.Action0 onStart, functions.Action0 onFinish, int changed) {
 
      this.context = context;
      this.client = client;
      this.userId = userId;
      this.baseUrl = baseUrl;
      this.callback = callback;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.onEmpty = onEmpty;
      this.isRefresh = isRefresh;
      this.onStart = onStart;
      this.onFinish = onFinish;
   }

   

   /**
    * p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException; a null p1
    * throws NullPointerException on unboxing.
    */
   @Override
   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // the second argument must be an Integer; its value is not used
      ((Integer)p1).intValue();
      // The flags come from the constant 1 passed through ComposeHelpers.updateChangedFlags and go
      // to CommentsContent as its last argument.
      int changed = ComposeHelpers.updateChangedFlags(1);
      CommentsScreen2.CommentsContent(this.context, this.client, this.userId, this.baseUrl, this.callback, this.onSuccess, this.onError, this.onEmpty, this.isRefresh, this.onStart, this.onFinish, composer, changed);
      return Unit.INSTANCE;
   }
}
