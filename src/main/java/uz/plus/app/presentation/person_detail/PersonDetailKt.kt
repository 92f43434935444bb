/*
 * Builds the person detail screen in two layers. PersonDetailRoute gets a PersonDetailViewModel
 * for the back-stack entry, reads its detail and actor flows and builds the back, movie and retry
 * callbacks, then passes them all to PersonDetailContent. PersonDetailContent derives an image
 * size from personImageState and hands it, with the state and callbacks, to the top bar and body
 * lambdas of o1_2.a. Both functions record a restart lambda built from their original arguments.
 */
package uz.plus.app.presentation.person_detail

import app.grid.c0_2
import sessions.config.K
import sessions.config.f
import sessions.config.h
import sessions.config.h0
import sessions.config.t_2
import network.UiState
import components.j_2
import k1.d_2
import m6.d
import m6.i
import o2.l1_2
import r.f_2
import theme.BackgroundColor
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.presentation.category_detail.e_2
import uz.plus.app.presentation.movie_detail.m_2
import y0.o1_2

val placeholderContent: d_2 = d_2(false, -744241469, e_2(14))

val errorContent: d_2 = d_2(false, -1488877126, e_2(15))

fun PersonDetailContent(
    viewState: UiState?,
    onNavigateUp: () -> Unit,
    actor: Actor?,
    moviePressed: Function1<*, *>,
    tryAgainPressed: () -> Unit,
    composer: t_2,
    changed: Int
) {
    composer.Y(1995079870)
    // changed is OR-ed in first, so flags from the caller stay set. Each argument then adds its
    // higher flag (4, 32, 256, 2048, 16384) when composer.f or composer.h returns true for it, or
    // its lower flag (2, 16, 128, 1024, 8192) otherwise.
    val dirty: Int = changed or
            (if (composer.f(viewState)) 4 else 2) or
            (if (composer.h(onNavigateUp)) 32 else 16) or
            (if (composer.f(actor)) 256 else 128) or
            (if (composer.h(moviePressed)) 2048 else 1024) or
            (if (composer.h(tryAgainPressed)) 16384 else 8192)
    // 0x2493 is 9363, which is bit 0 plus the five lower flags. The second argument is false only
    // when those bits of dirty equal exactly 9362, meaning every argument has its lower flag and
    // bit 0 is clear. When composer.N returns false, the else branch calls composer.Q().
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        val personImageState = c0_2.a(composer)
        val expandedSize = 160f
        val collapsedSize = 64f
        // Scroll distance in pixels over which the image shrinks from the expanded to the collapsed size.
        val collapseRange = (composer.j(l1_2.h) as k3.c_2).Z(expandedSize - collapsedSize)
        // The fraction is the value of personImageState.d.c.h() divided by collapseRange, with
        // 0.0f and 1.0f given as bounds. For example, a collapseRange of 240 and a reading of 120
        // give 0.5. The result, labelled imageSize, is passed to the body lambda.
        val animateDpAsState = f_2.a(
            xl.t_2.C(
                expandedSize,
                collapsedSize,
                vd.b_2.o(personImageState.d.c.h() / collapseRange, 0.0f, 1.0f)
            ),
            null, "imageSize", composer, 384, 10
        )
        // The top bar lambda captures only onNavigateUp and actor. The body also gets viewState,
        // the same personImageState and the animated size.
        o1_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.c,
                BackgroundColor,
                v1.n_2.a
            ),
            k1.e_2.d(
                -1584935038,
                ba.g(20, onNavigateUp, actor), composer
            ), null, null, null, 0, 0L, 0L,
            null,
            k1.e_2.d(
                -392440371,
                j_2(
                    viewState,
                    personImageState,
                    actor,
                    animateDpAsState,
                    moviePressed,
                    tryAgainPressed
                ),
                composer
            ),
            composer, 805306416, 508
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda keeps the caller's changed rather than dirty, so a rerun computes
        // every flag again.
        scope.d = ol.j_2(viewState, onNavigateUp, actor, moviePressed, tryAgainPressed, changed)
    }
}

fun PersonDetailRoute(
    changed: Int,
    composer: t_2,
    backStackEntry: i,
    navController: m6.n_2,
    navigateToMovie: Function2<*, *, *>
) {
    composer.Y(-224614342)
    // A flag is computed only for an argument whose bits in changed are all zero: mask 6 for
    // navController, 0x30 for navigateToMovie and 0x180 for backStackEntry. Bits the caller
    // supplied are kept as given.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(navController)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(navigateToMovie)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(backStackEntry)) 256 else 128)
    }
    // 0x93 is 147, which is bit 0 plus the lower flags 2, 16 and 128. The second argument is false
    // only when those bits of dirty equal exactly 146.
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val storeOwner = com.bumptech.glide.c_2.T(backStackEntry, composer)
        val creationExtras = backStackEntry.d()
        val viewModel = e8.f_2.B(
            PersonDetailViewModel::class,
            backStackEntry,
            storeOwner,
            creationExtras,
            composer
        ) as PersonDetailViewModel
        val viewState = c1.b_2.f(viewModel.detail, composer).value as UiState?
        val actor = c1.b_2.f(viewModel.actor, composer).value as Actor?
        val empty = c1.n_2.a

        val navControllerChanged = composer.h(navController)
        var navigateUp = composer.K()
        // The value from composer.K() is rebuilt when navController changed or when it is the very
        // c1.n_2.a object, and the rebuilt value is passed to composer.h0. The other two callbacks
        // follow the same pattern.
        if (navControllerChanged || navigateUp === empty) {
            // Refers to navController.navigateUp; the descriptor ()Z marks its Boolean result.
            navigateUp = im.e_2(
                0, navController,
                m6.n_2::class.java,
                "navigateUp",
                "navigateUp()Z",
                8,
                23
            )
            composer.h0(navigateUp)
        }

        // Also rebuilt when the navigateToMovie bits hold exactly 32.
        val movieChanged = ((dirty and 0x70) == 32) or composer.h(navController)
        var onMoviePressed = composer.K()
        if (movieChanged || onMoviePressed === empty) {
            onMoviePressed = im.c_2(navigateToMovie, navController, 6)
            composer.h0(onMoviePressed)
        }

        val viewModelChanged = composer.h(viewModel)
        var retry = composer.K()
        if (viewModelChanged || retry === empty) {
            // Points at viewModel.getDetail, so each retry replaces detail with a new request.
            retry = m_2(
                0,
                viewModel,
                PersonDetailViewModel::class.java,
                "getDetail",
                "getDetail()V",
                0,
                7
            )
            composer.h0(retry)
        }
        // Passing 0 leaves all of PersonDetailContent's flags to be computed there.
        @Suppress("UNCHECKED_CAST")
        PersonDetailContent(
            viewState,
            navigateUp as () -> Unit,
            actor,
            onMoviePressed as Function1<*, *>,
            retry as () -> Unit,
            composer,
            0
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = im.d_2(navController, navigateToMovie, backStackEntry, changed)
    }
}

/**
 * The top bar's icons (the compiler's singletons of this file) as SwitchedLambda's kind 20 reads
 * them: the back icon, as ba.g's top bar draws it; the trailing icon's body is not in the files.
 */
object PersonDetailKt {
    @JvmStatic
    val navigationIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(vectors.IconVectors.backIcon(), "Back", tint = theme.AppColors.text)
    }

    /** A shape only. */
    @JvmStatic
    val trailingIcon: Any
        get() = throw UnsupportedOperationException("PersonDetailKt.trailingIcon: a shape only")
}
