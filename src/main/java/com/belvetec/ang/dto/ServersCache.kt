/*
 * Pairs a stored server's guid with its decoded config for the main list.
 */
package com.belvetec.ang.dto

data class ServersCache(val guid: String, val config: ServerConfig)
