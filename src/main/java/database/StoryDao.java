package database;

import uz.plus.app.data.local.AppDatabase_Impl;

/**
 * Access to the story table; uses insertion adapter kind 1.
 */
public final class StoryDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfStory;

    public StoryDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfStory = new EntityInsertAdapter(1);
    }
}
