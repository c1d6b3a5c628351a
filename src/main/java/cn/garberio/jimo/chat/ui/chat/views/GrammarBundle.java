package cn.garberio.jimo.chat.ui.chat.views;

import io.noties.prism4j.annotations.PrismBundle;

/**
 * The grammars that code blocks are highlighted with: prism4j-bundler's annotation processor
 * generates GrammarLocatorDef in this package from this annotation at build time (pom.xml).
 */
@PrismBundle(includeAll = true)
class GrammarBundle {
}
