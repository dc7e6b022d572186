package com.google.android.libraries.vision.visionkit.ui.frameoverlay

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FrameToViewfinderDefaultTransformer {
    private val views: MutableSet<View> = ArraySet<View>()

    private val viewfinderDimens: MutableStateFlow<Rect> = MutableStateFlow(Rect())

    @JvmField var frameToViewDefaultTransform: FrameToViewDefaultTransform? = null
    var previousViewfinder: View? = null

    /** Stores the new viewfinder size and, if it changed, resizes all tracked views to match.  */
    fun onViewfinderSizeChanged(viewfinderDimens: Rect) {
        // update may rerun this lambda under concurrent writes, so resizing can repeat. Returning
        // current keeps the flow unchanged for an equal Rect.
        this.viewfinderDimens.update { current ->
            if (current != viewfinderDimens) {
                for (view in views) {
                    val width: Int = viewfinderDimens.width()
                    val height: Int = viewfinderDimens.height()
                    // Views without layout params get new ones.
                    val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
                    layoutParams.width = width
                    layoutParams.height = height
                    view.layoutParams = layoutParams
                }
                viewfinderDimens
            } else {
                current
            }
        }
    }

    /**
     * The Rect has origin zero and the laid-out width and height, so left 0, right 1080, top 0
     * and bottom 1920 give 1080x1920.
     */
    val onViewfinderSizeChangedListener: View.OnLayoutChangeListener =
        View.OnLayoutChangeListener { _: View?, left: Int, top: Int, right: Int, bottom: Int, _: Int, _: Int, _: Int, _: Int ->
            onViewfinderSizeChanged(Rect(0, 0, right - left, bottom - top))
        }
}
