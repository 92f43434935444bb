package database;

import uz.plus.app.data.local.AppDatabase_Impl;

/**
 * Access to watched_episode; kind 3 falls into the adapter's default branch.
 */
public final class WatchedEpisodeDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfWatchedEpisode;

    public WatchedEpisodeDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfWatchedEpisode = new EntityInsertAdapter(3);
    }
}
