/*
 * Declares the app's database type, which exposes four abstract accessors that each return a
 * different DAO.
 */
package uz.plus.app.data.local

import storage.BaseDatabase
import database.DownloadTaskDao
import database.StoryDao
import database.WatchedContentDao
import database.WatchedEpisodeDao

/**
 * A concrete subclass must implement all four accessors below.
 */
abstract class AppDatabase : BaseDatabase(){
    abstract fun getPrimaryDao(): DownloadTaskDao

    abstract fun getSecondaryDao(): StoryDao

    abstract fun getTertiaryDao() : WatchedEpisodeDao

    abstract fun getQuaternaryDao() : WatchedContentDao
}
