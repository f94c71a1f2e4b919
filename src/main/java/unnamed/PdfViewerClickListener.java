/*
 * Handles a dialog button click for a PdfViewerActivity. Kind 0 posts a UiRunnable with code 22 to
 * the activity's UI thread. Kind 1 calls a on activity.S with the write-external-storage
 * permission string. Any other kind calls l with activity.M.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

// Dialog click listener for PdfViewerActivity; kind selects the action
public final class PdfViewerClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final PdfViewerActivity activity;

    public PdfViewerClickListener(PdfViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PdfViewerActivity activity = this.activity;

        switch (kind) {
            case 0: {
                // Reading the static T has no effect on what follows.
                boolean ignored = PdfViewerActivity.T;
                PdfViewerActivity pdfActivity = activity;
                activity.runOnUiThread(new UiRunnable(22, pdfActivity));
                return;
            }
            case 1: {
                boolean ignored = PdfViewerActivity.T;
                // The dialog is only dereferenced, and the which argument is not consulted by any
                // kind.
                dialog.getClass();
                activity.S.a("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            default:
                activity.l(activity.M);
                return;
        }
    }
}
