/*
 * Five extensions named like getters return WatchSingleData's backtick-named quality lists, so
 * callers reach properties whose names begin with a digit through ordinary getter names.
 */
package com.bumptech.glide

import uz.plus.app.domain.models.watch.single.WatchSingleData

// WatchSingleData's lists by quality under their getters' names, as d_2.DownloadQualitiesSection
// reads them.

fun WatchSingleData.get360A(): List<String> = `360A`

fun WatchSingleData.get480A(): List<String> = `480A`

fun WatchSingleData.get720A(): List<String> = `720A`

fun WatchSingleData.get1080A(): List<String> = `1080A`

fun WatchSingleData.get2160A(): List<String> = `2160A`
