/*
 * Runs one of two cleanup actions on a single File. Variant 0 removes the file's absolute path
 * from FileStorage.d while holding FileStorage.e's monitor. Any other variant deletes the file and
 * then clears away its parent directory if nothing is left in it.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class FileCleanupTask implements Function0 {
    public final int variant;
    public final File file;

    public FileCleanupTask(File file, int i) {
        this.variant = i;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                File file = this.file;
                synchronized (FileStorage.e) {
                    FileStorage.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                int i = PdfRendererView.O;
                File file2 = this.file;
                try {
                    if (file2.exists()) {
                        file2.delete();
                    }
                    // Remove the parent directory once it is empty
                    File parentFile = file2.getParentFile();
                    if (parentFile != null && parentFile.exists()) {
                        File[] fileArrListFiles = parentFile.listFiles();
                        // listFiles returns null when the parent is not a directory or cannot be
                        // listed, and both null and zero entries lead to removal. If the delete
                        // above failed, the file is still listed, so the parent is kept.
                        if (fileArrListFiles == null || fileArrListFiles.length == 0) {
                            FilesKt.b(parentFile);
                        }
                    }
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
