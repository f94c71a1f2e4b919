/*
 * Builds a ToolbarStyle from the activity theme's styled attributes plus one intent extra, with a
 * default for each field. The companion method a reads every attribute from one TypedArray,
 * recycles it, and then turns the title-behavior number into a ToolbarTitleBehavior value. For
 * title behavior, the intent extra wins over the theme.
 */
package com.rajat.pdfviewer.util

import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.R

// Toolbar style config with icons, colors and behavior
data class ToolbarStyle(
    val showToolbar: Boolean,
    val toolbarColor: Int,
    val backIcon: Drawable?,
    val titleTextStyle: Int,
    val titleBehavior: ToolbarTitleBehavior,
    val downloadIconTint: Int,
) {
    companion object {
        fun a(activity: PdfViewerActivity, intent: Intent): ToolbarStyle {
            // This array is shared by every read below and is recycled at the end, so any new
            // attribute read must go before that recycle call.
            val typedArray = activity.theme.obtainStyledAttributes(R.styleable.c)
            val showToolbar = try {
                typedArray.getBoolean(3, true)
            } catch (e: Exception) {
                true
            }

            // Back icon: use theme-provided back arrow or default from context
            val backIconDrawable = typedArray.getDrawable(0)
                ?: ContextCompat.getDrawable(activity, 2131231286)

            val defaultToolbarColor = ContextCompat.getColor(activity, 2131100631)
            val toolbarColor = try {
                typedArray.getColor(6, defaultToolbarColor)
            } catch (e: Exception) {
                defaultToolbarColor
            }

            val titleTextStyleId = try {
                typedArray.getResourceId(5, 2132018775)
            } catch (e: Exception) {
                2132018775
            }

            // -1 stands for "no extra". takeIf drops it, so the theme attribute is used, and if
            // that is absent, MULTI_LINE_WRAP's ordinal. Example: an extra of 2 skips the theme
            // and maps to MULTI_LINE_ELLIPSIS below.
            val titleBehaviorInt = intent.getIntExtra("title_behavior", -1)
                .takeIf { it != -1 }
                ?: typedArray.getInt(
                    4,
                    ToolbarTitleBehavior.MULTI_LINE_WRAP.ordinal
                )

            val defaultDownloadIconTint = ContextCompat.getColor(activity, android.R.color.white)
            val downloadIconTint = try {
                typedArray.getColor(2, defaultDownloadIconTint)
            } catch (e: Exception) {
                defaultDownloadIconTint
            }

            typedArray.recycle()

            // Values are matched as explicit numbers, not looked up by ordinal. Any value outside
            // 0, 1 and 2, for example 7, becomes MULTI_LINE_WRAP.
            val behavior = when (titleBehaviorInt) {
                1 -> ToolbarTitleBehavior.x
                0 -> ToolbarTitleBehavior.SINGLE_LINE_ELLIPSIS
                2 -> ToolbarTitleBehavior.MULTI_LINE_ELLIPSIS
                else -> ToolbarTitleBehavior.MULTI_LINE_WRAP
            }

            return ToolbarStyle(
                showToolbar,
                toolbarColor,
                backIconDrawable,
                titleTextStyleId,
                behavior,
                downloadIconTint
            )
        }
    }
}
