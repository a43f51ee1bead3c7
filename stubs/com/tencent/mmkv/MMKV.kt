package com.tencent.mmkv

/**
 * Stand-in for Tencent's MMKV, whose Android native code can't load here: a small key-value store held in memory,
 * one per ID, with only the members that MmkvManager calls.
 */
class MMKV private constructor() {
    private val values = HashMap<String, String>()

    fun encode(key: String, value: String): Boolean = synchronized(values) {
        values[key] = value
        true
    }

    fun decodeString(key: String): String? = synchronized(values) { values[key] }

    fun allKeys(): Array<String> = synchronized(values) { values.keys.toTypedArray() }

    fun clearAll() = synchronized(values) { values.clear() }

    companion object {
        private val stores = HashMap<String, MMKV>()

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(stores) { stores.getOrPut(mmapID) { MMKV() } }
    }
}
