package app.common

/**
 * A write on the download_tasks row of one task, run on the database's connection: the download
 * table's blocks (app.download.db.DownloadTaskQuery), whose kind 3 (the one the code uses) deletes
 * the row of a cancelled download.
 */
typealias IdTransactionBlock = app.download.db.DownloadTaskQuery
