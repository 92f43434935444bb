/*
 * Builds a FrameworkSQLiteOpenHelper from the same five arguments and forwards every
 * SupportSQLiteOpenHelper call to it unchanged, so callers get the library's open, upgrade and
 * close behaviour through a public type. close() closes the wrapped helper, and any later call
 * falls to that helper's own rules.
 */
package framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * sqlite-framework's open helper under the name app/dispatch4/DispatchHolder.kt uses. The served
 * class is Kotlin-internal (Kotlin cannot name it, Java can): this one hands every call to it.
 */
public final class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    /**
     * This field is final and set only in the constructor, so every method talks to the same
     * helper for this object's whole life.
     */
    private final FrameworkSQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
