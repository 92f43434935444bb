package persondetail

/** vk.PersonDetailUseCase under the name the person detail screen imports. */
typealias PersonDetailUseCase = vk.PersonDetailUseCase
