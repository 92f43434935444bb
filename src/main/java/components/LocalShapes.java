package components;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalShapes (internal to Kotlin, public to Java), read by app/payment's blocks. */
public final class LocalShapes {
    private LocalShapes() {}

    public static final ProvidableCompositionLocal<Shapes> local = ShapesKt.getLocalShapes();

    /** {@link #local} under the name app/payment/CardContentLambda uses (material.ShapeLocals). */
    public static final ProvidableCompositionLocal<Shapes> localShapes = local;
}
