/*
 * Holds one cached float and a source object, and serves three separate uses picked by the
 * constructor. The ParamFloats form caches text positions, with index holding the cache key. The
 * array form is a circular delay buffer for step and reset, where value is the feedback gain. The
 * FloatTransform form adds transformed inputs into value. Each method casts source to its own
 * type, so calling a method on an instance built for another use throws ClassCastException.
 */
package unnamed

class SmoothedSumBuffer {
    var value: Float
    val source: Any
    var index: Int

    constructor(source: ParamFloats) {
        this.source = source
        // A key of -1 never matches a nonnegative offset, because such keys are offset*4 plus 0 to
        // 3.
        this.index = -1
        this.value = 0.0f
    }

    constructor(index: Int, transform: FloatTransform) {
        this.index = index
        this.source = transform
        this.value = 0.0f
    }

    constructor(size: Int, value: Float) {
        this.value = value
        this.source = FloatArray(size)
        this.index = 0
    }

    fun cachedPosition(offset: Int, affinity: Boolean, cache: Boolean, primary: Boolean): Float {
        val text = this.source as ParamFloats
        var variant = 1
        // boundary is 1 only when affinity is true and the offset sits at the line's start or end.
        val boundary = if (affinity) {
            val line = AdjustKt.adjustLineForOffset(text.layout, offset, affinity)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)
            if (offset == lineStart || offset == lineEnd) {
                1
            } else {
                0
            }
        } else {
            0
        }
        val base = offset * 4
        if (primary) {
            if (boundary != 0) {
                variant = 0
            }
        } else {
            variant = if (boundary != 0) 2 else 3
        }
        // The cache key combines the offset with one of four position variants
        val key = base + variant
        if (this.index == key) {
            return this.value
        }
        val position = if (primary) text.positionAt(offset, affinity) else text.positionBefore(offset, affinity)
        // Lookups with cache false can still hit an existing entry, but they never replace it.
        if (cache) {
            this.index = key
            this.value = position
        }
        return position
    }

    fun step(input: Float): Float {
        val data = this.source as FloatArray
        // For example, with value 0.5, a stored sample of 2 and input 1, the method returns delta
        // 1 and stores 0.5*2+1 = 2.
        val delta = data[this.index] - input
        val previous = data[this.index]
        val next = (this.value * previous) + input
        // Non-finite values are stored and returned as zero
        data[this.index] = if (Math.abs(next) <= Float.MAX_VALUE) next else 0.0f
        this.index++
        if (this.index >= data.size) {
            this.index = 0
        }
        if (Math.abs(delta) <= Float.MAX_VALUE) {
            return delta
        }
        return 0.0f
    }

    /** ReverbEffect's name for step: one all-pass pass over the delay line. */
    fun filterValue(input: Float): Float = step(input)

    fun reset() {
        // Clears every sample and rewinds the write position, but keeps the gain in value.
        ArrayUtils.clear(this.source as FloatArray)
        this.index = 0
    }

    suspend fun accumulate(f: Float) {
        // Each call adds the transform's result to the running total in value.
        this.value = (this.source as FloatTransform).invoke(f).toFloat() + this.value
    }
}
