/*
 * Builds a table once, at class load, that maps each GetFileType ordinal to a case number: Watch
 * 1, Download 2, None 3.
 */
package uz.plus.app.presentation.movie_detail;

import uz.plus.app.domain.models.watch.GetFileType;

public abstract class GetFileTypeMappings {
    // Maps each GetFileType ordinal to its switch branch index.
    public static final int[] $SwitchMap$uz$plus$app$domain$models$watch$GetFileType;

    static {
        int[] is = new int[GetFileType.values().length];
        try {
            is[GetFileType.Watch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GetFileType.Download.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GetFileType.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$plus$app$domain$models$watch$GetFileType = is;
    }
}
