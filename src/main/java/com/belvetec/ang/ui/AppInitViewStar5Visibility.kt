/*
 * Hides the star5 view when a non-empty star5 preference is stored and shows it otherwise; a
 * missing key reads as the empty default.
 */
package com.belvetec.ang.ui

import android.view.View

class AppInitViewStar5Visibility(private val activity: FzMainActivity): Runnable {
    override fun run() {
        if (activity.sharedPreferences.getString("star5", "").toString() != "") {
            activity.viewStar5.visibility = View.GONE
        } else {
            activity.viewStar5.visibility = View.VISIBLE
        }
    }
}
