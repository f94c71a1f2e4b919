/*
 * Runs one of four actions on a PDF view, picked by taskId: computing a page position and passing
 * it on, hiding the page number, applying a pending value pair once, or calling b on N when N is
 * set.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView

class PdfViewTask(
	`$view`: PdfRendererView,
	`$taskId`: Int,
) : Runnable {
	val `view`: PdfRendererView = `$view`
	val taskId: Int = `$taskId`
	public override fun run() {
		when(taskId) {
			0 -> {
				val layoutManager = view.recyclerView.getLayoutManager() as LinearLayoutManager
				val firstItemPosition = layoutManager.S0()
				val firstVisibleViewHolder = layoutManager.V0(0, layoutManager.v(), true, false)
				val firstVisibleAdapterPosition = if(firstVisibleViewHolder == null) -1 else RecyclerView.LayoutManager.K(
					firstVisibleViewHolder
				)
				val firstCompleteVisibleItemPosition = layoutManager.T0()
				val lastCompletelyVisibleViewHolder = layoutManager.V0(layoutManager.v() - 1, -1, true, false)
				val lastCompletelyVisibleAdapterPosition = if(lastCompletelyVisibleViewHolder == null) -1 else RecyclerView.LayoutManager.K(
					lastCompletelyVisibleViewHolder
				)
				// Each -1 result becomes null so the chain below falls through, e.g. last fully
				// visible -1 and T0 returning 3 gives 3.
				val lastCompleteVisibleItemPosition = if(lastCompletelyVisibleAdapterPosition == -1) null else lastCompletelyVisibleAdapterPosition
				// Takes the first position that is not -1, falling back to firstItemPosition
				val currentVisiblePageAdapterPosition = if(lastCompleteVisibleItemPosition != null) lastCompleteVisibleItemPosition else {
					val firstCompleteVisibleAdapterPosition = if(firstCompleteVisibleItemPosition == -1) null else firstCompleteVisibleItemPosition
					if(firstCompleteVisibleAdapterPosition != null) firstCompleteVisibleAdapterPosition else {
						val firstVisibleAdapterPositionIsVisible = if(firstVisibleAdapterPosition != -1) firstVisibleAdapterPosition else null
						firstVisibleAdapterPositionIsVisible ?: firstItemPosition
					}
				}
				// The chosen position is both stored in z and passed to d.
				view.z = currentVisiblePageAdapterPosition
				view.d(
					currentVisiblePageAdapterPosition
				)
			}
			1 -> {
				// 8 is View.GONE, so the page number is hidden and takes no layout space.
				view.pageNo.visibility = 8
			}
			2 -> {
				// A of -1 means there is nothing to apply; resetting A to -1 and B to 0 afterwards
				// makes a repeated run do nothing.
				if(view.A != -1) {
					// If the layout manager is missing or not linear, i1 is skipped but A and B
					// are still reset.
					val lm = view.recyclerView.getLayoutManager() as? LinearLayoutManager
					lm?.i1(
						view.A,
						view.B
					)
					view.A = -1
					view.B = 0
				}
			}
			else -> {
				view.N?.b()
			}
		}
	}
}
