package vk

import ik.ApiProvider

/** The contents of one person (actor): the screen pages them from [repository]. */
class PersonDetailUseCase(val repository: ApiProvider)
