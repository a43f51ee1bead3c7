package com.belvetec.ang.ui

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.ProgressBar

/**
 * The progress popup shown over the main screen until the user check ends; it can't be cancelled.
 */
class ProgressPopup(activity: Activity) {
    private val dialog = Dialog(activity)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(ProgressBar(activity))
    }

    fun showPopup() = dialog.show()

    fun hidePopup() = dialog.dismiss()
}
