package storyusecases

/** tk.LocalStoryUseCases under the name the home screen imports. */
typealias LocalStoryUseCases = tk.LocalStoryUseCases
