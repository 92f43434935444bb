/*
 * Defines and checks the schema of the four app tables for Room's open helper. The superclass
 * receives schema version 5 and two hash strings; createAllTables also writes the first of these
 * into room_master_table. createAllTables and dropAllTables hold the DDL, and onOpen attaches the
 * database's invalidation tracker. validateMigration compares each table found on the connection
 * with a TableInfo built here and stops at the first mismatch. The CREATE statements and the
 * expected TableInfo entries must describe the same columns, types, nullability and keys.
 */
package database;

import app.dispatch.OpenHelperDelegate;

import androidx.room.RoomOpenDelegate.ValidationResult;

import com.google.android.gms.internal.measurement.e4;
import com.google.android.gms.internal.measurement.l4_2;

import g7.Column;
import g7.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.SQLiteConnection;

import uz.plus.app.data.local.AppDatabase_Impl;

public final class SchemaOpenDelegate extends OpenHelperDelegate {
    public final AppDatabase_Impl database;

    public SchemaOpenDelegate(AppDatabase_Impl database) {
        super(5, "5b96470f8de7a8768aa6febcff82d79b", "24d280334aeaf00bb090c1fe012a92cc");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        // IF NOT EXISTS makes each statement a no-op on a connection where the table is already
        // present.
        l4_2.k(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `story` (`content_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `video` TEXT NOT NULL)");
        // seasonName and userId are the only columns here without NOT NULL, and validateMigration
        // expects exactly that.
        l4_2.k(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `movieName` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `tariff` TEXT NOT NULL, `image` TEXT NOT NULL, `networkSpeed` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `remainingTime` INTEGER NOT NULL, `isMulti` INTEGER NOT NULL, `seasonName` TEXT, `path` TEXT NOT NULL, `userId` TEXT)");
        l4_2.k(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `watched_content` (`content_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressSeconds` INTEGER NOT NULL)");
        l4_2.k(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `watched_episode` (`episode_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressSeconds` INTEGER NOT NULL)");
        l4_2.k(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42, holding the same first hash that the
        // constructor passes to the superclass.
        l4_2.k(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b96470f8de7a8768aa6febcff82d79b')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        // Drops only the four entity tables; room_master_table stays in place.
        l4_2.k(sQLiteConnection, "DROP TABLE IF EXISTS `story`");
        l4_2.k(sQLiteConnection, "DROP TABLE IF EXISTS `download_tasks`");
        l4_2.k(sQLiteConnection, "DROP TABLE IF EXISTS `watched_content`");
        l4_2.k(sQLiteConnection, "DROP TABLE IF EXISTS `watched_episode`");
    }

    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
    }

    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        // The invalidation tracker lets Room notice writes to these tables, which is what makes
        // the FlowUtil flows in DownloadTaskDao re-query.
        this.database.initInvalidationTracker(sQLiteConnection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
        com.bumptech.glide.c_2.W(sQLiteConnection);
    }

    @Override
    public final ValidationResult validateMigration(SQLiteConnection sQLiteConnection) {
        // Expected shape of story. In each Column the first argument is 1 only for the PRIMARY KEY
        // column, and the fifth is false only for columns created without NOT NULL.
        HashMap hashMap = new HashMap(5);
        hashMap.put("content_id", new Column(1, "content_id", "INTEGER", null, true, 1));
        hashMap.put("id", new Column(0, "id", "INTEGER", null, true, 1));
        hashMap.put("image", new Column(0, "image", "TEXT", null, true, 1));
        hashMap.put("name", new Column(0, "name", "TEXT", null, true, 1));
        hashMap.put("video", new Column(0, "video", "TEXT", null, true, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("story", hashMap, hashSet, hashSet2);
        TableInfo found = e4.A(sQLiteConnection, "story");
        // TableInfo.equals decides the match. On a mismatch the result carries false and a message
        // with both the expected and found descriptions, and the later tables are not checked.
        if (!tableInfo.equals(found)) {
            return new ValidationResult(false, "story(uz.plus.app.domain.models.Story).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // download_tasks expects nineteen columns matching its CREATE statement; seasonName and
        // userId are marked nullable by their false fifth argument.
        HashMap hashMap2 = new HashMap(19);
        hashMap2.put("id", new Column(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("taskId", new Column(0, "taskId", "TEXT", null, true, 1));
        hashMap2.put("movieName", new Column(0, "movieName", "TEXT", null, true, 1));
        hashMap2.put("name", new Column(0, "name", "TEXT", null, true, 1));
        hashMap2.put("displayName", new Column(0, "displayName", "TEXT", null, true, 1));
        hashMap2.put("url", new Column(0, "url", "TEXT", null, true, 1));
        hashMap2.put("size", new Column(0, "size", "INTEGER", null, true, 1));
        hashMap2.put("downloadedSize", new Column(0, "downloadedSize", "INTEGER", null, true, 1));
        hashMap2.put("updatedAt", new Column(0, "updatedAt", "INTEGER", null, true, 1));
        hashMap2.put("tariff", new Column(0, "tariff", "TEXT", null, true, 1));
        hashMap2.put("image", new Column(0, "image", "TEXT", null, true, 1));
        hashMap2.put("networkSpeed", new Column(0, "networkSpeed", "INTEGER", null, true, 1));
        hashMap2.put("progress", new Column(0, "progress", "INTEGER", null, true, 1));
        hashMap2.put("status", new Column(0, "status", "INTEGER", null, true, 1));
        hashMap2.put("remainingTime", new Column(0, "remainingTime", "INTEGER", null, true, 1));
        hashMap2.put("isMulti", new Column(0, "isMulti", "INTEGER", null, true, 1));
        hashMap2.put("seasonName", new Column(0, "seasonName", "TEXT", null, false, 1));
        hashMap2.put("path", new Column(0, "path", "TEXT", null, true, 1));
        hashMap2.put("userId", new Column(0, "userId", "TEXT", null, false, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("download_tasks", hashMap2, hashSet3, hashSet4);
        TableInfo found2 = e4.A(sQLiteConnection, "download_tasks");
        if (!tableInfo2.equals(found2)) {
            return new ValidationResult(false, "download_tasks(uz.plus.app.domain.models.download.DownloadCustomData).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        // watched_content and watched_episode each expect an integer primary key plus a non-null
        // progressSeconds.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("content_id", new Column(1, "content_id", "INTEGER", null, true, 1));
        hashMap3.put("progressSeconds", new Column(0, "progressSeconds", "INTEGER", null, true, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("watched_content", hashMap3, hashSet5, hashSet6);
        TableInfo found3 = e4.A(sQLiteConnection, "watched_content");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, "watched_content(uz.plus.app.domain.models.WatchedContent).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("episode_id", new Column(1, "episode_id", "INTEGER", null, true, 1));
        hashMap4.put("progressSeconds", new Column(0, "progressSeconds", "INTEGER", null, true, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("watched_episode", hashMap4, hashSet7, hashSet8);
        TableInfo found4 = e4.A(sQLiteConnection, "watched_episode");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, "watched_episode(uz.plus.app.domain.models.WatchedEpisode).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        // Reached only when all four tables match, so no message is needed.
        return new ValidationResult(true, null);
    }
}
