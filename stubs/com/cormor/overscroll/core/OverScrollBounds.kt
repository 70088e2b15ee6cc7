// Stands in for com.cormor.overscroll.core.a as the program's Kotlin code imports it (a top-level
// function of compose-overscroll); it does what OverScrollKt.a does.
@file:JvmName("OverScrollBoundsKt")

package com.cormor.overscroll.core

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

fun a(lowerBound: MutableState<*>, isVertical: MutableState<*>, offset: MutableFloatState, upperBound: MutableState<*>, value: Float) =
    OverScrollKt.a(lowerBound, isVertical, offset, upperBound, value)
