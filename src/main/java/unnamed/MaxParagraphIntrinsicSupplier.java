/*
 * Scans the paragraph entries held by a MultiParagraphIntrinsics, finds the one with the largest
 * float measure and returns that measure boxed as a Float. Mode 0 reads the measure from each
 * entry through a.c(), and any other mode reads it one level deeper through a.i.c(). Apart from
 * that, both branches run the same linear scan. An empty list yields 0.0f.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxParagraphIntrinsicSupplier implements Function0 {
    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public MaxParagraphIntrinsicSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.mode = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Object maxInfo = null;
        int index = 1;
        MultiParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
        float f = 0.0f;
        switch (currentMode) {
            case 0:
                ArrayList arrayList = paragraphIntrinsics.e;
                // Seeds the running maximum with element 0 so the loop can start at index 1; an
                // empty list skips this and leaves maxInfo null.
                if (!arrayList.isEmpty()) {
                    maxInfo = arrayList.get(0);
                    float maxIntrinsic = ((ParagraphIntrinsicInfo) maxInfo).a.c();
                    int size = arrayList.size() - 1;
                    // For a single-element list, size is 0 here, so the loop is skipped and
                    // element 0 is the result.
                    if (1 <= size) {
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float intrinsic = ((ParagraphIntrinsicInfo) candidate).a.c();
                            // Float.compare is used instead of <, so NaN counts as larger than any
                            // number and 0.0 as larger than -0.0. Only a strictly larger value
                            // replaces the current best, so ties keep the earliest entry: for
                            // measures 3.0, 5.0, 5.0 the entry at index 1 wins.
                            int comparison = Float.compare(maxIntrinsic, intrinsic);
                            if (comparison < 0) {
                                maxIntrinsic = intrinsic;
                                maxInfo = candidate;
                            }
                            if (index == size) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) maxInfo;
                if (paragraphIntrinsicInfo != null) {
                    // The result is read again from the winning entry instead of reusing the
                    // running maximum; the null check covers the empty-list case, which returns
                    // 0.0f.
                    f = paragraphIntrinsicInfo.a.c();
                }
                return Float.valueOf(f);
            default:
                ArrayList arrayList2 = paragraphIntrinsics.e;
                if (!arrayList2.isEmpty()) {
                    maxInfo = arrayList2.get(0);
                    // Same scan as mode 0, comparing a.i.c() instead of a.c().
                    float maxIntrinsic2 = ((ParagraphIntrinsicInfo) maxInfo).a.i.c();
                    int size2 = arrayList2.size() - 1;
                    if (1 <= size2) {
                        while (true) {
                            Object candidate2 = arrayList2.get(index);
                            float intrinsic2 = ((ParagraphIntrinsicInfo) candidate2).a.i.c();
                            int comparison2 = Float.compare(maxIntrinsic2, intrinsic2);
                            if (comparison2 < 0) {
                                maxIntrinsic2 = intrinsic2;
                                maxInfo = candidate2;
                            }
                            if (index == size2) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) maxInfo;
                if (paragraphIntrinsicInfo2 != null) {
                    f = paragraphIntrinsicInfo2.a.i.c();
                }
                return Float.valueOf(f);
        }
    }
}
