/*
 * Builds a category detail screen directly against the Compose Composer API. CategoryDetailScreen
 * reads the category name from the back stack entry, obtains a CategoryDetailViewModel and its
 * UiState, and passes remembered callbacks to CategoryDetailContent. CategoryDetailContent lays
 * out a column holding a top-bar box and a content box. It fills the content by UiState and, on
 * Success, by the state of the collected data: a centered box, a centered ErrorScreen wired to
 * retry, or a three-column grid. Each function packs per-parameter change states into a dirty bit
 * mask, skips its body when every slot reads unchanged, and registers a restart lambda that calls
 * itself again with bit 0 set.
 */
@file:JvmName("CategoryDetailKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package uz.plus.app.presentation.category_detail

import android.os.BaseBundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import common.ErrorScreen
import app.ui.controls.ControlIconLambda
import kotlinx.coroutines.flow.Flow
import navigation.NavigateToMovieReference
import network.LoadingState
import network.Success
import network.UiState
import theme.AppColors
import theme.AppFonts
import t6.a
import t6.c

/**
 * Held at file level so every CategoryDetailTopBar call passes the same back-icon content object
 * instead of building a new one per composition.
 */
val backIconContent: ComposableLambda = composableLambdaInstance(-1538270486, false, ControlIconLambda(29))

/**
 * Same single-instance rule as backIconContent, used as the content of the right-hand action call.
 */
val refreshIconContent: ComposableLambda = composableLambdaInstance(-440516909, false, ComposableSlotLambda(0))

/**
 * Emits the top bar row; change states sit in three-bit slots of changed, bits 1-3 for title and
 * bits 4-6 for onBackClick.
 */
fun CategoryDetailTopBar(changed: Int, composer: Composer, title: String, onBackClick: () -> Unit) {
    composer.startRestartGroup(-847875573)
    val dirtyTitle: Int
    // A slot of 0 means the caller did not know the state, so the composer is asked and 4
    // (different) or 2 (same) is stored; a nonzero slot is trusted as given.
    if ((changed and 6) == 0) {
        dirtyTitle = changed or (if (composer.changed(title)) 4 else 2)
    } else {
        dirtyTitle = changed
    }
    // onBackClick is compared by instance, giving 32 for different or 16 for same.
    val dirty = if ((changed and 0x30) == 0) dirtyTitle or (if (composer.changedInstance(onBackClick)) 32 else 16) else dirtyTitle
    // Mask 0x13 keeps bit 0 and each slot's low bit, and 18 means both read same with bit 0 clear.
    // Example: unchanged title (2) and onBackClick (16) give 18 and the body is skipped; the
    // restart call's changed or 1 yields 19, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.b(Modifier, 1.0F), 50
        ).background(AppColors.background, RectangleShape)
        val gravity = Alignment.CenterVertically
        // Row: back button, title, action button
        val rowPolicy = z.x0_2.a(Arrangement.SpaceBetween, gravity, composer, 54)
        // The key hash and locals are read before the node starts so they describe this call site.
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val scope = composer.currentCompositionLocalMap
        val modifier1 = composer.materialize(modifier)
        val ctor = ComposeUiNode.Constructor
        // Emits the layout node, then applies measure policy, locals, key hash and modifier
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ctor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(scope, ComposeUiNode.SetResolvedCompositionLocals)
        val setter = ComposeUiNode.SetCompositeKeyHash
        // The hash is pushed to the node only on insert or when it differs from the remembered
        // one, so an unchanged node is not rewritten each pass.
        if (composer.inserting || !(composer.rememberedValue() == hashCode)) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setter)
        }
        Updater<ComposeUiNode>(composer).set(modifier1, ComposeUiNode.SetModifier)
        // dirty shr 3 and 0xe moves onBackClick's slot from bits 4-6 to bits 1-3, the callee's
        // first slot, where onBackClick is passed.
        y0.h1_2.c(onBackClick, null, false, null, null, backIconContent, composer, (dirty shr 3 and 0xe) or 0x30000, 30)
        // (dirty and 0xe) forwards title's slot as is, since title is also the first argument
        // here.
        y0.m3_2.b(title, null, AppColors.text, 20.sp, null, AppFonts.title, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x180d80, 0, 130994)
        // The no-op action lambda is stored in the slot table on first composition and read back
        // afterwards, so one instance is passed every time.
        var onActionClick: Any? = composer.rememberedValue()
        if (onActionClick == Composer.Empty) {
            onActionClick = {}
            composer.updateRememberedValue(onActionClick)
        }
        y0.h1_2.c(onActionClick as () -> Unit, null, false, null, null, refreshIconContent, composer, 196614, 30)
        // Closes the row node; every startReusableNode must be matched by an endNode in order.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, its lambda re-runs this function with bit 0 set, which fails the
    // skip test and forces the body.
    val scopeHolder = composer.endRestartGroup()
    if (scopeHolder != null) {
        scopeHolder.updateScope { nextComposer, _ ->
            CategoryDetailTopBar(changed or 1, nextComposer, title, onBackClick)
        }
    }
}

/**
 * Lays out the screen body; dirty slots are uiState bits 4-6, onNavigateUp 7-9, title 10-12,
 * moviePressed 13-15 and tryAgainPressed 16-18.
 */
fun CategoryDetailContent(
    changed: Int,
    composer: Composer,
    title: String,
    modifier: Modifier?,
    onNavigateUp: () -> Unit,
    tryAgainPressed: () -> Unit,
    moviePressed: (Int) -> Unit,
    uiState: UiState
) {
    val alignment = Alignment.Center
    composer.startRestartGroup(2078519326)
    // Example: only title changed gives 16+128+2048+8192+65536 = 75920; masked with 0x12491 that
    // is 73872, not 74896, so the body runs.
    val dirty = changed or (if (composer.changed(uiState)) 32 else 16) or (if (composer.changedInstance(onNavigateUp)) 256 else 128) or
            (if (composer.changed(title)) 2048 else 1024) or (if (composer.changedInstance(moviePressed)) 16384 else 8192) or
            (if (composer.changedInstance(tryAgainPressed)) 131072 else 65536)
    // The skip test keeps bit 0 and each slot's low bit through 0x12491; 74896 means all five
    // slots read same.
    val resultModifier: Modifier?
    if (composer.shouldExecute((0x12491 and dirty) != 74896, dirty and 1)) {
        // fill is one modifier reused for the column background, every full-size centered box and
        // the grid.
        val fill = androidx.compose.foundation.layout.d_2.c
        val modifier3 = fill.background(AppColors.background, RectangleShape)
        // Starts the outer column node, which stays open until the last of the two trailing
        // endNode calls.
        val columnPolicy = z.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val scope = composer.currentCompositionLocalMap
        val modifier4 = composer.materialize(modifier3)
        val ctor = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ctor)
        } else {
            composer.useNode()
        }
        val setter1 = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setter1)
        val setter2 = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(scope, setter2)
        val setter3 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !(composer.rememberedValue() == hashCode)) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setter3)
        }
        val setter4 = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(modifier4, setter4)
        // First child box holds only the top bar and is closed right after that call.
        val fillWidth = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.b(Modifier, 1.0F))
        val boxAlignment = Alignment.TopStart
        val boxPolicy = z.n_2.d(boxAlignment, false)
        val hashCode1 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val scope1 = composer.currentCompositionLocalMap
        val modifier5 = composer.materialize(fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ctor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, setter1)
        Updater<ComposeUiNode>(composer).set(scope1, setter2)
        if (composer.inserting || !(composer.rememberedValue() == hashCode1)) {
            composer.updateRememberedValue(hashCode1)
            composer.apply(hashCode1, setter3)
        }
        Updater<ComposeUiNode>(composer).set(modifier5, setter4)
        // dirty shr 9 and 0xe moves title from bits 10-12 to 1-3, and dirty shr 3 and 0x70 moves
        // onNavigateUp from 7-9 to 4-6, matching the top bar's layout; a different title (2048)
        // arrives as 4.
        CategoryDetailTopBar(dirty shr 9 and 0xe or (dirty shr 3 and 0x70), composer, title, onNavigateUp)
        composer.endNode()
        // Second child box hosts whichever state view is chosen below and stays open until the
        // first trailing endNode.
        val modifier6 = z.v_2.a(androidx.compose.foundation.layout.d_2.b(Modifier, 1.0F)
            .then(androidx.compose.foundation.layout.d_2.b))
        val boxPolicy1 = z.n_2.d(boxAlignment, false)
        val hashCode2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val scope2 = composer.currentCompositionLocalMap
        val modifier7 = composer.materialize(modifier6)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ctor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy1, setter1)
        Updater<ComposeUiNode>(composer).set(scope2, setter2)
        if (composer.inserting || !(composer.rememberedValue() == hashCode2)) {
            composer.updateRememberedValue(hashCode2)
            composer.apply(hashCode2, setter3)
        }
        Updater<ComposeUiNode>(composer).set(modifier7, setter4)
        // Each branch has its own replace-group key, so switching between loading, success and
        // other states replaces the previous branch's slots instead of reusing them.
        if (uiState is LoadingState) {
            composer.startReplaceGroup(-1611802309)
            val boxPolicy2 = z.n_2.d(alignment, false)
            val hashCode3 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val scope3 = composer.currentCompositionLocalMap
            val modifier8 = composer.materialize(fill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ctor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy2, setter1)
            Updater<ComposeUiNode>(composer).set(scope3, setter2)
            if (composer.inserting || !(composer.rememberedValue() == hashCode3)) {
                composer.updateRememberedValue(hashCode3)
                composer.apply(hashCode3, setter3)
            }
            Updater<ComposeUiNode>(composer).set(modifier8, setter4)
            y0.f1_2.a(null, v1.r_2.e, 0.0F, 0L, 0, composer, 48, 29)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (uiState is Success<*>) {
            composer.startReplaceGroup(1574093498)
            // uiState.data is cast to Flow, so a Success carrying anything else throws
            // ClassCastException; collected is what the branch tests and the grid content use.
            val collected = t6.d_2.a(uiState.data as Flow<*>, composer)
            // The paging refresh state picks the loader, the error view or the grid
            if (collected.c().a is s6.u_2) {
                // Same centered box and call as the LoadingState branch, under a separate group
                // key.
                composer.startReplaceGroup(1574187583)
                val boxPolicy3 = z.n_2.d(alignment, false)
                val hashCode3 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val scope4 = composer.currentCompositionLocalMap
                val modifier9 = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ctor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy3, setter1)
                Updater<ComposeUiNode>(composer).set(scope4, setter2)
                if (composer.inserting || !(composer.rememberedValue() == hashCode3)) {
                    composer.updateRememberedValue(hashCode3)
                    composer.apply(hashCode3, setter3)
                }
                Updater<ComposeUiNode>(composer).set(modifier9, setter4)
                y0.f1_2.a(null, v1.r_2.e, 0.0F, 0L, 0, composer, 48, 29)
                composer.endNode()
                composer.endReplaceGroup()
            } else if (collected.c().a is s6.t_2) {
                // This branch centers ErrorScreen in a full-size box with tryAgainPressed as its
                // action.
                composer.startReplaceGroup(1574609028)
                val boxPolicy4 = z.n_2.d(alignment, false)
                val hashCode3 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val scope5 = composer.currentCompositionLocalMap
                val modifier10 = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ctor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy4, setter1)
                Updater<ComposeUiNode>(composer).set(scope5, setter2)
                if (composer.inserting || !(composer.rememberedValue() == hashCode3)) {
                    composer.updateRememberedValue(hashCode3)
                    composer.apply(hashCode3, setter3)
                }
                Updater<ComposeUiNode>(composer).set(modifier10, setter4)
                // dirty shr 12 and 0x70 moves tryAgainPressed from bits 16-18 to bits 4-6, the
                // callee's second slot, where tryAgainPressed is passed.
                ErrorScreen(null, tryAgainPressed, false, null, composer, dirty shr 12 and 0x70, 13)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1575021266)
                // Three fixed columns with 8.dp gaps both across and down.
                val grid = GridCells.Fixed(3)
                val spacing = 8.dp
                val horizontalSpacing = Arrangement.spacedBy(spacing)
                val verticalSpacing = Arrangement.spacedBy(spacing)
                // Grid content is rebuilt only when collected is a different instance or
                // moviePressed's slot reads different (16384); a recomposition caused only by a
                // title change keeps the remembered lambda.
                val changedGrid = composer.changedInstance(collected) or ((dirty and 0xe000) == 16384)
                var gridContent: Any? = composer.rememberedValue()
                if (changedGrid || gridContent == Composer.Empty) {
                    gridContent = CategoryGridContent(collected, moviePressed as (Any?) -> Any?, 0)
                    composer.updateRememberedValue(gridContent)
                }
                vd.b_2.d(grid, fill, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                    gridContent as LazyGridScope.() -> Unit, composer, 1769520, 924)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // Any other UiState shows ErrorScreen directly in the content box, without the
            // centered wrapper used in the success branch.
            composer.startReplaceGroup(1576051954)
            ErrorScreen(null, tryAgainPressed, false, null, composer, dirty shr 12 and 0x70, 13)
            composer.endReplaceGroup()
        }
        // Closes the content box, then the column, in reverse order of their starts.
        composer.endNode()
        composer.endNode()
        // After the body runs, the restart call gets Modifier; when skipped, it keeps the value
        // passed in.
        resultModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scopeHolder = composer.endRestartGroup()
    if (scopeHolder != null) {
        scopeHolder.updateScope { nextComposer, _ ->
            CategoryDetailContent(changed or 1, nextComposer, title, resultModifier, onNavigateUp, tryAgainPressed, moviePressed, uiState)
        }
    }
}

/**
 * Wires navigation and the view model to CategoryDetailContent; slots are navController bits 1-3,
 * backStackEntry 4-6 and navigateToMovie 7-9, each filled only when the caller left it at 0.
 */
fun CategoryDetailScreen(
    changed: Int,
    composer: Composer,
    backStackEntry: NavBackStackEntry,
    navController: NavController,
    navigateToMovie: (NavController, Int) -> Unit
) {
    composer.startRestartGroup(-1254769071)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(backStackEntry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToMovie)) 256 else 128)
    }
    // 0x93 keeps bit 0 and each slot's low bit; 146 (2+16+128) means all three read same.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val bundle: BaseBundle? = backStackEntry.arguments
        // A missing bundle or key gives an empty title rather than null.
        val categoryName = bundle?.getString("categoryName") ?: ""
        // Throws IllegalStateException when no owner is found, so this screen must be composed
        // under a ViewModelStoreOwner.
        val owner: ViewModelStoreOwner = o5.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val vmStore = com.bumptech.glide.c_2.T(owner, composer)
        // The owner's default creation extras are used when it offers them, otherwise
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = e8.f_2.B(CategoryDetailViewModel::class, owner, vmStore, extras, composer) as CategoryDetailViewModel
        // Read and cast to UiState on every composition, then passed down unchanged.
        val uiState = c1.b_2.f(viewModel.uiState, composer).value as UiState
        val changedNav = composer.changedInstance(navController)
        var rememberedNavigateUp: Any? = composer.rememberedValue()
        val empty = Composer.Empty
        // Rebuilt only when navController is a different instance, so Content receives the same
        // onNavigateUp across recompositions.
        if (changedNav || rememberedNavigateUp == empty) {
            val navigateUp: () -> Unit = navController::navigateUp
            composer.updateRememberedValue(navigateUp)
            rememberedNavigateUp = navigateUp
        }
        val onNavigateUp = rememberedNavigateUp as () -> Unit
        // 0x380 masks navigateToMovie's slot and 256 means different; a change in it or in
        // navController rebuilds the movie callback.
        val changedMovie = ((dirty and 0x380) == 256) or composer.changedInstance(navController)
        var rememberedMoviePressed: Any? = composer.rememberedValue()
        if (changedMovie || rememberedMoviePressed == empty) {
            rememberedMoviePressed = NavigateToMovieReference(navigateToMovie, navController, 1)
            composer.updateRememberedValue(rememberedMoviePressed)
        }
        val moviePressed = rememberedMoviePressed as (Int) -> Unit
        val changedVm = composer.changedInstance(viewModel)
        var rememberedGetDetail: Any? = composer.rememberedValue()
        // Keeps one getDetail reference per view model instance; it becomes the retry action for
        // both error views.
        if (changedVm || rememberedGetDetail == empty) {
            rememberedGetDetail = viewModel::getDetail
            composer.updateRememberedValue(rememberedGetDetail)
        }
        // changed 0 marks every slot unknown, so Content asks the composer about each parameter
        // itself; modifier is passed as null.
        CategoryDetailContent(0, composer, categoryName, null, onNavigateUp, rememberedGetDetail as () -> Unit, moviePressed, uiState)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeHolder = composer.endRestartGroup()
    if (scopeHolder != null) {
        scopeHolder.updateScope { nextComposer, _ ->
            CategoryDetailScreen(changed or 1, nextComposer, backStackEntry, navController, navigateToMovie)
        }
    }
}
