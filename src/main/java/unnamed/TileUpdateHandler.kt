/*
 * Turns pointer events into motion samples for a scroll target and feeds them to velocity
 * trackers. shouldEmit accepts event types 10 to 12, sign-flips and projects each historical and
 * current position, and queues only the samples the target's bounds can move toward. sendUpdate
 * takes one sample, folds in whatever is queued, runs the session and reports the final velocity
 * to the stop listener. The channel is the state shared between these two paths.
 */
package unnamed

/**
 * settings.target supplies the axis mapping and the bounds used when deciding what to queue.
 */
class TileUpdateHandler(val projector: Projector, target: ScrollTarget, options: SessionOptions, callbacks: SessionCallbacks, val settings: ScrollSettings) : TileHandlerBase(target, options, callbacks) {

    var attachment: Attachment? = null

    override fun isRelevant(event: InputEvent): Boolean = event.type == 10.toByte() || event.type == 11.toByte() || event.type == 12.toByte()

    override fun shouldEmit(event: InputEvent, time: Long): Boolean {
        val target = this.settings.target

        // Only the first change is inspected, and with no change the default result is returned.
        val entry = (CollectionHelpers.firstOrNull(event.changes) as PointerEntry?) ?: return handledByDefault

        val position = entry.position

        // An event whose position and history carry no movement is not forwarded.
        if (event.type == 10.toByte() && isZero(position)) {
            val list = entry.history()
            val size = list.size
            var flag = true
            for (i in 0 until size) {
                if (!isZero((list[i] as HistoricalSample).position)) {
                    flag = false
                    break
                }
            }
            if (flag) {
                return handledByDefault
            }
        }

        // Once any offer succeeds, sent stays true even if later offers are rejected.
        var sent = false

        val list = entry.history()
        val size = list.size
        for (i in 0 until size) {
            val sample = list[i] as HistoricalSample
            // Flip the sign of both packed components.
            val delta = sample.position xor -0x7fffffff80000000L
            val axis = target.axisValue(Projector.normalize(this.projector.project(delta)))

            // A negative axis needs room backward and a positive one needs room forward, while a
            // zero axis is never queued from history.
            if ((axis).let { if (it < 0f) target.bounds.canMoveBackward() else if (it > 0f) target.bounds.canMoveForward() else false }) {
                if (this.channel.offer(MotionSample(delta, sample.uptime, false)) !is RejectedResult || sent) {
                    sent = true
                }
            }
        }

        val delta = position xor -0x7fffffff80000000L

        // For type 12 the current sample is queued with the flag set even when the axis is zero or
        // blocked.
        val flag = event.type == 12.toByte()

        val axis = target.axisValue(Projector.normalize(this.projector.project(delta)))

        if ((axis).let { if (it < 0f) target.bounds.canMoveBackward() else if (it > 0f) target.bounds.canMoveForward() else false } || flag) {
            if (this.channel.offer(MotionSample(delta, entry.uptime, flag)) !is RejectedResult || sent) {
                sent = true
            }
        }

        return sent || handledByDefault
    }

    /**
     * Shared by shouldEmit, which offers to it, and sendUpdate, which drains it.
     */
    val channel = CollectionUtils.createQueue(Int.MAX_VALUE, 6, null)

    suspend fun sendUpdate(sample: MotionSample) {
        val trackers = this.velocityTrackers

        val holder = SampleHolder()
        holder.value = sample

        // Feed both velocity trackers with this sample and any queued ones.
        (trackers.horizontal as AxisVelocityTracker).addSample(sample.time, java.lang.Float.intBitsToFloat((sample.offset shr 32).toInt()))

        (trackers.vertical as AxisVelocityTracker).addSample(sample.time, java.lang.Float.intBitsToFloat((sample.offset and 0xFFFFFFFFL).toInt()))

        // All queued samples enter the trackers as one merged point at the merged sample's time,
        // not one point each.
        val received = mergeReceived(this.channel)
        if (received != null) {
            (trackers.horizontal as AxisVelocityTracker).addSample(received.time, java.lang.Float.intBitsToFloat((received.offset shr 32).toInt()))

            (trackers.vertical as AxisVelocityTracker).addSample(received.time, java.lang.Float.intBitsToFloat((received.offset and 0xFFFFFFFFL).toInt()))
            holder.value = (holder.value as MotionSample).merge(received)
        }

        // The session block gets the holder, which by now holds the sample merged with any queued
        // ones.
        runSession(SessionBlock(this, holder, null, 15.toByte()))

        val velocity = VectorMath.pack((trackers.horizontal as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE), (trackers.vertical as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE))
        val value = VelocityValue(velocity)
        this.stopListener.onStopped(value)
    }

    companion object {
        // True when both packed float halves are zero.
        @JvmStatic
        fun isZero(l: Long): Boolean = java.lang.Float.intBitsToFloat((l shr 32).toInt()) == 0.0f && java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()) == 0.0f

        // Drains the queued samples and merges them into one, or returns null when none were queued.
        @JvmStatic
        fun mergeReceived(queue: EventQueue): MotionSample? {
            val poller = QueuePoller(queue, 1.toByte())
            var merged: MotionSample? = null

            val iterator = SequenceSupport.iteratorOf(PollingSequence(poller, null))

            while (iterator.hasNext()) {
                var next = iterator.next() as MotionSample
                // Samples fold left, so queued a, b, c become a.merge(b).merge(c).
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }

            return merged
        }
    }
}
