/*
 * Both tests compose the text "a [icon] b", whose range 2 to 8 is tagged with Compose's inline
 * content tag and mapped to one InlineTextContent. The first renders it through
 * HandlerInvoker.TextWithInlineContent and the second through TextWidgets.annotatedText. The
 * content's lambda records the text it is given, and once the main looper runs the composition,
 * that text must be "[icon]".
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Text with inline content (HandlerInvoker.TextWithInlineContent, TextWidgets.annotatedText): each annotated range shows its content from the map. */
@RunWith(RobolectricTestRunner::class)
class InlineTextContentTest {
    @Test
    fun annotatedRangeShowsItsContent() {
        val key = StringAnnotation("icon")
        var shown: String? = null
        val content = InlineTextContent(Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)) { shown = it }
        // Range 2 to 8, with the end excluded, covers exactly "[icon]", which the content receives
        // as its alternate text.
        val text = AnnotatedText("a [icon] b", listOf(AnnotationRange(key, 2, 8, "androidx.compose.foundation.text.inlineContent")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HandlerInvoker.TextWithInlineContent(text, Modifier, TextStyleName(TextStyle.Default), null, 1, true, Int.MAX_VALUE, 1,
                mapOf(key to content), currentComposer, 0, 0)
        }
        // Composition runs on the main looper, so shown stays null until the looper is idled.
        ShadowLooper.idleMainLooper()
        assertEquals("[icon]", shown)
    }

    @Test
    fun commentTextShowsItsInlineContent() {
        val key = StringAnnotation("icon")
        var shown: String? = null
        val content = InlineTextContent(Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)) { shown = it }
        val text = AnnotatedText("a [icon] b", listOf(AnnotationRange(key, 2, 8, "androidx.compose.foundation.text.inlineContent")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The same text and map go through the comment text widget, with the other arguments
            // left at null or zero.
            TextWidgets.annotatedText(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, mapOf(key to content), null, null,
                currentComposer, 0, 0, 0)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("[icon]", shown)
    }
}
