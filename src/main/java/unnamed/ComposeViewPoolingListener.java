/*
 * Links a pooling container to an AbstractComposeView: when the container calls onRelease, the
 * held view's e method runs.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {

	public final AbstractComposeView view;

	public ComposeViewPoolingListener(AbstractComposeView view) {
		this.view = view;
	}

	@Override
	public final void onRelease() {
		this.view.e();
	}
}
