package uz.plus.app.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Saved playback position of a series episode, one row per episode id.
 */
@Entity(tableName = "watched_episode")
data class WatchedEpisode(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "episode_id")
    val episode_id: Int,
    @ColumnInfo(name = "progressSeconds")
    val progressSeconds: Int
)
