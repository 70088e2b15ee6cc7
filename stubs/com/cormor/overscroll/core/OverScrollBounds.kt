// Stands in for com.cormor.overscroll.core.a as the program's Kotlin code imports it (a top-level
// function of compose-overscroll); it does what OverScrollKt.a does.
@file:JvmName("OverScrollBoundsKt")

package com.cormor.overscroll.core

fun a(lowerBound: Any, isVertical: Any, offset: Any, upperBound: Any, value: Float) =
    OverScrollKt.a(lowerBound, isVertical, offset, upperBound, value)
