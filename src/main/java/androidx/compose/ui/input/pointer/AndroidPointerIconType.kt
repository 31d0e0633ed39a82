/*
 * Represents a pointer icon by one integer type; two instances are equal only when they have the
 * same runtime class and the same type.
 */
package androidx.compose.ui.input.pointer

class AndroidPointerIconType(
    val type: Int
) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
