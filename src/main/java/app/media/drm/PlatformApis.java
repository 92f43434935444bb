/*
 * Static wrappers, each making one call on an Android framework object. They cover text selection,
 * view translation, render effects, media metrics events, scroll capture and surface transactions.
 * None keeps state, so the methods can be called in any order.
 */
package app.media.drm;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import views.CaptureTargetView;

public abstract class PlatformApis {

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The same "android:text" key is read back in getTranslationText, so the two strings must
        // stay identical for a response to match its request.
        builder.setValue("android:text", value);
    }

    public static RenderEffect createNoOpRenderEffect() {
        // An offset of zero on both axes yields an effect that draws content unchanged.
        return RenderEffect.createOffsetEffect(0.0F, 0.0F);
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(CaptureTargetView view, Rect rect,
            Point point, ScrollCaptureCallback callback) {
        // All four arguments pass straight to the platform constructor.
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId id, long virtualId) {
        // virtualId picks a virtual child within the view identified by id.
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static void noOp() {
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setTrackStateAvailable(TrackChangeEvent.Builder builder) {
        // 1 is TrackChangeEvent.TRACK_STATE_ON; the state is fixed, whatever the event.
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the next frame the control draws, not
        // immediately.
        control.applyTransactionOnDraw(transaction);
    }
}
