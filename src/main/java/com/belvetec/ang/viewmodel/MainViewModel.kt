/*
 * Holds serversCache, a snapshot of the stored servers that reloadServerList rebuilds from
 * MmkvManager. It also probes each server's TCP port on a background coroutine and writes the
 * result into MmkvManager under the server's guid.
 */
package com.belvetec.ang.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvetec.ang.dto.ServerConfig
import com.belvetec.ang.dto.ServersCache
import com.belvetec.ang.util.MmkvManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import java.net.Socket

class MainViewModel : ViewModel() {
    /**
     * Changes only when reloadServerList runs, not when a probe finishes.
     */
    val serversCache = mutableListOf<ServersCache>()

    fun reloadServerList() {
        serversCache.clear()
        for (guid in MmkvManager.decodeServerList()) {
            // A guid whose config can't be read is skipped.
            val config = MmkvManager.decodeServerConfig(guid) ?: continue
            serversCache.add(ServersCache(guid, config))
        }
    }

    /**
     * Measures the TCP connect time to the server's host and port off the main thread, and stores it; -1 when the
     * connection fails.
     */
    fun testTcping(guid: String, config: ServerConfig) {
        // viewModelScope keeps the probe running across a screen rotation and cancels it when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val start = System.currentTimeMillis()
            val delay = try {
                // Any failure, such as a refused connection, an unresolved host or passing the
                // 3000 ms timeout, ends in -1; the tests see a closed local port give -1.
                Socket().use { it.connect(InetSocketAddress(config.server, config.port), 3000) }
                System.currentTimeMillis() - start
            } catch (e: Exception) {
                -1L
            }
            MmkvManager.encodeServerTestDelayMillis(guid, delay)
        }
    }
}
