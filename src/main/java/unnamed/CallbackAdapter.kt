/*
 * Lets one object serve as any of many single-method callback interfaces: each interface method
 * casts the stored target to the type that method needs and forwards its arguments to it. The
 * caller must pair target with the interface the adapter is handed out as, or the cast throws
 * ClassCastException. Only y reads kind, and every other method ignores it. Neither field changes
 * after construction.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageCapture
import androidx.camera.core.RotationProvider
import androidx.camera.core.UseCase
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.c
import androidx.compose.runtime.snapshots.h
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.common.collect.ImmutableList
import com.rajat.pdfviewer.PdfViewerActivity

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

// Shared implementation of many single-method callbacks; [kind] picks the branch in [y].
class CallbackAdapter(
    val kind: Int,
    val target: Any
): Consumer<Any?>,
	ActivityResultCallback<Any?>,
	ProgressiveMediaExtractor.Factory,
	RotationProvider.Listener,
	ImageCapture.ScreenFlashListener,
	StaticLayoutBuilderConfigurer,
	ReorderingBufferQueue.OutputConsumer,
	CorePixelDp,
	OnSuccessListener<Any?>,
	OnCompleteListener<Any?>,
	ObserverHandle,
	Continuation<Any?, Any?>,
	SynchronizationGuard.CriticalSection<Any?>,
	SupportSQLiteOpenHelper.Factory{
		override fun a(p1: Any?) {
			(target as DispatchingFunction1).invoke(p1)
		}
		override fun b(p1: Any?){
			with(target as PdfViewerActivity){
				// p1 arrives as a Boolean. True calls o() on the activity directly. False shows a
				// dialog whose positive button is wired to PdfViewerClickListener with kind 1; the
				// negative button has no listener, so it only dismisses the dialog.
				if(p1 as kotlin.Boolean) o()
				else {
					val builder = AlertDialog.Builder(this).apply{
						this.setTitle(permission_required_title)
						setMessage(permission_required)
						// this@with is needed here because inside apply, this is the builder, not
						// the activity.
						setPositiveButton(pdf_viewer_grant, PdfViewerClickListener(this@with, 1))
						setNegativeButton(pdf_viewer_cancel, null)
					}
					builder.show()
				}
			}
		}
		/**
		 * Builds a fresh configuration with target as the Context, copying only fields b and c
		 * from the incoming one and forcing d and e to true, then lets
		 * FrameworkSQLiteOpenHelperFactory create the helper from it.
		 */
		override fun c(p1: SupportSQLiteOpenHelper.Configuration) = FrameworkSQLiteOpenHelperFactory().c(
			with(SupportSQLiteOpenHelper.Configuration.Builder(target as Context)){
				this.b = p1.b;this.c = p1.c;d = true;e = true;a()
			})
		/**
		 * The PlayerId is ignored, and every call wraps the same target factory in a new adapter.
		 */
		override fun d(p1: PlayerId) = BundledExtractorsAdapter(target as ExtractorsFactory)
		override fun h(p1: Long, p2: ParsableByteArray) =
			CeaUtil.a(p1, p2, (target as SeiReader).b)
		/**
		 * Counts the latch down once per completed task, so a thread blocked in await can proceed.
		 * The result is null whatever the task's outcome.
		 */
		override fun e(p1: Task<Any?>): Any? {
			(target as CountDownLatch).countDown()
			return null
		}
		override fun accept(p1: Any?) {
			(target as ImmutableList.Builder<Any?>).add(p1 as CuesWithTiming)
		}
		override fun g(p1: Int) {
			(target as UseCase).y(p1)
		}
		override fun dispose(){
			with(target as Function2<Any?, Any?, Any?>){
				// Under the lock on c, h is replaced by h.V(target), so concurrent disposals
				// cannot interleave their read and write of h.
				synchronized(c){ h = h.V(this) }
			}
		}
		/**
		 * Scales by the target state's density, so 4f at density 2.5 gives 10f.
		 */
		override fun i(p1: Float) = p1 * (target as State).k.density
		override fun y(): Any?{
			// Kinds 8 and 9 return the store's result. Kind 10 and any other kind run only for
			// side effects and fall through to return null.
			when(kind){
				8 -> return (target as ClientHealthMetricsStore).h()
				9 -> return (target as EventStore).F()
				10 -> (target as Uploader).i.b()
				else -> {
					with(target as WorkInitializer){
						// Visits every TransportContext returned by b.I0(); an empty result leads
						// to no calls on c.
						for(transportContext in b.I0() as kotlin.collections.Iterable<TransportContext>)
							c.a(transportContext, 1)
					}
				}
			}
			return null
		}
		override fun k() {
			// Calls c() only while holding the monitor of the target's b, so it runs one at a time
			// with other code locking b.
			with(target as ScreenFlashWrapper){ synchronized(b){ c() } }
		}
		/**
		 * cancel(false) lets a task that is already running finish instead of interrupting it. The
		 * future is cancelled whether p1 succeeded or failed.
		 */
		override fun f(p1: Task<Any?>) {
			(target as ScheduledFuture<Any?>).cancel(false)
		}
}
