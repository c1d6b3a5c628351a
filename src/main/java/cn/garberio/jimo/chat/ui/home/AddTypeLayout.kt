/*
 * Returns the same layout id for every model and position, ignoring both arguments.
 */
package cn.garberio.jimo.chat.ui.home

class AddTypeLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int = layout
}
