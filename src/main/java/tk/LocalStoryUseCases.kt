package tk

import k4.DaoWrapper
import k4.DaoWrapperFactory
import uz.plus.app.domain.models.Story

/** The stories kept on the device, for the home screen to show before the network answers. */
class LocalStoryUseCases(val getAllStories: DaoWrapper, val insertStories: DaoWrapperFactory) {

    /** Stores one story. */
    suspend fun insert(story: Story) = insertStories.insert(story)
}
