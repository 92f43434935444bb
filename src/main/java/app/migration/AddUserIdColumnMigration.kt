/*
 * Migrates the database by adding a nullable text userId column to download_tasks.
 */
package app.migration

import m7.i

class AddUserIdColumnMigration(startVersion: Int, endVersion: Int) : e7.a_2(startVersion, endVersion) {
    override fun a(db: m7.a_2) {
        db.i("ALTER TABLE download_tasks ADD COLUMN userId TEXT")
    }
}
