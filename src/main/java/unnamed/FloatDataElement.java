/*
 * Modifier element that carries a float and an arbitrary object into a FloatDataNode. create
 * copies both into a new node, and update overwrites them on an existing one. equals and hashCode
 * let the element be compared with the previous one, so an unchanged pair can be recognised.
 */
package unnamed;

final class FloatDataElement extends AbstractElement<FloatDataNode> {

    public final float value;
    public final Object data;

    public FloatDataElement(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    @Override
    public final FloatDataNode create() {
        FloatDataNode node = new FloatDataNode();
        node.value = this.value;
        node.data = this.data;
        return node;
    }

    @Override
    public final void update(FloatDataNode modifierNode) {
        FloatDataNode node = modifierNode;
        float other = this.value;
        node.value = other;
        node.data = this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatDataElement) {
            FloatDataElement other = (FloatDataElement) obj;
            // Floats are compared with ==, so a NaN value never equals another element, even
            // itself.
            if (other.value == this.value) {
                boolean eq = ObjectChecks.objectEqualsStrict(other.data, this.data);
                if (eq) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the float's bits times 31 plus the data's hash. A null data adds nothing, so
        // value 1.0f with null data hashes to floatToIntBits(1.0f)*31.
        int vf = Float.floatToIntBits(value);
        int hash = vf * 31;

        Object data = this.data;
        if (data != null) {
            hash += data.hashCode();
        }
        return hash;
    }

}
