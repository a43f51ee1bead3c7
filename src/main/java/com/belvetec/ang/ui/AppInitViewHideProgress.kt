/*
 * Suspend function whose CoroutineScope argument goes unused; it hides the progress popup and
 * removes the network progress view from layout.
 */
package com.belvetec.ang.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope

class AppInitViewHideProgress (private val activity: FzMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.showProgress.hidePopup()
        activity.progressNetwork.visibility = View.GONE
    }
}
