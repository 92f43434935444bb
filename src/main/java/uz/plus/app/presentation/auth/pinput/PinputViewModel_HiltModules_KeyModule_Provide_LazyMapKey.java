/*
 * Names PinViewModel by its fully qualified class name as a string key, with a @KeepFieldType
 * field referencing that class.
 */
package uz.plus.app.presentation.auth.pinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PinputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static PinViewModel keepFieldType;
    public static String lazyClassKeyName = "uz.plus.app.presentation.auth.pinput.PinViewModel";
}
