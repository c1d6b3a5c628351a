package cn.garberio.jimo.chat.ui.chat.views

import io.noties.prism4j.GrammarLocator
import io.noties.prism4j.Prism4j

/**
 * The grammars the code blocks are highlighted with: none are bundled, so code shows as plain
 * text in the code block style.
 */
class GrammarLocatorDef : GrammarLocator {

    override fun grammar(prism4j: Prism4j, language: String): Prism4j.Grammar? = null

    override fun languages(): Set<String> = emptySet()
}
