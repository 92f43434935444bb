package story

/** The home screen's stories before any have been read, from the device or the server. */
object StoryEmpty
