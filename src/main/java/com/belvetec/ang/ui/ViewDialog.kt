/*
 * Shows three kinds of title-less modal dialogs on a given activity, each built from its own
 * layout and dismissed by a single button. Two of the buttons also call FzTelegram.openChannel
 * before dismissing. The first dialog cannot be cancelled for five seconds, and its button writes
 * false under "isshowDialog" in the injected SharedPreferences.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.belvetec.ang.R

import unnamed.FzTelegram

/**
 * The injected preferences are written only by showDialog's button.
 */
class ViewDialog(private val sharedPreferences: SharedPreferences) {
    var mListener: MyDialogListener? = null

    fun showDialog(activity: Activity?, msg: String?,telegram: String) {
        // A null activity makes the !! throw NullPointerException before any dialog is built.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // While not cancellable, back presses and outside taps are ignored, so the button is the
        // only way out.
        dialog.setCancelable(false) // Start with cancelable set to false


        dialog.setContentView(R.layout.fz_dialog_goto_pro)
        val Close = dialog.findViewById<Button>(R.id.btn_dialog)

        Close.setOnClickListener {
            FzTelegram(activity.applicationContext).openChannel(telegram,"")
            // apply() saves the edit asynchronously without blocking the click.
            sharedPreferences.edit().putBoolean("isshowDialog", false).apply()

            dialog.dismiss()
        }

        // Enable closing the dialog after a certain time
        val handler = Handler(Looper.getMainLooper())
        // The delay counts from this call on the main looper, so cancelling is allowed 5000 ms
        // later.
        handler.postDelayed({
            dialog.setCancelable(true)
        }, 5000) // Time in milliseconds

        dialog.show()
    }



    fun showDialogMsgBox(activity: Activity?, msg: String?,telegram: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)


        dialog.setContentView(R.layout.fz_dialog_msg_box)
        val Close = dialog.findViewById<Button>(R.id.btn_dialog)
        val msgTxt = dialog.findViewById<TextView>(R.id.msg_box)

        println("msg msg $msg")
        // A null msg shows as empty text.
        msgTxt.text = msg
        Close.setOnClickListener {
            FzTelegram(activity.applicationContext).openChannel(telegram,"")
            dialog.dismiss()
        }


        dialog.show()
    }




    fun showDialogAlert(activity: Activity?, msg: String?,telegram: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)


        dialog.setContentView(R.layout.fz_dialog_alert)
        val Close = dialog.findViewById<Button>(R.id.btn_dialog)

        Close.setOnClickListener {
            dialog.dismiss()
        }


        dialog.show()
    }




    /**
     * Callback type for mListener; each method receives the ViewDialog that raised it.
     */
    interface MyDialogListener {
        fun onRightClicked(dialog: ViewDialog)
        fun onLeftClicked(dialog: ViewDialog)
    }
}
