package database;

import ch.SimpleQuery;

import mg.BaseSuspendLambda;

import uz.plus.app.data.local.AppDatabase_Impl;

/**
 * Access to download_tasks; uses insertion adapter kind 0.
 */
public final class DownloadTaskDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfDownloadCustomData;
    public DownloadTaskDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfDownloadCustomData = new EntityInsertAdapter(0);
    }

    public final Object query(String s, BaseSuspendLambda continuation) {
        // Wraps the given SQL as a query with argument count 2.
        SimpleQuery simpleQuery = new SimpleQuery(s, 2);
        return com.bumptech.glide.c_2.g0(__db, continuation, simpleQuery, true, false);
    }
}
