package components;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalTypography (internal to Kotlin, public to Java), read by app/payment/PlaceholderField. */
public final class LocalTypography {
    private LocalTypography() {}

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
