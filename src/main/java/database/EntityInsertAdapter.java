/*
 * Binds one of four entity types into an INSERT OR REPLACE statement for its table, chosen by the
 * kind fixed at construction. Each DAO builds its own instance with its own kind. createQuery and
 * bind have to agree: bind fills the ? placeholders of the SQL that createQuery returns by
 * position, in the column order listed there. Any kind other than 0, 1 or 2, such as the 3 that
 * WatchedEpisodeDao passes, goes to the watched_episode branch in both methods.
 */
package database;

import app.tasks.InsertionBase;

import androidx.sqlite.SQLiteStatement;

import uz.plus.app.domain.models.Story;
import uz.plus.app.domain.models.WatchedContent;
import uz.plus.app.domain.models.WatchedEpisode;
import uz.plus.app.domain.models.download.DownloadCustomData;

public final class EntityInsertAdapter extends InsertionBase {

    // 0 = download task, 1 = story, 2 = watched content, otherwise watched episode
    public final int entityKind;

    public EntityInsertAdapter(int i) {
        this.entityKind = i;
    }


    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object storyObj) {
        // The tests run i == 0, then i == 1, then i != 2, so every value besides 0, 1 and 2
        // reaches the WatchedEpisode branch, matching the default in createQuery.
        int i = this.entityKind;
        if (i == 0) {
            DownloadCustomData downloadCustomData = (DownloadCustomData) storyObj;
            // Position 1 is id, which the SQL wraps in nullif(?, 0). An id of 0 is stored as NULL
            // and gets a fresh AUTOINCREMENT key, while a nonzero id replaces the row that has
            // that key.
            sQLiteStatement.bindLong(1, (long) downloadCustomData.getId());
            // Each text getter is checked first so that a null value binds SQL NULL instead of
            // reaching bindText.
            if (downloadCustomData.getTaskId() == null) {
                sQLiteStatement.bindNull(2);
            } else {
                sQLiteStatement.bindText(2, downloadCustomData.getTaskId());
            }
            if (downloadCustomData.getMovieName() == null) {
                sQLiteStatement.bindNull(3);
            } else {
                sQLiteStatement.bindText(3, downloadCustomData.getMovieName());
            }
            if (downloadCustomData.getName() == null) {
                sQLiteStatement.bindNull(4);
            } else {
                sQLiteStatement.bindText(4, downloadCustomData.getName());
            }
            if (downloadCustomData.getDisplayName() == null) {
                sQLiteStatement.bindNull(5);
            } else {
                sQLiteStatement.bindText(5, downloadCustomData.getDisplayName());
            }
            if (downloadCustomData.getUrl() == null) {
                sQLiteStatement.bindNull(6);
            } else {
                sQLiteStatement.bindText(6, downloadCustomData.getUrl());
            }
            // Positions 7 to 9 and 12 to 15 carry the numeric fields as longs, in the same order
            // as the column list in createQuery.
            sQLiteStatement.bindLong(7, (long) downloadCustomData.getSize());
            sQLiteStatement.bindLong(8, downloadCustomData.getDownloadedSize());
            sQLiteStatement.bindLong(9, downloadCustomData.getUpdatedAt());
            if (downloadCustomData.getTariff() == null) {
                sQLiteStatement.bindNull(10);
            } else {
                sQLiteStatement.bindText(10, downloadCustomData.getTariff());
            }
            if (downloadCustomData.getImage() == null) {
                sQLiteStatement.bindNull(11);
            } else {
                sQLiteStatement.bindText(11, downloadCustomData.getImage());
            }
            sQLiteStatement.bindLong(12, (long) downloadCustomData.getNetworkSpeed());
            sQLiteStatement.bindLong(13, (long) downloadCustomData.getProgress());
            sQLiteStatement.bindLong(14, (long) downloadCustomData.getStatus());
            sQLiteStatement.bindLong(15, downloadCustomData.getRemainingTime());
            // The boolean is stored as INTEGER 1 or 0, which DownloadTaskDao reads back as
            // nonzero-means-true.
            sQLiteStatement.bindLong(16, downloadCustomData.isMulti() ? 1L : 0L);
            if (downloadCustomData.getSeasonName() == null) {
                sQLiteStatement.bindNull(17);
            } else {
                sQLiteStatement.bindText(17, downloadCustomData.getSeasonName());
            }
            if (downloadCustomData.getPath() == null) {
                sQLiteStatement.bindNull(18);
            } else {
                sQLiteStatement.bindText(18, downloadCustomData.getPath());
            }
            if (downloadCustomData.getUserId() == null) {
                sQLiteStatement.bindNull(19);
            } else {
                sQLiteStatement.bindText(19, downloadCustomData.getUserId());
            }
        } else if (i == 1) {
            // The cast throws ClassCastException if the object does not match the adapter's kind.
            // Positions follow the story column list, with content_id first under nullif, so a
            // content_id of 0 gets a new key.
            Story story = (Story) storyObj;
            sQLiteStatement.bindLong(1, story.getContent_id());
            sQLiteStatement.bindLong(2, story.getId());
            if (story.getImage() == null) {
                sQLiteStatement.bindNull(3);
            } else {
                sQLiteStatement.bindText(3, story.getImage());
            }
            if (story.getName() == null) {
                sQLiteStatement.bindNull(4);
            } else {
                sQLiteStatement.bindText(4, story.getName());
            }
            if (story.getVideo() == null) {
                sQLiteStatement.bindNull(5);
            } else {
                sQLiteStatement.bindText(5, story.getVideo());
            }
        } else if (i != 2) {
            // Both watched branches bind their key first and progressSeconds second, the two
            // columns of their tables.
            WatchedEpisode watchedEpisode = (WatchedEpisode) storyObj;
            sQLiteStatement.bindLong(1, watchedEpisode.getEpisode_id());
            sQLiteStatement.bindLong(2, watchedEpisode.getProgressSeconds());
        } else {
            WatchedContent watchedContent = (WatchedContent) storyObj;
            sQLiteStatement.bindLong(1, watchedContent.getContent_id());
            sQLiteStatement.bindLong(2, watchedContent.getProgressSeconds());
        }
    }

    @Override
    public final String createQuery() {
        // Every statement uses INSERT OR REPLACE, so a row whose primary key already exists is
        // replaced instead of raising a conflict.
        switch (this.entityKind) {
            case 0:
                return "INSERT OR REPLACE INTO `download_tasks` (`id`,`taskId`,`movieName`,`name`,`displayName`,`url`,`size`,`downloadedSize`,`updatedAt`,`tariff`,`image`,`networkSpeed`,`progress`,`status`,`remainingTime`,`isMulti`,`seasonName`,`path`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `story` (`content_id`,`id`,`image`,`name`,`video`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `watched_content` (`content_id`,`progressSeconds`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `watched_episode` (`episode_id`,`progressSeconds`) VALUES (nullif(?, 0),?)";
        }
    }
}
