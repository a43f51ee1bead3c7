/*
 * Builds a ViewDialog on the activity's shared preferences and shows it with an empty string and
 * the JSON object's telegram value.
 */
package com.belvetec.ang.ui

import com.google.gson.JsonObject

class AppInitViewShowTelegramDialog (private val activity: FzMainActivity, private val json: JsonObject) : Runnable {
    override fun run() {
        val viewDialog = ViewDialog(activity.sharedPreferences)
        viewDialog.showDialog(activity, "", json["telegram"].asString)
    }
}
