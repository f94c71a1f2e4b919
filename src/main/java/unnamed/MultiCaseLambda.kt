/*
 * Bundles three callbacks behind one Function1, picked by branch, with first, second, third and
 * flag holding whatever that branch casts them to. Branch 0 draws a bitmap over content in a draw
 * scope. Branch 1 maps a LocalAppState after sign-up. The other branch reacts to a worker failure
 * by updating a worker counter and closing a trace section.
 */
package unnamed

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.tracing.Trace
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.WorkerWrapper
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.UnconfirmedUser
import de.elnonix.flex.services.authentication.AuthenticationService

class MultiCaseLambda(
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {
    /**
     * Fixes branch to 1 and stores status, email and password in first, second and third, which is
     * the order branch 1 reads them back.
     */
    constructor(
        status: AuthenticationService.SignUpState,
        email: String,
        password: String,
        flag: Boolean,
    ) : this(status, flag, email, password, 1)

    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            val shouldDraw: () -> Boolean = first as () -> Boolean
            val photo: ImageBitmap = second as ImageBitmap
            val filter: BlendModeColorFilter = third as BlendModeColorFilter
            (value as ContentDrawScope).apply {
                drawContent()
                // shouldDraw is evaluated on every draw pass after the content is drawn; when it
                // returns false, only the content appears.
                if (shouldDraw()) {
                    if (flag) {
                        val size = Y1()
                        val drawContext = O1()
                        val previousSize = drawContext.d()
                        drawContext.a().b()
                        // The finally block hands the saved previousSize back to
                        // Helpers.resetDrawContext, so the draw context is restored even if
                        // drawing the bitmap throws.
                        try {
                            drawContext.a.f(size, -1f, 1f)
                            DrawScope.P(this, photo, 0L, 0f, filter, 0, 46)
                        } finally {
                            Helpers.resetDrawContext(drawContext, previousSize)
                        }
                    } else {
                        DrawScope.P(this, photo, 0L, 0f, filter, 0, 46)
                    }
                }
            }
            Unit
        }
        1 -> {
            val status: AuthenticationService.SignUpState = first as AuthenticationService.SignUpState
            val email: String = second as String
            val password: String = third as String
            (value as LocalAppState).run {
                // hasConfirmed always takes flag, whatever the status.
                copy(
                    unconfirmedUser = if (status == AuthenticationService.SignUpState.UNCONFIRMED) {
                        UnconfirmedUser(
                            emailAddress = email,
                            password = password,
                            verificationNumber = null
                        )
                    } else {
                        unconfirmedUser
                    },
                    hasConfirmed = flag,
                )
            }
        }
        else -> {
            val worker: ListenableWorker = first as ListenableWorker
            val tag: String? = second as String?
            val workWrapper: WorkerWrapper = third as WorkerWrapper
            (value as Throwable).run {
                if (this is WorkerStoppedException) {
                    // The compare-and-set only changes worker.u while it still holds -256, so a
                    // value already written is not overwritten.
                    worker.u.compareAndSet(-256, s)
                }
                // endAsyncSection must receive the same name and cookie as the matching begin
                // call. Here the cookie is the hash code of workWrapper.a, and nothing is ended
                // when tracing is off or there is no tag.
                if (flag && tag != null) {
                    workWrapper.e.f
                    val hashCode: Int = workWrapper.a.hashCode()
                    android.os.Trace.endAsyncSection(Trace.a(tag), hashCode)
                }
            }
            Unit
        }
    }
}
