package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Compose's vector-painter internals as IconButton.rememberSurfaceState / copyLayoutTree (a copy of
 * rememberVectorPainter / createGroupComponent) touch them; the library's classes are internal, so these hold only
 * the touched members as plain fields (for those dead copies: nothing calls them).
 */

/** A Size packed as Compose packs it (width's float bits high, height's low); e/b read width/height of a packed size. */
class ar5(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** VectorPainter copy: r its size, s autoMirror, t the vector it draws (root is the group tree). */
class al6(@JvmField val root: hw1) {
    @JvmField
    val r: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val s: MutableState<Any?> = mutableStateOf(false)

    @JvmField
    val t: Vector = Vector(root)

    /** VectorComponent copy: g the intrinsic colour filter, i the viewport size, c the name. */
    class Vector(@JvmField val root: hw1) {
        @JvmField
        val g: MutableState<Any?> = mutableStateOf(null)

        @JvmField
        val i: MutableState<Any?> = mutableStateOf(null)

        @JvmField
        var c: String = ""
    }
}

/**
 * GroupComponent copy: k name, l rotation, m/n pivot, o/p scale, q/r translation, f clip path data; s marks the
 * transform and g the clip changed; c() invalidates, e(index, node) inserts a child.
 */
class hw1 {
    @JvmField var k: String = ""
    @JvmField var l: Float = 0f
    @JvmField var m: Float = 0f
    @JvmField var n: Float = 0f
    @JvmField var o: Float = 1f
    @JvmField var p: Float = 1f
    @JvmField var q: Float = 0f
    @JvmField var r: Float = 0f
    @JvmField var f: List<PathNode> = emptyList()
    @JvmField var s: Boolean = false
    @JvmField var g: Boolean = false

    @JvmField
    val children: MutableList<Any> = ArrayList()

    /** Invalidates the group (nothing draws the copy, so nothing to notify). */
    fun c() {}

    fun e(index: Int, node: Any) {
        if (index < children.size) children.add(index, node) else children.add(node)
    }
}

/**
 * PathComponent copy: d path data, s the path (its fill type set through IconButton's k), b fill, c fill alpha,
 * g stroke, e stroke alpha, f line width, h cap, i join, j miter, k/l/m trim start/end/offset; n, o, p mark path,
 * stroke and trim changed; c() invalidates.
 */
class ar4 {
    @JvmField var d: List<PathNode> = emptyList()
    @JvmField val s: Path = Path()
    @JvmField var b: Brush? = null
    @JvmField var c: Float = 1f
    @JvmField var g: Brush? = null
    @JvmField var e: Float = 1f
    @JvmField var f: Float = 0f
    var h: StrokeCap = StrokeCap.Butt
    var i: StrokeJoin = StrokeJoin.Miter
    @JvmField var j: Float = 4f
    @JvmField var k: Float = 0f
    @JvmField var l: Float = 1f
    @JvmField var m: Float = 0f
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false
    @JvmField var p: Boolean = false

    /** Invalidates the path (nothing draws the copy, so nothing to notify). */
    fun c() {}
}
