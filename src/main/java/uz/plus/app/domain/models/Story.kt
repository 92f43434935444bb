package uz.plus.app.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A story from the server, also kept in the story table. content_id is the movie the story leads
 * to and the table's key, so storing a story again replaces the earlier row.
 */
@Entity(tableName = "story")
data class Story(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "content_id")
    val content_id: Int,
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "image")
    val image: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "video")
    val video: String
)
