package app.migration

/** The app's migration: schema 4 to 5 adds the userId column to download_tasks. */
val AppMigration = AddUserIdColumnMigration(4, 5)
