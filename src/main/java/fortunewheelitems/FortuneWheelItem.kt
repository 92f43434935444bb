package fortunewheelitems

import androidx.compose.runtime.Composable
import app.wheel.showPrizeHistoryItem
import uz.plus.app.domain.models.fortune_wheel.PrizeHistory

/** A prize of the fortune wheel's history as CommentItemContent's kind 1 calls it: FortuneWheelUiKt's prize item. */
@Composable
fun FortuneWheelItem(prizeHistoryItem: PrizeHistory) = showPrizeHistoryItem(prizeHistory = prizeHistoryItem)
