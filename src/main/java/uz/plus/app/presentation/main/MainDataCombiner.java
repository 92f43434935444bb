/*
 * Combines the stories, banners, genres and main-data UI states into one result. b copies its four
 * arguments into a new instance, in that order, and runs invokeSuspend. invokeSuspend returns a
 * Success wrapping a MainData only when all four states are Success with non-null payloads.
 * Otherwise it returns an ErrorResult naming the first source that failed, checked in the order
 * stories, banners, genres, main data.
 */
package uz.plus.app.presentation.main;

import com.google.android.gms.internal.measurement.e4;

import fg.b0_2;

import kg.d_2;

import lg.a_2;

import mg.i;

import network.ErrorResult;

import network.Success;

import network.UiState;

import ug.h_2;

import uz.plus.app.data.models.BannerResponse;
import uz.plus.app.data.models.GenreResponse;
import uz.plus.app.data.models.MainResponse;
import uz.plus.app.data.models.StoriesResponse;

public final class MainDataCombiner extends i implements h_2 {
    public UiState banners;
    public UiState genres;
    public UiState mainData;
    public UiState stories;

    public MainDataCombiner(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object b(Object uiState, Object uiState2, Object uiState3, Object uiState4, Object continuation) {
        // A fresh instance per call keeps each combine's four inputs apart from any other run.
        MainDataCombiner mainDataCombiner = new MainDataCombiner(5, (d_2) continuation);
        mainDataCombiner.stories = (UiState) uiState;
        mainDataCombiner.banners = (UiState) uiState2;
        mainDataCombiner.genres = (UiState) uiState3;
        mainDataCombiner.mainData = (UiState) uiState4;
        return mainDataCombiner.invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiState uiState = this.stories;
        UiState uiState2 = this.banners;
        UiState uiState3 = this.genres;
        UiState uiState4 = this.mainData;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        e4.E(result);
        MainResponse mainResponse = null;
        // A state that is not a Success and a Success with a null payload both become null here,
        // so they are reported the same way.
        Success success = uiState instanceof Success ? (Success) uiState : null;
        StoriesResponse storiesResponse2 = success != null ? (StoriesResponse) success.a : null;
        if (storiesResponse2 != null) {
            Success success2 = uiState2 instanceof Success ? (Success) uiState2 : null;
            BannerResponse bannersResponse = success2 != null ? (BannerResponse) success2.a : null;
            if (bannersResponse != null) {
                Success success3 = uiState3 instanceof Success ? (Success) uiState3 : null;
                GenreResponse genres = success3 != null ? (GenreResponse) success3.a : null;
                if (genres != null) {
                    Success success4 = uiState4 instanceof Success ? (Success) uiState4 : null;
                    if (success4 != null) {
                        mainResponse = (MainResponse) success4.a;
                    }
                    // MainData takes genres first, not stories. Example: stories, banners and
                    // genres succeed but main data is an ErrorResult, so mainResponse stays null
                    // and the message is "Failed to load main data".
                    return mainResponse != null ? new Success(new MainData(genres, storiesResponse2, bannersResponse, mainResponse)) : new ErrorResult("Failed to load main data");
                }
                return new ErrorResult("Failed to load genres");
            }
            return new ErrorResult("Failed to load banners");
        }
        return new ErrorResult("Failed to load stories");
    }
}
