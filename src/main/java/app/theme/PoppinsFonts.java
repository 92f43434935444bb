package app.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import c3.t_2;
import c3.z_2;

import gg.l_2;

import uz.plus.app.R;

public abstract class PoppinsFonts {
    /**
     * One family built from five Poppins resources, each paired with its own weight constant.
     */
    public static final FontListFontFamily poppins = new FontListFontFamily(l_2.v(new z_2[] {a.b_2.c(R.font.poppins_light, t_2.f), a.b_2.c(R.font.poppins_regular, t_2.g), a.b_2.c(R.font.poppins_medium, t_2.h), a.b_2.c(R.font.poppins_bold, t_2.j), a.b_2.c(R.font.poppins_semibold, t_2.i)}));

    /** {@link #poppins} under the name the sign-in screens read it by. */
    public static final FontFamily family = poppins;

    /** The same family under the name the player controls read. */
    public static final FontFamily fontFamily = poppins;
}
