/*
 * Runnable that only forwards to the activity's goToPurchaseScreens when run.
 */
package com.belvetec.ang.ui

class AppInitViewGoToPurchase (private val activity: FzMainActivity): Runnable {
    override fun run() {
        activity.goToPurchaseScreens()
    }
}
