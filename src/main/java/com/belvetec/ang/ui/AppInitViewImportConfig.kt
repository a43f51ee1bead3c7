/*
 * Reads the config_1 string from the given JSON element and passes it to the activity's batch
 * import.
 */
package com.belvetec.ang.ui

import com.google.gson.JsonElement

class AppInitViewImportConfig(private val activity: FzMainActivity, private val element: JsonElement) : Runnable {
    override fun run() {
        // A non-object element or a missing config_1 key makes this throw.
        activity.importBatchConfig(element.asJsonObject["config_1"].asString)
    }
}
