/*
 * Shows the ads dialog using the activity's image, title and button views, then updates the last
 * shown date.
 */
package com.belvetec.ang.ui

class AppInitViewDialogAds(private val activity: FzMainActivity): Runnable {
    override fun run() {
        println("dialog_ads")
        activity.dialog_ads(activity, activity.img_ads, activity.title_ads, activity.btn_ads)
        activity.updateLastShownDate()
    }
}
