package uz.plus.app.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Saved playback position of a film, one row per content id.
 */
@Entity(tableName = "watched_content")
data class WatchedContent(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "content_id")
    val content_id: Int,
    @ColumnInfo(name = "progressSeconds")
    val progressSeconds: Int
)
