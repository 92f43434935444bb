// Stand-in: a prize of the fortune wheel's history as CommentItemContent's kind 1 calls it. Its body
// is FortuneWheelUiKt's prize item (app/wheel, the fortune wheel's issue, not in the build yet);
// nothing in the build lists the prize history, so this throws until that issue joins it.
package fortunewheelitems

import androidx.compose.runtime.Composable
import uz.plus.app.domain.models.fortune_wheel.PrizeHistory

@Composable
@Suppress("UNUSED_PARAMETER")
fun FortuneWheelItem(prizeHistoryItem: PrizeHistory): Unit =
    throw UnsupportedOperationException("the prize history's item (app/wheel) is not in the build yet")
