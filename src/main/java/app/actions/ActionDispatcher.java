/*
 * Acts as a two-argument callback that forwards the stored owner and the first argument to one of
 * eleven content functions. The case index fixed at construction picks the function. The second
 * argument is only checked to be an Integer. Every branch passes the same b_2.t(1) value, and the
 * call always returns Unit.
 */
package app.actions;

import sessions.config.b_2;
import sessions.config.t_2;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.i5_2;

import app.dialog2.DownloadComponents;

import genre.GenreCard;

import app.main.ui.MainScreenComposablesKt;

import app.navigation3.ModifierExt;

import o1.q_2;

import panels.PanelComposables;

import screens.ScreenComposables;

import sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int caseIndex;
    public final q_2 owner;

    /**
     * The middle int is accepted but never stored; only the last int, i1, becomes the case index
     * that selects the target.
     */
    public ActionDispatcher(q_2 modifier, int i, int i1) {
        owner = modifier;
        caseIndex = i1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // A first argument that is not a t_2 fails here with ClassCastException, before any branch
        // runs.
        t_2 composer2 = (t_2) composer;
        ((Integer) obj).getClass();
        // Indexes 0 to 9 map one-to-one to the cases below; any other value, negative ones
        // included, lands on ModifierExt.Content.
        switch (caseIndex) {
            case 0:
                i5_2.b(owner, composer2, b_2.t(1));
                break;
            case 1:
                f_2.d(owner, composer2, b_2.t(1));
                break;
            case 2:
                SectionComposables.Content(owner, composer2, b_2.t(1));
                break;
            case 3:
                lb.e_2.e(owner, composer2, b_2.t(1));
                break;
            case 4:
                PanelComposables.Content(owner, composer2, b_2.t(1));
                break;
            case 5:
                ScreenComposables.Content(owner, composer2, b_2.t(1));
                break;
            case 6:
                DownloadComponents.Content(owner, composer2, b_2.t(1));
                break;
            case 7:
                i5_2.a(owner, composer2, b_2.t(1));
                break;
            case 8:
                MainScreenComposablesKt.EmptyContent(owner, composer2, b_2.t(1));
                break;
            case 9:
                GenreCard.Content(owner, composer2, b_2.t(1));
                break;
            default:
                ModifierExt.Content(owner, composer2, b_2.t(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
