/*
 * Gives Gson the full generic List<Season> type when it parses season JSON.
 */
package app.ui.controls

import com.google.gson.reflect.TypeToken
import uz.plus.app.domain.models.watch.multi.Season

class SeasonListType : TypeToken<List<Season>>()
