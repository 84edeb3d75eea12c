package app.graphics

import android.graphics.Canvas

// Title: CanvasUtils
// Purpose: Provides Canvas accessor utilities for converting internal canvas types.
// Responsibilities: Expose canvas reference; unwrap the platform Canvas held by an AndroidCanvas.
// Dependencies: AndroidCanvas.
object CanvasUtils {

    @JvmField
    val canvas: Canvas = Canvas()

    @JvmStatic
    fun toAndroidCanvas(phase: CompanionPhase): Canvas {
        // Throws ClassCastException when phase is not an AndroidCanvas; there is no fallback path.
        return (phase as AndroidCanvas).canvas
    }
}
