/*
 * Routes RoomDatabase's setup hooks to abstract methods that a subclass implements. Each hook
 * returns what its matching method gives: createOpenDelegate uses e, the invalidation tracker
 * comes from d, auto migrations from h, required spec classes from k and type converters from l.
 * clearAllTables takes its table names from the tracker, and initInvalidationTracker opens Room's
 * tracker start-up to callers.
 */
package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.tasks.h_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * The base of the app's Room database: RoomDatabase, whose parts the generated AppDatabase_Impl
 * supplies under the short names it was left with (e = open delegate, d = invalidation tracker,
 * h = auto migrations, k = auto-migration specs, l = type converters).
 */
public abstract class BaseDatabase extends RoomDatabase {

    public abstract a5.h_2 e();

    public abstract h_2 d();

    public abstract List h(LinkedHashMap autoMigrationSpecs);

    /**
     * k and l return raw types, which the overrides below pass on unchecked as Room's generic
     * types.
     */
    public abstract Set k();

    public abstract Map l();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Java accepts this return only if a5.h_2 is a RoomOpenDelegateMarker.
        return e();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker returned here comes from d, typed h_2, and clearAllTables relies on that
        // type when it casts.
        return d();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // h gets its own mutable copy in the incoming map's iteration order, so any change h makes
        // does not reach the caller's map.
        return h(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return l();
    }

    /** Empties every table that the invalidation tracker watches. */
    @Override
    public void clearAllTables() {
        // The cast to h_2 is what exposes tableNames; if the tracker were not an h_2 it would
        // throw ClassCastException, and false goes to performClear as its first argument.
        performClear(false, ((h_2) getInvalidationTracker()).tableNames);
    }

    /** Starts the invalidation tracking on a newly opened connection (the schema delegate's onOpen). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // A public, final wrapper over Room's internalInitInvalidationTracker, so code outside the
        // class can start tracking on a connection and subclasses cannot override it.
        internalInitInvalidationTracker(connection);
    }
}
