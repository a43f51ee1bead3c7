package com.belvetec.ang.ui

import com.google.gson.JsonElement

class AppInitViewImportConfigCache (private val activity: FzMainActivity, private val element: JsonElement) : Runnable {
    override fun run() {
        // Same "config_1" rule as the plain import, sent to the cache import.
        activity.importBatchConfigCache(element.asJsonObject["config_1"].asString)
    }
}
