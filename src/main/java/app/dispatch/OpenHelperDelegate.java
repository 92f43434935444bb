/*
 * Renames Room's schema check: onValidateSchema forwards the connection to the abstract
 * validateMigration and returns its result unchanged, so subclasses implement only that name.
 */
package app.dispatch;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate as the schema code names it: its schema check is called validateMigration.
 */
public abstract class OpenHelperDelegate extends a5.h_2 {
    /**
     * The version and both identity hashes go to a5.h_2 unchanged.
     */
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract RoomOpenDelegate.ValidationResult validateMigration(SQLiteConnection connection);

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return validateMigration(connection);
    }
}
