/*
 * Subclasses of h_2 reach RoomOpenDelegate's constructor unchanged, with the schema version and
 * both identity hashes.
 */
package a5;

import androidx.room.RoomOpenDelegate;

/** Room's RoomOpenDelegate under the short name the generated database code uses. */
public abstract class h_2 extends RoomOpenDelegate {
    public h_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
