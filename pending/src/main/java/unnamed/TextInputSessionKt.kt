/*
 * Starts a text input session for an attached modifier node. It looks up sessionKey in the node's
 * layout locals and, when nothing is found, hands the request to the owner. The owner's session
 * call never returns normally.
 */
package unnamed

object TextInputSessionKt {
    @JvmField
    val sessionKey: LocalKey = LocalKey(DefaultValueProvider2(6))

    @JvmStatic
    suspend fun establishSession(modifierNode: FlowCollectAdapter, request: PageRequest) {
        if (modifierNode.node.isAttached) {
            val owner: NodeOwner = NodeUtils.requireOwner(modifierNode)
            val locals = NodeUtils.requireLayoutNode(modifierNode).localMap as LocalMap
            if (LocalMaps.lookup(locals, sessionKey) == null) {
                runSession(owner, request)
            }
            // Reached only when sessionKey already has a value, because runSession returns
            // Nothing.
            TextInputErrors.sessionConflict()
            return
        }
        Errors.illegalState("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun runSession(owner: NodeOwner, session: BinaryFunction): Nothing {
        (owner as ComposeViewHost).runTextInputSession(session)
    }
}
