/*
 * Holds seventeen numbered suspendable bodies (labels 0 to 16) and a trailing body for any other
 * label, all sharing the fields receiver, arg1, arg2, arg3 and invoked. A caller enters through I,
 * which calls l to build a fresh instance bound to the given completion, then runs that instance's
 * p with Unit. p serves as both start and resume: with invoked false it runs the body from the top
 * until a call returns COROUTINE_SUSPENDED. Before such a call it saves the locals needed
 * afterwards into receiver or arg1 and sets invoked, so a later resume of the same instance jumps
 * to the code after the suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Several suspend-lambda bodies in one class; [label] selects which body runs.
 */
class SuspendStep(
    var receiver: Any?,
    var arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    completion: Continuation<*>?,
    val label: Byte
) : SuspendLambda(2, completion), hi2 {

    /**
     * Leaves receiver null; l uses this form for labels 0, 3, 4, 5, 7, 10 and 14 and then stores
     * the invocation value in receiver.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, label: Byte) : this(null, arg1, arg2, arg3, completion, label)

    /**
     * Leaves both receiver and arg1 null; l uses it for labels 1, 2, 15 and 16, and arg1 is filled
     * in later only as a saved loop slot.
     */
    constructor(arg2: Any?, arg3: Any?, completion: Continuation<*>?, label: Byte) : this(null, null, arg2, arg3, completion, label)

    /**
     * The completion cast means a non-Continuation argument fails here with ClassCastException
     * before any body runs.
     */
    override fun I(value: Any?, completion: Any?): Any? {
        when(label){
            // these bodies never return normally, so the caller always sees a suspension
            0.toByte(), 6.toByte(), 8.toByte(), 12.toByte(), 13.toByte() -> {
                (l(completion as Continuation<*>, value) as SuspendStep).p(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // For every other label the caller gets p's own result: Unit, null, COROUTINE_SUSPENDED,
        // or for label 7 the loaded value's a field.
        return (l(completion as Continuation<*>, value) as SuspendStep).p(Unit)
    }

    /**
     * Returns a new instance, so each invocation starts with invoked false and its own saved slots
     * instead of sharing them with this template instance.
     */
    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        when(label.toInt()){
            0 -> return SuspendStep(arg1, arg2, arg3, completion, label).also { it.receiver = value }
            1 -> return SuspendStep(arg2, arg3, completion, label)
            2 -> return SuspendStep(arg2, arg3, completion, label).also { it.receiver = value }
            3, 4, 5, 7, 10, 14 -> return SuspendStep(arg1, arg2, arg3, completion, label).also { it.receiver = value }
            15, 16 -> return SuspendStep(arg2, arg3, completion, label).also { it.receiver = value }
        }
        // Labels 6, 8, 9, 11, 12, 13 and any label above 16 copy this instance's receiver along
        // with the three args and ignore value.
        return SuspendStep(this.receiver, arg1, arg2, arg3, completion, label)
    }

    /**
     * Set to true just before each suspending call and never reset, so any later entry into p is
     * treated as a resume.
     */
    var invoked: Boolean = false
    override fun p(result: Any?): Any? {
        val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when(label.toInt()){
            // Label 0 wraps receiver and the three args in a ScopeBlock and runs it through ea3.B
            // with this instance as its continuation; when that finishes, either at once or after
            // a resume, ma1.c() runs and null is returned.
            0 -> {
                // Read as nullable, as in labels 3, 4, 5, 7 and 14: the body clears receiver before
                // it suspends, so a resume finds null there.
                val scopeValue = receiver as sd?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                } else {
                    aq3.v(result)
                    val block = ScopeBlock(scopeValue!!, arg1 as s5, arg2 as wc, arg3 as iz3, null, 0)
                    receiver = null
                    invoked = true
                    val outcome = ea3.B(block, this)
                    if(outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ma1.c()
                return null
            }
            // Label 1 writes each ArtworkItem from the list in arg2 through ma.t0 on the dao's
            // database; an empty list returns Unit without suspending.
            1 -> {
                aq3.v(result)
                val iterator: Iterator<*>
                val repository: ArtworkRepository
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = arg1 as Iterator<*>
                    repository = receiver as ArtworkRepository
                } else {
                    repository = arg3 as ArtworkRepository
                    iterator = (arg2 as List<*>).iterator()
                }
                while(iterator.hasNext()) {
                    val item = iterator.next() as ArtworkItem
                    val dao = repository.artworkDao
                    val id = item.id
                    val name = item.name
                    val extra = item.extra
                    // Saving repository and the live iterator here lets a resume continue with the
                    // next item; with three items and a suspension on the second write, the
                    // resumed iterator has consumed two, so only the third remains.
                    receiver = repository
                    arg1 = iterator
                    invoked = true
                    val database = dao.database
                    val o1 = ma.t0(this, ArtworkWriteBlock(id, name, extra), database, false, true)
                    if(o1 == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            // Label 2 processes events held in the j46 in arg2 until one is mp1 or jp1; kp1 events
            // go to handler.f, and each later event is received from arg3's J channel.
            2 -> {
                val eventRef = arg2 as j46
                val handler = receiver as wh2
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = arg1 as j46
                    aq3.v(result)
                    // On resume the received value becomes the current event; arg1 holds the same
                    // j46 as arg2, saved at the suspension point.
                    ref.p = result
                } else {
                    aq3.v(result)
                }
                while(true) {
                    val event = eventRef.p
                    if(event is mp1 || event is jp1) {
                        break
                    }
                    val delta = if(event is kp1) event else null
                    if(delta != null) {
                        handler.f(delta)
                    }
                    val channel = (arg3 as cq1).J
                    val next: Any?
                    if(channel != null) {
                        receiver = handler
                        arg1 = eventRef
                        invoked = true
                        val received = channel.q(this)
                        if(received == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received
                    } else {
                        next = null
                    }
                    eventRef.p = next
                }
                return unit
            }
            3 -> {
                val scope = receiver as jb1?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                } else {
                    aq3.v(result)
                    val block = arg1 as SuspendStep
                    val node = arg2 as oq1
                    val orientation = arg3 as l75
                    val action = c9(scope!!, node, orientation, 11)
                    receiver = null
                    invoked = true
                    if(block.I(action, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            4 -> {
                val scope = receiver as tz0?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                } else {
                    aq3.v(result)
                    val node = arg1 as oq1
                    val onStopped = node.d0
                    // The velocity factor is -1.0f when node.e0 is true and 1.0f otherwise;
                    // Vertical orientation selects f98.c, any other orientation selects f98.b.
                    val velocity = f98.f((arg2 as mp1).a, if(node.e0) -1.0f else 1.0f)
                    val orientation = arg3 as l75
                    val speed = if(orientation == l75.Vertical) f98.c(velocity) else f98.b(velocity)
                    receiver = null
                    invoked = true
                    if(onStopped.x(scope!!, speed, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            // Label 5 branches on the ww6 ordinal in receiver: 0 collects upstream arg1 into the
            // shared flow with this as continuation, 1 does nothing and returns Unit, 2 calls
            // sharedFlow.l(null, arg3), and any other ordinal calls vy1.o() and returns null.
            5 -> {
                val sharedFlow = arg2 as wa7
                val command = receiver as ww6?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                } else {
                    aq3.v(result)
                    val ordinal = command!!.ordinal
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal == 2) {
                                // In ordinal 2, an arg3 identical to p00.l throws instead of
                                // reaching sharedFlow.l.
                                if(arg3 === p00.l) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                sharedFlow.l(null, arg3)
                            } else {
                                vy1.o()
                                return null
                            }
                        }
                    } else {
                        val upstream = arg1 as l92
                        receiver = null
                        invoked = true
                        if(upstream.a(sharedFlow, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return unit
            }
            // Label 6 starts collecting owner.k with a jf0 collector and returns
            // COROUTINE_SUSPENDED whatever flow.p.a returned; a resume calls ma1.c() and returns
            // null.
            6 -> {
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ma1.c()
                    }
                    return null
                }
                val owner = receiver as dl2
                val flow = owner.k
                val collector = jf0(arg1 as th2, arg2 as tz0, arg3 as q37, owner, 4)
                invoked = true
                flow.p.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Label 7 picks the first pg1 in the selection's a list for the source density and
            // caches the load under a key built from path and target density; both direct
            // completion and resume return the a field of the h13 result.
            7 -> {
                val environment = receiver as l96?
                val loaded: Any?
                if(!invoked) {
                    aq3.v(result)
                    val selection = o96.b(arg1 as kr1, environment!!)
                    val iterator = (selection.a as Iterable<*>).iterator()
                    var found: Any? = null
                    while(iterator.hasNext()) {
                        val candidate = iterator.next()
                        if(candidate is pg1) {
                            found = candidate
                            break
                        }
                    }
                    val density = if(found is pg1) found else null
                    // If selection.a contains no pg1, found stays null and 160 is used.
                    val sourceDpi: Short = if(density != null) density.p else 160
                    val targetDpi = (arg2 as l96).e.p
                    val path = selection.b
                    // For example, path "img/logo" with targetDpi 480 gives the key
                    // "img/logo-480dpi".
                    val key = path + "-" + targetDpi + "dpi"
                    val scope = arg3 as sa1
                    val size = h23(sourceDpi, targetDpi)
                    receiver = null
                    invoked = true
                    loaded = l23.d.B(key, i23(scope, path, size, null), this)
                    if(loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                    loaded = result
                }
                return (loaded as h13).a
            }
            // Label 8 follows label 6's pattern with a ws4 collector in mode 0 over the bt4's f
            // flow.
            8 -> {
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ma1.c()
                    }
                    return null
                }
                val flow = (receiver as bt4).f
                val collector = ws4(arg1 as th2, arg2 as hi2, arg3 as wh2, 0)
                invoked = true
                flow.p.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Label 9 waits on loader.f first; after that gate, whether it completed at once or on
            // resume, it builds and submits an image request for the key in arg1.
            9 -> {
                val loader = receiver as hs5
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val gate = loader.f
                    invoked = true
                    if(gate.a(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val context = loader.c
                val key = arg1 as String
                val callback = arg3 as rw3
                val listener = vp5(callback, key, 1)
                // A key absent from the map yields null, and then builder.p is left unset.
                val cached = (arg2 as LinkedHashMap<String, *>)[key] as a17?
                val builder = z13(context.a)
                builder.c = key
                if(cached != null) {
                    builder.p = c36(cached)
                }
                builder.m = j70.ENABLED
                // Copies m, so both fields hold ENABLED.
                builder.n = builder.m
                builder.e = lc(listener, key, listener, key, listener, key)
                val request = builder.a()
                val imageLoader = loader.b as v26
                ao3.A(request, v18.f(imageLoader.b, imageLoader.a.c.value as kz0, t26(imageLoader, request, null, 0), 2))
                return unit
            }
            // Label 10 runs block arg3 via v18.S in a context built from the receiver's mz0
            // element, an ov7 element and an eq7 over database.h, then passes the result to
            // continuation target.n.
            10 -> {
                val target: Continuation<*>
                val transactionResult: Any?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as Continuation<*>
                    aq3.v(result)
                    transactionResult = result
                } else {
                    aq3.v(result)
                    val element = (receiver as tz0).g().Q(k30.v)
                    // If the context has no element under k30.v, this cast to a non-null type
                    // throws.
                    val dispatcher = element as mz0
                    val database = arg1 as gc6
                    val transactionElement = ov7(dispatcher)
                    val context = ye0.H(dispatcher as l0, transactionElement)
                    val threadLocal = database.h
                    val transactionContext = context.L(eq7(context, threadLocal))
                    target = arg2 as g90
                    val block = arg3 as e41
                    // Keeping target in receiver lets a resume forward the result to the same
                    // continuation.
                    receiver = target
                    invoked = true
                    transactionResult = v18.S(transactionContext, block, this)
                    if(transactionResult == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.n(transactionResult)
                return unit
            }
            // Label 11 returns Unit at once without suspending when state.value is null; otherwise
            // it waits on ye0.r over the pg5 flow, then hands the current state value to arg3.f.
            11 -> {
                val state = receiver as hw4
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    if(state.value == null) {
                        return unit
                    }
                    val source = arg1 as xg
                    val data = arg2 as lg1
                    val flow = un3.G(pg5(source, data))
                    val predicate = qa2(2, null, 1)
                    invoked = true
                    if(ye0.r(flow, predicate, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // state.value is read again after the wait, so a value replaced meanwhile is the
                // one delivered, and a value cleared meanwhile is not delivered.
                val value = state.value as vk6?
                if(value != null) {
                    (arg3 as wh2).f(value)
                }
                state.value = null
                return unit
            }
            // Label 12 follows label 6's pattern with a u7 collector in mode 6 over the mv6's p
            // flow.
            12 -> {
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ma1.c()
                    }
                    return null
                }
                val flow = (receiver as mv6).p
                val collector = u7(arg1 as th2, arg2 as wh2, arg3 as oe5, 6)
                invoked = true
                flow.p.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Label 13 follows label 8's pattern with mode 1 and the py6's f flow.
            13 -> {
                aq3.v(result)
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ma1.c()
                    }
                    return null
                }
                val flow = (receiver as py6).f
                val collector = ws4(arg1 as th2, arg2 as hi2, arg3 as wh2, 1)
                invoked = true
                flow.p.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Label 14 returns ao3.I's result directly, so COROUTINE_SUSPENDED passes through to
            // the caller unchanged; on resume the delivered result is returned as is.
            14 -> {
                val environment = receiver as l96?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aq3.v(result)
                    return result
                }
                aq3.v(result)
                val source = arg1 as gd7
                val list = arg2 as ArrayList<*>
                val scope = arg3 as sa1
                receiver = null
                invoked = true
                return ao3.I(source, list, scope, environment!!, this)
            }
            // Label 15 applies the start position of the iv7 event through gestureNode.f and
            // scope.a, then keeps receiving events from gestureNode.h and updating position until
            // an event has c set.
            15 -> {
                val eventRef = arg3 as j46
                val gestureNode = arg2 as kv7
                val scope = receiver as ak6
                var ref: j46
                var received: Any?
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = arg1 as j46
                    aq3.v(result)
                    received = result
                } else {
                    aq3.v(result)
                    val start = (eventRef.p as iv7).a
                    val mapped = gestureNode.f.m(start)
                    val transform = gestureNode.f
                    transform.m(scope.a(1, transform.l(mapped)))
                    // An event that already has c set ends the body before anything is received
                    // from the channel.
                    if((eventRef.p as iv7).c) {
                        return unit
                    }
                    val channel = gestureNode.h
                    receiver = scope
                    arg1 = eventRef
                    invoked = true
                    received = ea3.B(w(channel, null, 27), this)
                    if(received == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    ref = eventRef
                }
                while(true) {
                    ref.p = received
                    // ref and eventRef are the same j46 after the first receive, so this reads the
                    // event just stored.
                    val event = eventRef.p as iv7
                    val tracker = gestureNode.e
                    val transform = gestureNode.f
                    val time = event.b
                    val offset = event.a
                    // the long packs two floats: the high 32 bits and the low 32 bits
                    (tracker.q as h98).a(time, Float.fromBits((offset shr 32).toInt()))
                    (tracker.r as h98).a(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // Each pass takes at most one pending event from kv7.g, feeds it to both
                    // trackers and merges it into the current event through iv7.a.
                    val pending = kv7.g(gestureNode.h)
                    if(pending != null) {
                        val pendingTracker = gestureNode.e
                        val pendingTime = pending.b
                        val pendingOffset = pending.a
                        (pendingTracker.q as h98).a(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
                        (pendingTracker.r as h98).a(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                        eventRef.p = (eventRef.p as iv7).a(pending)
                    }
                    transform.m(scope.a(1, transform.l(transform.m((eventRef.p as iv7).a))))
                    if((eventRef.p as iv7).c) {
                        return unit
                    }
                    val channel = gestureNode.h
                    receiver = scope
                    arg1 = eventRef
                    invoked = true
                    received = ea3.B(w(channel, null, 27), this)
                    if(received == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    ref = eventRef
                }
            }
            // Label 16 forwards each tv7 step to scope.a.a.E with its two offsets wrapped in s35
            // and stops at the first vv7; unlike label 2, arg3's J channel is used without a null
            // check.
            16 -> {
                val eventRef = arg2 as j46
                val scope = receiver as ye1
                if(invoked) {
                    if(!invoked) {
                        vy1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = arg1 as j46
                    aq3.v(result)
                    ref.p = result
                } else {
                    aq3.v(result)
                }
                while(true) {
                    val event = eventRef.p
                    if(event is vv7) {
                        break
                    }
                    val step = if(event is tv7) event else null
                    if(step != null) {
                        val offset = step.a
                        val factor = step.b
                        val secondOffset = step.c
                        val secondFactor = step.d
                        scope.a.a.E(s35(offset), factor, s35(secondOffset), secondFactor)
                    }
                    val channel = (arg3 as bw7).J
                    receiver = scope
                    arg1 = eventRef
                    invoked = true
                    val received = channel.q(this)
                    if(received == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    eventRef.p = received
                }
                return unit
            }
        }
        // Any label outside 0 to 16 reaches this body, which treats arg1 as the request, arg2 as
        // the holder and arg3 as the tag.
        val tag = arg3 as yg8
        val holder = arg2 as i04
        val request = arg1 as u36
        if(invoked) {
            if(!invoked) {
                vy1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If aq3.v throws on resume, the catch still calls holder.i().f(tag) before
            // rethrowing.
            try {
                aq3.v(result)
            } catch (e: Throwable) {
                holder.i().f(tag)
                throw e
            }
        } else {
            aq3.v(result)
            // The oq4 in the receiver's j46 is optional; when it is null, the ea3.b value is not
            // stored.
            val pending = (receiver as j46).p as oq4?
            if(pending != null) {
                pending.q = ea3.b(request.x)
            }
            try {
                invoked = true
                val block = t36(request, null)
                val context = q
                val job = zo3.A(context)
                // Runs the p71 block in request.a with a job derived from the context q; a throw
                // from this start path also reaches f(tag) before propagating.
                val outcome = v18.S(request.a, p71(request, block, job, null), this)
                if(outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                holder.i().f(tag)
                throw e
            }
        }
        // Reached after completion without suspension or after a normal resume, so f(tag) runs on
        // each exit except while suspended.
        holder.i().f(tag)
        return unit
    }
}
