package uz.plus.app.presentation.main

import uz.plus.app.domain.models.Story

/**
 * The stories that the home screen shows, published on the main view model's story state.
 */
data class StoryData(
    val stories: List<Story>
)
