/*
 * Runs one of several fixed operations chosen by an integer kind, all held in a single function
 * object that takes one untyped argument and returns an untyped result. Kind 0 indents a single
 * text line. Kinds 1 through 5 receive a SQLite connection, prepare one statement on the
 * download_tasks table, bind the stored key as its only parameter, and then either map rows into
 * DownloadCustomData or run a delete. The remaining kinds cast the argument to j_2 and pass it,
 * with the key and the number 5, to two calls on u_2. Each database branch closes its statement in
 * a finally block, and nothing is kept between calls except the key and kind fixed at
 * construction.
 */
package app.download.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.bumptech.glide.f_2
import uz.plus.app.domain.models.download.DownloadCustomData
import v2.j_2
import v2.u_2

 /**
  * The meaning of key depends on kind: the indent text for 0, a url for 1, a taskId for 2 and 3, a
  * movieName for 4 and 5, and the argument to u_2.b otherwise. The caller must pass the type the
  * chosen branch casts to: a String for 0, a SQLiteConnection for 1 to 5, and a j_2 for the rest.
  * Any other type, or null, throws ClassCastException at the cast.
  */
 class DownloadTaskQuery(private val key: String, private val kind: Int) : (Any?) -> Any? {
    /**
     * Returns a String for kind 0, a DownloadCustomData or null for 1 and 2, a list for 4 and 5,
     * and Unit for 3 and every other kind. Callers must cast the result to the type their kind
     * produces.
     */
    override fun invoke(p0: Any?): Any? {
        // Kinds outside 0 to 6 are not rejected; they fall to the else branch and behave exactly
        // like kind 6.
        when (kind) {
            0 -> {
                // Prefixes a line with the indent; blank lines are only padded up to the indent's length
                val line = p0 as String
                // With a four-space key, "" and "  " both become four spaces, and a tab-only line
                // also becomes four spaces because its length 1 is below 4. A blank line of six
                // spaces is returned unchanged, because it is already at least as long as the key.
                return if (line.isBlank()) {
                    if (line.length < key.length) key else line
                } else {
                    // Non-blank lines keep their own leading whitespace after the key, so "  x"
                    // with a four-space key becomes six spaces followed by x.
                    key + line
                }
            }
            1 -> {
                val _sql : SQLiteConnection = p0 as SQLiteConnection
                // Matches by exact url. The statement is prepared before the try, so if prepare
                // throws there is no statement to close.
                val _stmt : SQLiteStatement = _sql.prepare("SELECT * FROM download_tasks WHERE url = ?")
                // Stays null unless a row is found. It is declared outside the try so it can be
                // returned after the finally has closed the statement.
                var _result : DownloadCustomData?
                try {
                    // SQLite parameter indexes start at 1, matching the single ? in the query.
                    val _argIndex : Int = 1
                    if (key == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, key);
                    }
                    // All nineteen column positions are computed from this statement before the
                    // first step. A SELECT * returns columns in the table's order, not in the
                    // order they are listed here.
                    val _columnIndexOfId : Int = f_2.l(_stmt, "id")
                    val _columnIndexOfTaskId : Int = f_2.l(_stmt, "taskId")
                    val _columnIndexOfMovieName : Int = f_2.l(_stmt, "movieName")
                    val _columnIndexOfName : Int = f_2.l(_stmt, "name")
                    val _columnIndexOfDisplayName : Int = f_2.l(_stmt, "displayName")
                    val _columnIndexOfUrl : Int = f_2.l(_stmt, "url")
                    val _columnIndexOfSize : Int = f_2.l(_stmt, "size")
                    val _columnIndexOfDownloadedSize : Int =
                        f_2.l(_stmt, "downloadedSize")
                    val _columnIndexOfUpdatedAt : Int = f_2.l(_stmt, "updatedAt")
                    val _columnIndexOfTariff : Int = f_2.l(_stmt, "tariff")
                    val _columnIndexOfImage : Int = f_2.l(_stmt, "image")
                    val _columnIndexOfNetworkSpeed : Int = f_2.l(_stmt, "networkSpeed")
                    val _columnIndexOfProgress : Int = f_2.l(_stmt, "progress")
                    val _columnIndexOfStatus : Int = f_2.l(_stmt, "status")
                    val _columnIndexOfRemainingTime : Int =
                        f_2.l(_stmt, "remainingTime")
                    val _columnIndexOfIsMulti : Int = f_2.l(_stmt, "isMulti")
                    val _columnIndexOfSeasonName : Int = f_2.l(_stmt, "seasonName")
                    val _columnIndexOfPath : Int = f_2.l(_stmt, "path")
                    val _columnIndexOfUserId : Int = f_2.l(_stmt, "userId")
                    // Only the first row is read. With no match the result is null. If several
                    // rows share the url, the others are never stepped, and because the query has
                    // no ORDER BY, whichever row SQLite yields first is the one returned.
                    if (_stmt.step()) {
                        val _tmpId : Long
                        // id, size, downloadedSize, updatedAt, networkSpeed and remainingTime are
                        // read with getLong directly, with no NULL branch like the text columns
                        // have.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        // Each nullable text column is checked with isNull first, so a SQL NULL
                        // becomes a Kotlin null instead of going through getText.
                        val _tmpTaskId : String?
                        if (_stmt.isNull(_columnIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
                        }
                        val _tmpMovieName : String?
                        if (_stmt.isNull(_columnIndexOfMovieName)) {
                            _tmpMovieName = null
                        } else {
                            _tmpMovieName = _stmt.getText(_columnIndexOfMovieName)
                        }
                        val _tmpName : String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpDisplayName : String?
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        }
                        val _tmpUrl : String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        val _tmpSize : Long
                        // size and downloadedSize stay Long, so values beyond the Int range are
                        // kept whole, unlike progress and status below.
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpDownloadedSize : Long
                        _tmpDownloadedSize = _stmt.getLong(_columnIndexOfDownloadedSize)
                        val _tmpUpdatedAt : Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpTariff : String?
                        if (_stmt.isNull(_columnIndexOfTariff)) {
                            _tmpTariff = null
                        } else {
                            _tmpTariff = _stmt.getText(_columnIndexOfTariff)
                        }
                        val _tmpImage : String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage)
                        }
                        val _tmpNetworkSpeed : Long
                        _tmpNetworkSpeed = _stmt.getLong(_columnIndexOfNetworkSpeed)
                        val _tmpProgress : Int
                        // progress is read as a 64-bit value and narrowed with toInt, which keeps
                        // only the low 32 bits, so a stored value above Int.MAX_VALUE would wrap.
                        // status is narrowed the same way.
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        val _tmpStatus : Int
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        val _tmpRemainingTime : Long
                        _tmpRemainingTime = _stmt.getLong(_columnIndexOfRemainingTime)
                        val _tmpIsMulti : Boolean
                        val _tmp : Int
                        // isMulti is an integer flag: 0 maps to false, and any other value, such
                        // as 1 or 2, maps to true.
                        _tmp = _stmt.getLong(_columnIndexOfIsMulti).toInt()
                        _tmpIsMulti = _tmp != 0
                        val _tmpSeasonName : String?
                        if (_stmt.isNull(_columnIndexOfSeasonName)) {
                            _tmpSeasonName = null
                        } else {
                            _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
                        }
                        val _tmpPath : String?
                        if (_stmt.isNull(_columnIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _stmt.getText(_columnIndexOfPath)
                        }
                        val _tmpUserId : String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        // Arguments are positional, so their order must match the
                        // DownloadCustomData constructor. Adding or reordering a column means
                        // changing all four construction sites in this class together.
                        _result = DownloadCustomData(_tmpId,_tmpTaskId,_tmpMovieName,_tmpName,_tmpDisplayName,_tmpUrl,_tmpSize,_tmpDownloadedSize,_tmpUpdatedAt,_tmpTariff,_tmpImage,_tmpNetworkSpeed,_tmpProgress,_tmpStatus,_tmpRemainingTime,_tmpIsMulti,_tmpSeasonName,_tmpPath,_tmpUserId)
                    } else {
                        _result = null
                    }
                } finally {
                    // Runs whether the reads succeeded or threw, so the prepared statement is
                    // closed before the result, or the exception, leaves this branch.
                    _stmt.close()
                }
                return _result
            }
            // Uses the same row mapping as the url lookup, but compares the key with taskId. It
            // returns the first matching row, or null when none exists.
            2 -> {
                val _sql : SQLiteConnection = p0 as SQLiteConnection
                val _stmt : SQLiteStatement =
                    _sql.prepare("SELECT * FROM download_tasks WHERE taskId = ?")
                var _result : DownloadCustomData?
                try {
                    val _argIndex : Int = 1
                    if (key == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, key);
                    }
                    val _columnIndexOfId : Int = f_2.l(_stmt, "id")
                    val _columnIndexOfTaskId : Int = f_2.l(_stmt, "taskId")
                    val _columnIndexOfMovieName : Int = f_2.l(_stmt, "movieName")
                    val _columnIndexOfName : Int = f_2.l(_stmt, "name")
                    val _columnIndexOfDisplayName : Int = f_2.l(_stmt, "displayName")
                    val _columnIndexOfUrl : Int = f_2.l(_stmt, "url")
                    val _columnIndexOfSize : Int = f_2.l(_stmt, "size")
                    val _columnIndexOfDownloadedSize : Int =
                        f_2.l(_stmt, "downloadedSize")
                    val _columnIndexOfUpdatedAt : Int = f_2.l(_stmt, "updatedAt")
                    val _columnIndexOfTariff : Int = f_2.l(_stmt, "tariff")
                    val _columnIndexOfImage : Int = f_2.l(_stmt, "image")
                    val _columnIndexOfNetworkSpeed : Int = f_2.l(_stmt, "networkSpeed")
                    val _columnIndexOfProgress : Int = f_2.l(_stmt, "progress")
                    val _columnIndexOfStatus : Int = f_2.l(_stmt, "status")
                    val _columnIndexOfRemainingTime : Int =
                        f_2.l(_stmt, "remainingTime")
                    val _columnIndexOfIsMulti : Int = f_2.l(_stmt, "isMulti")
                    val _columnIndexOfSeasonName : Int = f_2.l(_stmt, "seasonName")
                    val _columnIndexOfPath : Int = f_2.l(_stmt, "path")
                    val _columnIndexOfUserId : Int = f_2.l(_stmt, "userId")
                    // If several rows share a taskId, only the first stepped row is mapped and the
                    // rest are ignored.
                    if (_stmt.step()) {
                        val _tmpId : Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTaskId : String?
                        if (_stmt.isNull(_columnIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
                        }
                        val _tmpMovieName : String?
                        if (_stmt.isNull(_columnIndexOfMovieName)) {
                            _tmpMovieName = null
                        } else {
                            _tmpMovieName = _stmt.getText(_columnIndexOfMovieName)
                        }
                        val _tmpName : String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpDisplayName : String?
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        }
                        val _tmpUrl : String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        val _tmpSize : Long
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpDownloadedSize : Long
                        _tmpDownloadedSize = _stmt.getLong(_columnIndexOfDownloadedSize)
                        val _tmpUpdatedAt : Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpTariff : String?
                        if (_stmt.isNull(_columnIndexOfTariff)) {
                            _tmpTariff = null
                        } else {
                            _tmpTariff = _stmt.getText(_columnIndexOfTariff)
                        }
                        val _tmpImage : String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage)
                        }
                        val _tmpNetworkSpeed : Long
                        _tmpNetworkSpeed = _stmt.getLong(_columnIndexOfNetworkSpeed)
                        val _tmpProgress : Int
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        val _tmpStatus : Int
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        val _tmpRemainingTime : Long
                        _tmpRemainingTime = _stmt.getLong(_columnIndexOfRemainingTime)
                        val _tmpIsMulti : Boolean
                        val _tmp : Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMulti).toInt()
                        _tmpIsMulti = _tmp != 0
                        val _tmpSeasonName : String?
                        if (_stmt.isNull(_columnIndexOfSeasonName)) {
                            _tmpSeasonName = null
                        } else {
                            _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
                        }
                        val _tmpPath : String?
                        if (_stmt.isNull(_columnIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _stmt.getText(_columnIndexOfPath)
                        }
                        val _tmpUserId : String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        // Built with the same argument order as the url lookup above; both must
                        // change together if the entity changes.
                        _result = DownloadCustomData(_tmpId,_tmpTaskId,_tmpMovieName,_tmpName,_tmpDisplayName,_tmpUrl,_tmpSize,_tmpDownloadedSize,_tmpUpdatedAt,_tmpTariff,_tmpImage,_tmpNetworkSpeed,_tmpProgress,_tmpStatus,_tmpRemainingTime,_tmpIsMulti,_tmpSeasonName,_tmpPath,_tmpUserId)
                    } else {
                        _result = null
                    }
                } finally {
                    // Closed on both the success and the exception paths.
                    _stmt.close()
                }
                return _result
            }
            // Deletes every row whose taskId equals the key. Zero matches is not an error, and the
            // number of deleted rows is not reported.
            3 -> {
                val _sql : SQLiteConnection = p0 as SQLiteConnection
                val _stmt : SQLiteStatement =
                    _sql.prepare("DELETE FROM download_tasks WHERE taskId = ?")
                try {
                    val _argIndex : Int = 1
                    // Binds the key directly, without the null branch that the query kinds use.
                    _stmt.bindText(_argIndex, key)
                    // A DELETE yields no rows, so one step runs it to completion; the Boolean that
                    // step returns is ignored.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            // Returns one representative row per season of the given movie. The inner query keeps
            // the smallest id for each non-null seasonName, and the outer query loads those rows.
            // For example, rows id 3 "S1", id 5 "S1", id 7 "S2" and id 9 with a NULL season give
            // ids 3 then 7.
            4 -> {
                val _sql : SQLiteConnection = p0 as SQLiteConnection
                // seasonName is sorted as text, so "S10" comes before "S2". Rows of other movies
                // never appear, because the movieName filter sits in the inner query that picks
                // the ids.
                val _stmt : SQLiteStatement =
                    _sql.prepare("\n" +
                            "    SELECT * FROM download_tasks\n" +
                            "    WHERE id IN (\n" +
                            "        SELECT MIN(id) FROM download_tasks\n" +
                            "        WHERE movieName = ? AND seasonName IS NOT NULL\n" +
                            "        GROUP BY seasonName\n" +
                            "    )\n" +
                            "    ORDER BY seasonName ASC\n")
                // The return happens inside the try, but the list is fully built first and the
                // finally still closes the statement before the caller receives it.
                try {
                    val _argIndex : Int = 1
                    if (key == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, key);
                    }
                    val _columnIndexOfId : Int = f_2.l(_stmt, "id")
                    val _columnIndexOfTaskId : Int = f_2.l(_stmt, "taskId")
                    val _columnIndexOfMovieName : Int = f_2.l(_stmt, "movieName")
                    val _columnIndexOfName : Int = f_2.l(_stmt, "name")
                    val _columnIndexOfDisplayName : Int = f_2.l(_stmt, "displayName")
                    val _columnIndexOfUrl : Int = f_2.l(_stmt, "url")
                    val _columnIndexOfSize : Int = f_2.l(_stmt, "size")
                    val _columnIndexOfDownloadedSize : Int =
                        f_2.l(_stmt, "downloadedSize")
                    val _columnIndexOfUpdatedAt : Int = f_2.l(_stmt, "updatedAt")
                    val _columnIndexOfTariff : Int = f_2.l(_stmt, "tariff")
                    val _columnIndexOfImage : Int = f_2.l(_stmt, "image")
                    val _columnIndexOfNetworkSpeed : Int = f_2.l(_stmt, "networkSpeed")
                    val _columnIndexOfProgress : Int = f_2.l(_stmt, "progress")
                    val _columnIndexOfStatus : Int = f_2.l(_stmt, "status")
                    val _columnIndexOfRemainingTime : Int =
                        f_2.l(_stmt, "remainingTime")
                    val _columnIndexOfIsMulti : Int = f_2.l(_stmt, "isMulti")
                    val _columnIndexOfSeasonName : Int = f_2.l(_stmt, "seasonName")
                    val _columnIndexOfPath : Int = f_2.l(_stmt, "path")
                    val _columnIndexOfUserId : Int = f_2.l(_stmt, "userId")
                    // Starts empty, so a movie with no seasoned rows yields an empty list, never
                    // null.
                    val _result : MutableList<DownloadCustomData> = ArrayList<DownloadCustomData>()
                    // Every matching row is stepped, and each pass reads the current row using the
                    // column positions found once above.
                    while (_stmt.step()) {
                        val _item : DownloadCustomData
                        val _tmpId : Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTaskId : String?
                        if (_stmt.isNull(_columnIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
                        }
                        val _tmpMovieName : String?
                        if (_stmt.isNull(_columnIndexOfMovieName)) {
                            _tmpMovieName = null
                        } else {
                            _tmpMovieName = _stmt.getText(_columnIndexOfMovieName)
                        }
                        val _tmpName : String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpDisplayName : String?
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        }
                        val _tmpUrl : String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        val _tmpSize : Long
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpDownloadedSize : Long
                        _tmpDownloadedSize = _stmt.getLong(_columnIndexOfDownloadedSize)
                        val _tmpUpdatedAt : Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpTariff : String?
                        if (_stmt.isNull(_columnIndexOfTariff)) {
                            _tmpTariff = null
                        } else {
                            _tmpTariff = _stmt.getText(_columnIndexOfTariff)
                        }
                        val _tmpImage : String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage)
                        }
                        val _tmpNetworkSpeed : Long
                        _tmpNetworkSpeed = _stmt.getLong(_columnIndexOfNetworkSpeed)
                        val _tmpProgress : Int
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        val _tmpStatus : Int
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        val _tmpRemainingTime : Long
                        _tmpRemainingTime = _stmt.getLong(_columnIndexOfRemainingTime)
                        val _tmpIsMulti : Boolean
                        val _tmp : Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMulti).toInt()
                        _tmpIsMulti = _tmp != 0
                        val _tmpSeasonName : String?
                        if (_stmt.isNull(_columnIndexOfSeasonName)) {
                            _tmpSeasonName = null
                        } else {
                            _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
                        }
                        val _tmpPath : String?
                        if (_stmt.isNull(_columnIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _stmt.getText(_columnIndexOfPath)
                        }
                        val _tmpUserId : String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        _item = DownloadCustomData(_tmpId,_tmpTaskId,_tmpMovieName,_tmpName,_tmpDisplayName,_tmpUrl,_tmpSize,_tmpDownloadedSize,_tmpUpdatedAt,_tmpTariff,_tmpImage,_tmpNetworkSpeed,_tmpProgress,_tmpStatus,_tmpRemainingTime,_tmpIsMulti,_tmpSeasonName,_tmpPath,_tmpUserId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Lists the movie's rows whose isMulti is exactly 0. Rows with any other isMulti
            // value, including NULL, fail the comparison and are excluded. With no ORDER BY, the
            // list comes back in whatever order SQLite yields.
            5 -> {
                val _sql : SQLiteConnection = p0 as SQLiteConnection
                val _stmt : SQLiteStatement =
                    _sql.prepare("\n" +
                            "    SELECT * FROM download_tasks\n" +
                            "    WHERE isMulti = 0 AND movieName = ?\n")
                try {
                    val _argIndex : Int = 1
                    if (key == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, key);
                    }
                    val _columnIndexOfId : Int = f_2.l(_stmt, "id")
                    val _columnIndexOfTaskId : Int = f_2.l(_stmt, "taskId")
                    val _columnIndexOfMovieName : Int = f_2.l(_stmt, "movieName")
                    val _columnIndexOfName : Int = f_2.l(_stmt, "name")
                    val _columnIndexOfDisplayName : Int = f_2.l(_stmt, "displayName")
                    val _columnIndexOfUrl : Int = f_2.l(_stmt, "url")
                    val _columnIndexOfSize : Int = f_2.l(_stmt, "size")
                    val _columnIndexOfDownloadedSize : Int =
                        f_2.l(_stmt, "downloadedSize")
                    val _columnIndexOfUpdatedAt : Int = f_2.l(_stmt, "updatedAt")
                    val _columnIndexOfTariff : Int = f_2.l(_stmt, "tariff")
                    val _columnIndexOfImage : Int = f_2.l(_stmt, "image")
                    val _columnIndexOfNetworkSpeed : Int = f_2.l(_stmt, "networkSpeed")
                    val _columnIndexOfProgress : Int = f_2.l(_stmt, "progress")
                    val _columnIndexOfStatus : Int = f_2.l(_stmt, "status")
                    val _columnIndexOfRemainingTime : Int =
                        f_2.l(_stmt, "remainingTime")
                    val _columnIndexOfIsMulti : Int = f_2.l(_stmt, "isMulti")
                    val _columnIndexOfSeasonName : Int = f_2.l(_stmt, "seasonName")
                    val _columnIndexOfPath : Int = f_2.l(_stmt, "path")
                    val _columnIndexOfUserId : Int = f_2.l(_stmt, "userId")
                    // Starts empty, so no match yields an empty list.
                    val _result : MutableList<DownloadCustomData> = ArrayList<DownloadCustomData>()
                    // Each stepped row becomes one item, mapped exactly as in the season query
                    // above.
                    while (_stmt.step()) {
                        val _item : DownloadCustomData
                        val _tmpId : Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTaskId : String?
                        if (_stmt.isNull(_columnIndexOfTaskId)) {
                            _tmpTaskId = null
                        } else {
                            _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
                        }
                        val _tmpMovieName : String?
                        if (_stmt.isNull(_columnIndexOfMovieName)) {
                            _tmpMovieName = null
                        } else {
                            _tmpMovieName = _stmt.getText(_columnIndexOfMovieName)
                        }
                        val _tmpName : String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        val _tmpDisplayName : String?
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        }
                        val _tmpUrl : String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        val _tmpSize : Long
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpDownloadedSize : Long
                        _tmpDownloadedSize = _stmt.getLong(_columnIndexOfDownloadedSize)
                        val _tmpUpdatedAt : Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpTariff : String?
                        if (_stmt.isNull(_columnIndexOfTariff)) {
                            _tmpTariff = null
                        } else {
                            _tmpTariff = _stmt.getText(_columnIndexOfTariff)
                        }
                        val _tmpImage : String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage)
                        }
                        val _tmpNetworkSpeed : Long
                        _tmpNetworkSpeed = _stmt.getLong(_columnIndexOfNetworkSpeed)
                        val _tmpProgress : Int
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        val _tmpStatus : Int
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        val _tmpRemainingTime : Long
                        _tmpRemainingTime = _stmt.getLong(_columnIndexOfRemainingTime)
                        val _tmpIsMulti : Boolean
                        val _tmp : Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMulti).toInt()
                        _tmpIsMulti = _tmp != 0
                        val _tmpSeasonName : String?
                        if (_stmt.isNull(_columnIndexOfSeasonName)) {
                            _tmpSeasonName = null
                        } else {
                            _tmpSeasonName = _stmt.getText(_columnIndexOfSeasonName)
                        }
                        val _tmpPath : String?
                        if (_stmt.isNull(_columnIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _stmt.getText(_columnIndexOfPath)
                        }
                        val _tmpUserId : String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        _item = DownloadCustomData(_tmpId,_tmpTaskId,_tmpMovieName,_tmpName,_tmpDisplayName,_tmpUrl,_tmpSize,_tmpDownloadedSize,_tmpUpdatedAt,_tmpTariff,_tmpImage,_tmpNetworkSpeed,_tmpProgress,_tmpStatus,_tmpRemainingTime,_tmpIsMulti,_tmpSeasonName,_tmpPath,_tmpUserId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Casts the argument to j_2 and makes two calls in order: u_2.b with the key, then
            // u_2.c with 5. The 5 is fixed and does not depend on the key.
            6 -> {
                val _sql : j_2 = p0 as j_2
                u_2.b(_sql, key)
                u_2.c(_sql,5)
            }

            else -> {
                // Identical to kind 6, so any unknown kind runs the same two calls with the same
                // key.
                val _sql : j_2 = p0 as j_2
                u_2.b(_sql, key)
                u_2.c(_sql,5)

            }
        }
        // Reached only by branches that do not return on their own, which are kind 3, kind 6 and
        // the else branch, so their result is Unit.
        return Unit
    }
}
