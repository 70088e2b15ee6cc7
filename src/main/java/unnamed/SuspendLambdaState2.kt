/*
 * Plays one entry of a media list as a coroutine body started through a two-argument function
 * interface. invoke builds a new instance for each call through create, keeping items and index
 * and normalising caseIndex, then runs that instance from label 0. In this body, caseIndex only
 * decides which defaults mask is passed to play.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineState

import yos.music.player.data.libraries.YosMediaItem

/**
 * Coroutine body that plays the item at index via PlaybackController2.play. Label 0 starts the call and
 * label 1 resumes after it.
 */
internal class SuspendLambdaState2(@JvmField val items: ArrayList<YosMediaItem>, @JvmField val index: Int, completion: Continuation<Unit>?, @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // any index outside 0..15 is created as case 16
        val nextCase = if (caseIndex in 0..15) caseIndex else 16
        return SuspendLambdaState2(items, index, completion as Continuation<Unit>?, nextCase)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as Continuation<Unit>) as SuspendLambdaState2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = Unit
        when (label) {
            0-> {
                ResultUtils.throwIfError(value)
                val player = PlaybackController2.INSTANCE
                // index must lie within items, because ArrayList.get throws
                // IndexOutOfBoundsException otherwise. The whole list is passed to play together
                // with the selected item.
                val selected = items[index]
                // cases 9, 10 and 14 pass a smaller mask of defaulted arguments
                val defaultsMask = if (caseIndex == 9 || caseIndex == 10 || caseIndex == 14) 60 else 124
                // Set before play so that a resumed call only checks its result in the label 1
                // branch and returns Unit.
                label = 1
                if (PlaybackController2.play(player, selected, items, 0L, false, 0, false, this, defaultsMask) == CoroutineState.COROUTINE_SUSPENDED) {
                    result = CoroutineState.COROUTINE_SUSPENDED
                }
            }

            1-> ResultUtils.throwIfError(value)
            else-> {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }
}
