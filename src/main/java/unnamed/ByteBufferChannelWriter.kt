/*
 * Forwards byte buffers to a channel while capping the running total in a shared counter at
 * maxBytes; bytes past the cap stay in the source buffer.
 */
package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

// Writes a buffer to the channel without going past maxBytes in total, counting the bytes in written
class ByteBufferChannelWriter(
	val maxBytes: Long,
	val written: Ref.LongRef,
	val channel: WritableByteChannel,
) : (ByteBuffer) -> Unit {
	public override fun invoke(source: ByteBuffer) {
		val remainingBytes = maxBytes.minus(
			other = written.element
		)
		val bytesToWrite = source.remaining().toLong()
		// True only when fewer bytes are allowed than the source holds, e.g. maxBytes 100, written
		// 90 and 25 remaining gives 10 < 25.
		if(remainingBytes.compareTo(
				other = bytesToWrite
			).compareTo(
				other = 0
			) < 0) {
			val originalLimit = source.limit()
			(source as Buffer).limit(
				source.position().plus(
					other = remainingBytes.toInt()
				)
			)
			while(source.hasRemaining()) {
				channel.write(
					source
				)
			}
			(source as Buffer).limit(
				originalLimit
			)
			// The limit is restored above so the 15 unwritten bytes of that example stay readable,
			// and the counter ends at exactly maxBytes.
			written.element = written.element.plus(
				other = remainingBytes
			)
		} else {
			var localWritten = 0L
			while(source.hasRemaining()) {
				localWritten = localWritten.plus(
					other = channel.write(
						source
					).toLong()
				)
			}
			written.element = written.element.plus(
				other = localWritten
			)
		}
	}
}
