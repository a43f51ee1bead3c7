/*
 * Runnable with an empty run body, so running or posting it has no effect.
 */
package com.belvetec.ang.ui

class OnCreateEmptyRunnable: Runnable {
    override fun run() {

    }
}
