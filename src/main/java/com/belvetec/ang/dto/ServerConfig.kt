package com.belvetec.ang.dto

/**
 * A server imported from a share link: its name (the link's #remarks) and the host and port that it listens on.
 */
data class ServerConfig(val remarks: String, val server: String, val port: Int)
