/*
 * Supplies the concrete database that the rest of the app reads through. e builds a
 * SchemaOpenDelegate bound to this instance. d builds an h_2 from this database, two empty maps
 * and the four table names story, download_tasks, watched_content and watched_episode. h and k
 * report no entries, and l lists the four DAO classes. Four getters each create their DAO on first
 * use and return that same object on every later call.
 */
package uz.plus.app.data.local;

import app.tasks.h_2;

import database.DownloadTaskDao;
import database.SchemaOpenDelegate;
import database.StoryDao;
import database.WatchedContentDao;
import database.WatchedEpisodeDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in each getter sees a DAO fully built by whichever
     * thread created it inside the synchronized block.
     */
    public volatile DownloadTaskDao _downloadTaskDao;
    public volatile StoryDao _storyDao;
    public volatile WatchedContentDao _watchedContentDao;
    public volatile WatchedEpisodeDao _watchedEpisodeDao;

    @Override
    public final a5.h_2 e() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final h_2 d() {
        // h_2 receives exactly these four table names and two empty maps; nothing else about the
        // tables is passed to it.
        return new h_2(this, new HashMap(0), new HashMap(0), "story", "download_tasks", "watched_content", "watched_episode");
    }

    @Override
    public final List h(LinkedHashMap map) {
        // Ignores the map and returns a new empty list on every call, whatever is passed.
        return new ArrayList();
    }

    @Override
    public final Set k() {
        // A new empty set on each call.
        return new HashSet();
    }

    @Override
    public final Map l() {
        HashMap hashMap = new HashMap();
        // All four DAO classes share one immutable empty list; the map has one key per DAO getter
        // below.
        List emptyList = Collections.EMPTY_LIST;
        hashMap.put(StoryDao.class, emptyList);
        hashMap.put(DownloadTaskDao.class, emptyList);
        hashMap.put(WatchedContentDao.class, emptyList);
        hashMap.put(WatchedEpisodeDao.class, emptyList);
        return hashMap;
    }

    @Override
    public final DownloadTaskDao getPrimaryDao() {
        DownloadTaskDao downloadTaskDao;
        // Double-checked creation: once the field is set, the lock is skipped. The second check
        // inside the lock means two threads that both saw null still build only one DAO, and both
        // return it.
        if (this._downloadTaskDao != null) {
            return this._downloadTaskDao;
        }
        // All four getters lock on this database object, so creating different DAOs is serialized
        // as well.
        synchronized (this) {
            if (this._downloadTaskDao == null) {
                this._downloadTaskDao = new DownloadTaskDao(this);
            }
            downloadTaskDao = this._downloadTaskDao;
        }
        return downloadTaskDao;
    }

    @Override
    public final StoryDao getSecondaryDao() {
        StoryDao storyDao;
        if (this._storyDao != null) {
            return this._storyDao;
        }
        synchronized (this) {
            if (this._storyDao == null) {
                this._storyDao = new StoryDao(this);
            }
            storyDao = this._storyDao;
        }
        return storyDao;
    }

    /**
     * The tertiary getter returns the watched-episode DAO and the quaternary getter the
     * watched-content DAO, not in the order the fields are declared.
     */
    @Override
    public final WatchedEpisodeDao getTertiaryDao() {
        WatchedEpisodeDao watchedEpisodeDao;
        if (this._watchedEpisodeDao != null) {
            return this._watchedEpisodeDao;
        }
        synchronized (this) {
            if (this._watchedEpisodeDao == null) {
                this._watchedEpisodeDao = new WatchedEpisodeDao(this);
            }
            watchedEpisodeDao = this._watchedEpisodeDao;
        }
        return watchedEpisodeDao;
    }

    @Override
    public final WatchedContentDao getQuaternaryDao() {
        WatchedContentDao watchedContentDao;
        if (this._watchedContentDao != null) {
            return this._watchedContentDao;
        }
        synchronized (this) {
            if (this._watchedContentDao == null) {
                this._watchedContentDao = new WatchedContentDao(this);
            }
            watchedContentDao = this._watchedContentDao;
        }
        return watchedContentDao;
    }
}
