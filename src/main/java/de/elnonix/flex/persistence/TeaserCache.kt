/*
 * Caches a list of TeaserContent in a file under the app's cache directory using Java
 * serialization. The file holds an int count followed by that many objects. store writes this file
 * and read parses it back, both on Dispatchers.IO. Errors are logged rather than thrown.
 */
package de.elnonix.flex.persistence

import android.content.Context
import android.util.Log
import de.elnonix.flex.models.TeaserContent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeaserCache(context: Context) {
    private val cacheFile = File(context.cacheDir.resolve("teaser_cache").path)

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun read(): List<TeaserContent> = withContext(Dispatchers.IO) {
        // Items read before a failure stay in the list, so a damaged file can yield a partial list
        // and a missing file yields an empty one.
        val teaserList = mutableListOf<TeaserContent>()
        try {
            val fis = FileInputStream(cacheFile)
            // Closes the file stream if the object stream header cannot be read.
            val ois = try { ObjectInputStream(fis) } catch (e: Exception) { fis.close(); throw e }
            ois.use {
                val size = it.readInt()
                for (i in 0 until size) {
                    teaserList.add(it.readObject() as TeaserContent)
                }
            }
            fis.close()
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        teaserList
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun store(teaser: List<TeaserContent>) = withContext(Dispatchers.IO) {
        try {
            // The old file is removed first; a failure here is only logged, and writing goes
            // ahead.
            if (cacheFile.isFile) {
                cacheFile.delete()
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        try {
            val fos = FileOutputStream(cacheFile)
            // Closes the file stream if the object stream header cannot be written.
            val oos = try { ObjectOutputStream(fos) } catch (e: Exception) { fos.close(); throw e }
            oos.use {
                it.writeInt(teaser.size)
                for (item in teaser) {
                    it.writeObject(item)
                }
            }
            fos.close()
        } catch (e: Exception) {
            Log.e(TAG, "store: $e")
        }
    }

    companion object {
        private val TAG get() = TeaserCache::class.simpleName
    }

}
