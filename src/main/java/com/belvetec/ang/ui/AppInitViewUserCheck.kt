/*
 * Runnable that only calls the activity's userCheck when run.
 */
package com.belvetec.ang.ui

class AppInitViewUserCheck (private val activity: FzMainActivity): Runnable {
    override fun run() {
        activity.userCheck()
    }
}
