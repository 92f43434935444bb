/*
 * Fixes ListResult's type to a list of strings, adding nothing else.
 */
package app.sensors

import results.ListResult

class StringListResult: ListResult<List<String>>()
