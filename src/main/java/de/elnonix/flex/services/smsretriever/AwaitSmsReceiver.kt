/*
 * An Android broadcast receiver whose onReceive takes a nullable context and a nullable intent.
 */
package de.elnonix.flex.services.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AwaitSmsReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context?, intent: Intent?) = TODO()
}
