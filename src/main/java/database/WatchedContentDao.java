package database;

import uz.plus.app.data.local.AppDatabase_Impl;

/**
 * Access to watched_content; uses insertion adapter kind 2.
 */
public final class WatchedContentDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfWatchedContent;

    public WatchedContentDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfWatchedContent = new EntityInsertAdapter(2);
    }
}
