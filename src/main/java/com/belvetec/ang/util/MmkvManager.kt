/*
 * Keeps two MMKV stores keyed by the same guid: one holds each imported ServerConfig as JSON, the
 * other holds the delay measured for it. Each import adds an entry under a fresh guid, and
 * removeAllServer wipes both stores together.
 */
package com.belvetec.ang.util

import com.belvetec.ang.dto.ServerAffiliationInfo
import com.belvetec.ang.dto.ServerConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The stored servers, each a JSON ServerConfig under its guid, and their measured delays under the same guid.
 */
object MmkvManager {
    /**
     * Opened on first use; MMKV must be initialized with a context before then.
     */
    private val serverStorage by lazy { MMKV.mmkvWithID("SERVER_CONFIG") }
    private val serverAffStorage by lazy { MMKV.mmkvWithID("SERVER_AFF") }

    fun encodeServerConfig(config: ServerConfig): String {
        // A random UUID without dashes, 32 hex characters long, so repeated imports of one link
        // never share a key.
        val guid = UUID.randomUUID().toString().replace("-", "")
        serverStorage.encode(guid, Gson().toJson(config))
        return guid
    }

    /**
     * Returns every stored guid, in the order MMKV's key list gives.
     */
    fun decodeServerList(): List<String> = serverStorage.allKeys().toList()

    /**
     * Returns null for a guid with nothing stored.
     */
    fun decodeServerConfig(guid: String): ServerConfig? =
        serverStorage.decodeString(guid)?.let { Gson().fromJson(it, ServerConfig::class.java) }

    /**
     * Both stores are cleared together, so no delay outlives its server.
     */
    fun removeAllServer() {
        serverStorage.clearAll()
        serverAffStorage.clearAll()
    }

    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? =
        serverAffStorage.decodeString(guid)?.let { Gson().fromJson(it, ServerAffiliationInfo::class.java) }

    fun encodeServerTestDelayMillis(guid: String, testDelayMillis: Long) {
        serverAffStorage.encode(guid, Gson().toJson(ServerAffiliationInfo(testDelayMillis)))
    }
}
