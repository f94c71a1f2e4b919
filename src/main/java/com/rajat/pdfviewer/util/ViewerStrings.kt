/*
 * Resolves the viewer's twelve UI strings from the context's styled attributes in one pass and
 * packs them into a ViewerStrings. Every field goes through b, which checks the theme first and
 * then the default resource.
 */
package com.rajat.pdfviewer.util

import android.content.Context
import android.content.res.TypedArray

import com.rajat.pdfviewer.R

/**
 * Centralized theme-aware string resolution for viewer UI text.
 *
 * Each field resolves to a non-null string: if the theme attribute is null or
 * absent, falls back to the corresponding default string resource.
 */
data class ViewerStrings(
    val errorPdfCorrupted: String,
    val errorNoInternet: String,
    val fileSavedSuccessfully: String,
    val fileSavedToDownloads: String,
    val fileNotDownloadedYet: String,
    val permissionRequired: String,
    val permissionRequiredTitle: String,
    val genericError: String,
    val retry: String,
    val cancel: String,
    val grant: String,
    val errorDialogTitle: String,
) {
    companion object {
        fun a(context: Context): ViewerStrings {
            // One TypedArray serves all twelve b calls, so it has to stay open until every
            // constructor argument has been evaluated.
            val typedArray = context.obtainStyledAttributes(R.styleable.b)

            return ViewerStrings(
                errorPdfCorrupted = b(typedArray, context, 1, 2131952013),
                errorNoInternet = b(typedArray, context, 0, 2131952012),
                fileSavedSuccessfully = b(typedArray, context, 3, 2131952161),
                fileSavedToDownloads = b(typedArray, context, 4, 2131952162),
                fileNotDownloadedYet = b(typedArray, context, 2, 2131952160),
                permissionRequired = b(typedArray, context, 10, 2131952614),
                permissionRequiredTitle = b(typedArray, context, 11, 2131952615),
                genericError = b(typedArray, context, 6, 2131952610),
                retry = b(typedArray, context, 9, 2131952613),
                cancel = b(typedArray, context, 5, 2131952608),
                grant = b(typedArray, context, 8, 2131952612),
                errorDialogTitle = b(typedArray, context, 7, 2131952611),
            ).also {
                // This runs inside also, after the constructor call has finished, so recycling can
                // never come before one of the reads.
                typedArray.recycle()
            }
        }

        /**
         * getString gives null when the attribute is unset, and then the default resource is
         * loaded. Example: if index 9 is unset, retry comes from context.getString(2131952613).
         */
        fun b(typedArray: TypedArray, context: Context, attrIndex: Int, defaultResId: Int): String {
            return typedArray.getString(attrIndex) ?: context.getString(defaultResId)
        }
    }
}
