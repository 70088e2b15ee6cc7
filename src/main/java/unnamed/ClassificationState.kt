package unnamed

import androidx.compose.runtime.State

/**
 * A text-classification request holder as DeferredActionRunner's variant 3 reads it (a copied Compose context-menu
 * internal; nothing constructs that variant): the classifier and the text with its selection state to classify.
 */
class ClassificationState {
    @JvmField var classifier: TextClassificationHelper? = null
    @JvmField var pair: Pair<CharSequence, State<Long>>? = null

    fun currentPair(): Pair<CharSequence, State<Long>>? = pair
}
