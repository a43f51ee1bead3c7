/*
 * Runnable that calls MmkvManager.removeAllServer and holds no activity reference.
 */
package com.belvetec.ang.ui

import com.belvetec.ang.util.MmkvManager

class AppInitViewRemoveAllServers: Runnable {
    override fun run() {
        MmkvManager.removeAllServer()
    }
}
