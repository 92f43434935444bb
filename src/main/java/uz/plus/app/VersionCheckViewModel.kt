/*
 * Holds the latest version check result for MainActivity, exposing both the writable flow it
 * updates and a read-only view of the same flow.
 */
package uz.plus.app

import android.content.Context

import androidx.lifecycle.ViewModel

import common.VersionModel

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import usecase.CheckVersionUseCases

import javax.inject.Inject

@HiltViewModel
class VersionCheckViewModel @Inject constructor(
    private val context: Context,
    val checkVersionUseCase: CheckVersionUseCases
) : ViewModel() {

    /**
     * Starts at VersionModel.Initial; the type also allows null.
     */
    val versionState = MutableStateFlow<VersionModel?>(VersionModel.Initial)
    val versionStateView: StateFlow<VersionModel?> = versionState

}
