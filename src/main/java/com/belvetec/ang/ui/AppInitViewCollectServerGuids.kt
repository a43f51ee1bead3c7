/*
 * Copies each cached server's guid and config remarks into a new ObjServerGuid and appends it to
 * the activity's listServerGID.
 */
package com.belvetec.ang.ui

class AppInitViewCollectServerGuids(private val activity: FzMainActivity): Runnable {
    override fun run() {
        for (cache in activity.mainViewModel.serversCache) {
            val guid = ObjServerGuid()
            guid.id = cache.guid
            guid.name = cache.config.remarks

            println("c1id:" + guid.id + " c1name:" + guid.name)
            // The list is never cleared here, so a second run adds every entry again.
            activity.listServerGID.add(guid)
        }
    }
}
