/*
 * Wraps one of three Compose detail screens in a two-argument callback that receives a Composer.
 * The constructor captures the modifier, UiState, callbacks and category id. invoke casts its
 * first argument to Composer, passes the captured values in the same order to the screen chosen by
 * kind, and returns Unit.
 */
package uz.plus.app.presentation.category_detail;

import sessions.config.ComposeHelpers;
import sessions.config.Composer;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import lang.Unit;

import network.UiState;

import ui.Modifier;

import uz.plus.app.presentation.collection_detail.CollectionDetailScreenKt;
import uz.plus.app.presentation.genre_detail.GenreDetailScreenKt;

public final class CategoryDetailDispatchFunction implements Action2 {
	/**
	 * 0 selects CategoryDetailContent, 1 selects CollectionDetailScreen, and any other value
	 * selects GenreDetailContent.
	 */
	public final int kind;
	public final Modifier modifier;
	public final UiState state;
	public final Action0 action;
	public final String categoryId;
	public final Action1 itemAction;
	public final Action0 secondaryAction;

	/**
	 * The changed argument is not stored; each branch of invoke passes
	 * ComposeHelpers.updateChangedFlags(1) instead.
	 */
	public CategoryDetailDispatchFunction(Modifier modifier, UiState state, Action0 action, String categoryId, Action1 itemAction, Action0 secondaryAction, int changed, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.state = state;
		this.action = action;
		this.categoryId = categoryId;
		this.itemAction = itemAction;
		this.secondaryAction = secondaryAction;
	}

	// kind selects which detail screen gets recomposed
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		switch (kind) {
			case 0: {
				// The first argument must be a Composer, or this cast throws ClassCastException.
				Composer composer0 = (Composer) composerObject;
				CategoryDetailKt.CategoryDetailContent(ComposeHelpers.updateChangedFlags(1), composer0, categoryId, modifier, action, secondaryAction, itemAction, state);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer1 = (Composer) composerObject;
				CollectionDetailScreenKt.CollectionDetailScreen(ComposeHelpers.updateChangedFlags(1), composer1, categoryId, modifier, action, secondaryAction, itemAction, state);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 or 1 lands here, so kind 2 and kind -1 both render
			// GenreDetailContent.
			default: {
				Composer composer2 = (Composer) composerObject;
				GenreDetailScreenKt.GenreDetailContent(ComposeHelpers.updateChangedFlags(1), composer2, categoryId, modifier, action, secondaryAction, itemAction, state);
				return Unit.INSTANCE;
			}
		}
	}
}
