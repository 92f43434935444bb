/*
 * Picks one of seven use-case flows by caseIndex and passes it the view model's current content
 * id. It collects that flow into a DetailStateCollector tagged with the same index, and invoke
 * suspends until the flow finishes.
 */
package uz.plus.app.presentation.movie_detail

// Loads one part of the detail screen and feeds each result into the view model's state.
class DetailFlowCollector(
    private val caseIndex: Int,
    private val viewModel: MovieDetailViewModel
) {
    /**
     * The id is read once, when the flow is requested, so a later id change does not reach a flow
     * that is already running.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> viewModel.contentDetailUseCases.loginUseCaseF(viewModel.contentIdState.value)
                .collect(DetailStateCollector(viewModel, 0))
            1 -> viewModel.contentDetailUseCases.apiHolderD(viewModel.contentIdState.value)
                .collect(DetailStateCollector(viewModel, 1))
            2 -> viewModel.contentDetailUseCases.buySubscriptionE(viewModel.contentIdState.value)
                .collect(DetailStateCollector(viewModel, 2))
            3 -> viewModel.contentDetailUseCases.loginUseCaseC(viewModel.contentIdState.value)
                .collect(DetailStateCollector(viewModel, 3))
            4 -> viewModel.contentDetailUseCases.apiHolderB(viewModel.contentIdState.value)
                .collect(DetailStateCollector(viewModel, 4))
            // mutableContentIdState is the same flow object as contentIdState, so every case reads
            // the same id; any index outside 0 to 5, such as 7 or -1, takes the else branch and is
            // tagged 6.
            5 -> viewModel.contentDetailUseCases.apiHolderA(viewModel.mutableContentIdState.value)
                .collect(DetailStateCollector(viewModel, 5))
            else -> viewModel.contentDetailUseCases.buySubscriptionG(viewModel.mutableContentIdState.value)
                .collect(DetailStateCollector(viewModel, 6))
        }
    }
}
