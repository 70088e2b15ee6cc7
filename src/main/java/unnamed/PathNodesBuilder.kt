package unnamed

/** The program's vector path builder (PathBuilder: each call appends a Compose PathNode) under the name Assertions.kt uses. */
typealias PathNodesBuilder = PathBuilder
