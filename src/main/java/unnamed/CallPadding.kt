package unnamed

/**
 * The padding calls that the factory makes; both overloads do nothing.
 */
object CallPadding {
    fun pad() {}

    fun pad(unused: Int) {}
}
