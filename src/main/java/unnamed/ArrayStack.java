package unnamed;

import java.util.ArrayDeque;

/** A stack over an array deque (as Kotlin's ArrayDeque with addLast / removeLast is used). */
public final class ArrayStack extends ArrayDeque<Object> {
}
