/*
 * A Runnable whose run always throws a NullPointerException.
 */
package de.elnonix.compot.util

internal class CameraProviderRunnable() : Runnable {
    override fun run() {
        throw NullPointerException()

    }
}
