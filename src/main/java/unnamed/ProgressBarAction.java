/*
 * A Runnable that, on each run, passes the stored ContentLoadingProgressBar to one of four static
 * ContentLoadingProgressBar methods picked by kind: kind 0 calls d, 1 calls c, 2 calls a, and
 * every other value, including negatives, calls b.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarAction implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.kind = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.d(this.progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(this.progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(this.progressBar);
                return;
            default:
                ContentLoadingProgressBar.b(this.progressBar);
                return;
        }
    }
}
