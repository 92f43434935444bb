package uz.plus.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static VersionCheckViewModel keepFieldType;
    /**
     * This string must name class VersionCheckViewModel, the same class the keepFieldType field refers to.
     */
    public static String lazyClassKeyName = "uz.plus.app.VersionCheckViewModel";
}
