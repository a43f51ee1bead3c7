/*
 * Does the same two steps as the first ads runnable: it shows the ads dialog from the activity's
 * views, then updates the last shown date.
 */
package com.belvetec.ang.ui

class AppInitViewDialogAdsAgain (private val activity: FzMainActivity) : Runnable {
    override fun run() {
        println("dialog_ads")
        activity.dialog_ads(activity, activity.img_ads, activity.title_ads, activity.btn_ads)
        activity.updateLastShownDate()
    }
}
