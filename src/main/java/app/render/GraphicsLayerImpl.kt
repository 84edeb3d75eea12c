/*
 * Wraps a platform RenderNode as a RenderLayer. Each setter stores its value in a field and pushes
 * it to the node, and each getter returns the field instead of reading the node back. setPosition,
 * setOutline, setClip and setPivot share size, outline and flag state, so the clipping mode and a
 * centered pivot are recomputed when their inputs change. record opens the node for drawing and
 * points the shared CanvasHolder and the draw scope's context at it while the block runs, then
 * restores both. draw later replays the recorded node into a hardware canvas.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.core.DrawBlock
import app.draw.LayerDrawScope
import app.geometry.OffsetUtils
import app.graphics.CanvasHolder
import app.graphics.CanvasUtils
import app.graphics.ComposeCanvas
import app.graphics.GraphicsUtils
import app.platform.OwnerView
import app.support.CompositingStrategies
import app.support.OffsetChecks
import app.support.PackedIntPair
import app.unit.Density
import app.unit.LayoutDirection
import app.unit.SizeUtils
import java.util.concurrent.atomic.AtomicBoolean

class GraphicsLayerImpl(
    ownerView: OwnerView,
    private val canvasHolder: CanvasHolder,
    private val drawScope: LayerDrawScope,
) : RenderLayer {
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed width and height, read through SizeUtils. It starts at 0, so the first setPosition
     * with any nonzero size counts as a change.
     */
    private var size = 0L
    /**
     * Size passed with the last outline. record takes the larger of this and size in each
     * dimension, so an outline bigger than the layout still fits the recording.
     */
    private var outlineSize = 0L
    /**
     * Created on the first calculateMatrix call and reused after that.
     */
    private var matrix: Matrix? = null
    /**
     * Set by setPivot when the pivot is unspecified. While it is true, setPosition keeps the pivot
     * at the center of each new size.
     */
    private var pivotIsCenter = false
    private var alpha = 1f
    private var scaleX = 1f
    private var scaleY = 1f
    private var translationX = 0f
    private var translationY = 0f
    private var elevation = 0f
    private var rotationZ = 0f
    private var rotationX = 0f
    private var rotationY = 0f
    private var cameraDistance = 8f
    private var clip = false
    private var hasOutline = false
    /**
     * Last bounds-clipping value pushed to the node, so applyClipping calls the node only when the
     * value flips. Its false start matches the setClipToBounds(false) in init.
     */
    private var clipToBoundsApplied = false
    /**
     * Same role as clipToBoundsApplied, for outline clipping.
     */
    private var clipToOutlineApplied = false
    private var compositingStrategy = 0
    /**
     * Fixed at 3 and read by setCompositingStrategy and getDefaultStrategy.
     */
    private val defaultStrategy = 3
    /**
     * Stays at the default below API 28, because the setters change it only on API 28 and later.
     */
    private var ambientShadowColorFill = GraphicsUtils.defaultShadowColor()
    private var spotShadowColorFill = GraphicsUtils.defaultShadowColor()

    init {
        // The first instance calls every RenderNode accessor once with its current value.
        if (sFirstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode),
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode, RenderNodeApi28.getSpotShadowColor(renderNode),
                )
            }
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, the first included, then starts with bounds clipping off and strategy 0.
        // applyCompositingStrategy handles 0 in its fallback branch: layer type 0, no layer paint,
        // overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override fun draw(canvas: ComposeCanvas) {
        // The cast needs the converted canvas to be a DisplayListCanvas; any other canvas throws
        // ClassCastException.
        val androidCanvas = CanvasUtils.toAndroidCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    fun applyClipping() {
        // Bounds clipping and outline clipping never both turn on. With clip on, an outline
        // selects outline clipping and no outline selects bounds clipping; with clip off both are
        // off. For example, clip=true and hasOutline=false gives bounds on and outline off.
        val usingCompositingLayer = clip && !hasOutline

        val usingLayerForOutline = clip && hasOutline
        if (usingCompositingLayer != clipToBoundsApplied) {
            clipToBoundsApplied = usingCompositingLayer
            renderNode.setClipToBounds(usingCompositingLayer)
        }
        if (usingLayerForOutline != clipToOutlineApplied) {
            clipToOutlineApplied = usingLayerForOutline
            renderNode.setClipToOutline(usingLayerForOutline)
        }
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // Bounds are set on every call. For example, left 10, top 20 and size 100x60 give
        // 10,20,110,80.
        renderNode.setLeftTopRightBottom(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size))
        // The pivot is recomputed only when the size really changes and the pivot is centered; an
        // explicit pivot is left as it is. For example, a new size of 100x60 moves the pivot to
        // 50,30.
        if (!SizeUtils.areEqual(this.size, size)) {
            if (pivotIsCenter) {
                renderNode.setPivotX(SizeUtils.width(size) / 2f)
                renderNode.setPivotY(SizeUtils.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun setOutline(outline: android.graphics.Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        // Refreshing hasOutline and clipping here lets a clip that is already on switch between
        // bounds and outline clipping as outlines appear or go away.
        hasOutline = outline != null
        applyClipping()
    }

    override fun getScaleX(): Float = scaleX

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getAlpha(): Float = alpha

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getTranslationX(): Float = translationX

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun getTranslationY(): Float = translationY

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getShadowElevation(): Float = elevation
    override fun setShadowElevation(shadowElevation: Float) {
        this.elevation = shadowElevation
        renderNode.setElevation(shadowElevation)
    }
    override fun getAmbientShadowColor(): Long = ambientShadowColorFill
    override fun setAmbientShadowColor(ambientShadowColor: Long) {
        // Below API 28, neither the field nor the node changes, so the getter keeps returning the
        // default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColorFill = ambientShadowColor
            RenderNodeApi28.setAmbientShadowColor(renderNode, GraphicsUtils.toArgb(ambientShadowColor))
        }
    }
    override fun getSpotShadowColor(): Long = spotShadowColorFill
    override fun setSpotShadowColor(spotShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColorFill = spotShadowColor
            RenderNodeApi28.setSpotShadowColor(renderNode, GraphicsUtils.toArgb(spotShadowColor))
        }
    }

    override fun getRotationZ(): Float = rotationZ
    override fun setRotationZ(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }
    override fun getRotationX(): Float = rotationX
    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }
    override fun getRotationY(): Float = rotationY
    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }
    override fun getCameraDistance(): Float = cameraDistance
    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        // The field keeps the value as given, so getCameraDistance returns it unchanged while the
        // node gets its negation: 8f is stored and -8f is sent.
        renderNode.setCameraDistance(-cameraDistance)
    }
    override fun setPivot(pivot: Long) {
        // An unspecified pivot centers on the current size. Before any setPosition the size is 0,
        // so the pivot is 0,0 until setPosition applies a different size.
        if (OffsetChecks.isUnspecified(pivot)) {
            pivotIsCenter = true
            renderNode.setPivotX(SizeUtils.width(size) / 2f)
            renderNode.setPivotY(SizeUtils.height(size) / 2f)
        } else {
            pivotIsCenter = false
            renderNode.setPivotX(OffsetUtils.getX(pivot))
            renderNode.setPivotY(OffsetUtils.getY(pivot))
        }
    }
    override fun getClip(): Boolean = clip

    override fun setClip(clip: Boolean) {
        this.clip = clip
        applyClipping()
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun setCompositingStrategy(strategy: Int) {
        // getCompositingStrategy reports the stored value, but the applied value can differ.
        // Strategy 1 is applied when 1 is requested or when
        // GraphicsUtils.isSameStrategy(defaultStrategy, 3) is false; otherwise the requested value
        // is applied.
        compositingStrategy = strategy
        if (!CompositingStrategies.isSame(strategy, 1) && GraphicsUtils.isSameStrategy(defaultStrategy, 3)) {
            applyCompositingStrategy(compositingStrategy)
        } else {
            applyCompositingStrategy(1)
        }
    }

    override fun getDefaultStrategy(): Int = defaultStrategy

    fun applyCompositingStrategy(strategy: Int) {
        val renderNode = this.renderNode
        // Only strategy 1 sets layer type 2, and only strategy 2 turns overlapping rendering off.
        // Any other value gets the fallback branch. Each branch clears the layer paint.
        if (CompositingStrategies.isSame(strategy, 1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (CompositingStrategies.isSame(strategy, 2)) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun release() {
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override fun calculateMatrix(): Matrix {
        // One Matrix is reused across calls, so the next call overwrites a matrix returned
        // earlier. A caller that keeps it must copy it.
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: LayerHandle,
        block: DrawBlock,
    ) {
        // The recording covers the larger of the layout and outline sizes in each dimension; for
        // example, layout 100x60 and outline 120x50 give 120x60.
        val renderNodeCanvas = renderNode.start(
            Math.max(
                SizeUtils.width(this.size), SizeUtils.width(outlineSize),
            ), Math.max(SizeUtils.height(this.size), SizeUtils.height(outlineSize))
        )
        try {
            // The shared CanvasHolder is pointed at the node's canvas for the draw and set back to
            // its previous native canvas afterwards.
            val previousCanvas = canvasHolder.canvas.getNativeCanvas()
            canvasHolder.canvas.setNativeCanvas(renderNodeCanvas)

            val canvas = canvasHolder.canvas
            val scope = this.drawScope
            val layoutSize = PackedIntPair.unpackAndCall(this.size)
            // The five context values are saved before being replaced, so the finally block can
            // restore them for the scope's outer user even if the block throws.
            val outerDensity = scope.getDrawContext().getDensity()
            val outerLayoutDirection = scope.getDrawContext().getLayoutDirection()
            val outerCanvas = scope.getDrawContext().getCanvas()
            val outerSize = scope.getDrawContext().getSize()
            val outerGraphicsLayer = scope.getDrawContext().getGraphicsLayer()
            val drawContext = scope.getDrawContext()
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(canvas)
            drawContext.setSize(layoutSize)
            drawContext.setGraphicsLayer(graphicsLayer)
            // Z drawing is on only while the block runs and is turned off in the finally, before
            // the context is restored.
            canvas.enableZ()
            try {
                block.invoke(scope)
            } finally {
                canvas.disableZ()
                val restoredContext = scope.getDrawContext()
                restoredContext.setDensity(outerDensity)
                restoredContext.setLayoutDirection(outerLayoutDirection)
                restoredContext.setCanvas(outerCanvas)
                restoredContext.setSize(outerSize)
                restoredContext.setGraphicsLayer(outerGraphicsLayer)
            }

            canvasHolder.canvas.setNativeCanvas(previousCanvas)
        } finally {
            // end always pairs with the start above, even when drawing throws.
            renderNode.end(renderNodeCanvas)
        }
    }

    /**
     * Returns the same field as getAmbientShadowColor.
     */
    override fun getAmbientShadowColorValue(): Long = ambientShadowColorFill

    companion object {
        /**
         * Shared by all instances and set to false by the first constructor.
         */
        private val sFirstInstance = AtomicBoolean(true)
    }
}
