/*
 * Renders one chat message as Markdown in a RecyclerView, where each top-level Markdown block
 * becomes its own list item, and gives every item a long-press menu to copy, delete or report the
 * message. Setting data first sets isSelf, whose setter builds the adapter once (bubble
 * background, text colour, long-press listeners). Only then does initData parse data's content
 * into that adapter. Setting addData re-parses addData's content instead, but still chooses table
 * support from data. If addData arrives before data or isSelf has been set, the adapter is still
 * null and the update renders nothing.
 */
package cn.garberio.jimo.chat.ui.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.events.ChatMsgDeleteEvent
import cn.garberio.jimo.chat.databinding.LayoutMsgTextViewBinding
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.jimo.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.jimo.chat.ui.chat.bean.isSelf
import cn.garberio.jimo.chat.ui.popup.ChatLongClickMenuView
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonReducer
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.SimpleEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.syntax.Prism4jThemeDefault
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.Prism4j
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Node

class MsgTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * Each assignment calls initUIView, but only the first one builds the adapter and picks the
     * background. Text colour is read again on each bind, so it follows later changes.
     */
    var isSelf: Boolean = false
        set(value) {
            field = value
            initUIView()
        }

    /**
     * Replaces the rendered content with this bean's text. The table setting and the long-press
     * menu still come from data.
     */
    var addData: ChatMsgBean? = null
        set(value) {
            field = value
            updateUIData()
        }
    /**
     * Assigning a bean sets isSelf first, which builds the adapter, and only then parses. Without
     * that order, initData would have no adapter to fill.
     */
    var data: ChatMsgBean? = null
        set(value) {
            field = value
            isSelf = value?.let { it.isSelf() } ?: false
            initData()
        }

    /**
     * Null until the first initUIView call, so it also marks whether the view has been built.
     */
    private var adapter: MarkwonAdapter? = null
    /**
     * Inflated with attachToRoot true, so the layout becomes this LinearLayoutCompat's child as
     * soon as the field is set.
     */
    private val binding: LayoutMsgTextViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_msg_text_view,
            this,
            true
        )

    private fun initUIView() {
        if (adapter != null) {
            return
        }
        if (isSelf) {
            binding.recycler.setBackgroundResource(R.drawable.bg_chat_content_right_icon)
        } else {
            binding.recycler.setBackgroundResource(R.drawable.bg_chat_content_left_icon)
        }

        // The first entry handles every node type not registered with include, such as paragraphs,
        // headings and lists.
        adapter = MarkwonAdapter.builder(
            // default entry for plain text nodes
            object : SimpleEntry(R.layout.adapter_node, R.id.text_view) {
                override fun bindHolder(
                    markwon: Markwon,
                    holder: Holder,
                    node: Node
                ) {
                    // The superclass fills text_view with the rendered node before the colour and
                    // listener are set on top.
                    super.bindHolder(markwon, holder, node)
                    val contentText = holder.itemView.findViewById<TextView>(R.id.text_view)
                    if (isSelf) {
                        contentText.setTextColor(ColorUtils.getColor(R.color.white))
                    } else {
                        contentText.setTextColor(ColorUtils.getColor(R.color.black))
                    }
                    // A new popup builder is made on each bind and watches the pressed text view.
                    // Its position is then tied to that item, not to the whole list.
                    val xpopup = XPopup.Builder(context)
                        .hasShadowBg(false)
                        .isDestroyOnDismiss(true)
                        .watchView(contentText)
                    // Returning true consumes the long press, so the list's own listener does not
                    // fire as well.
                    contentText.setOnLongClickListener {
                        longClick(xpopup)
                        return@setOnLongClickListener true
                    }
                }

            })
            .include(
                // code blocks with language label and copy button
                FencedCodeBlock::class.java,
                object : SimpleEntry(R.layout.adapter_node_code_block, R.id.text_view) {
                    override fun bindHolder(
                        markwon: Markwon,
                        holder: Holder,
                        node: Node
                    ) {
                        super.bindHolder(markwon, holder, node)
                        val languageText =
                            holder.itemView.findViewById<TextView>(R.id.tv_info)
                        val contentText =
                            holder.itemView.findViewById<TextView>(R.id.text_view)
                        val copyButton =
                            holder.itemView.findViewById<TextView>(R.id.btn_copy)
                        if (node is FencedCodeBlock) {
                            // The fence info is the text after the opening backticks, e.g.
                            // "```kotlin" gives "kotlin". A block with no info gets an empty
                            // label.
                            languageText.text = node.info ?: ""
                        }
                        copyButton.debouncingClick {
                            // Copies the rendered, trimmed text of this block only, not the raw
                            // Markdown of the whole message.
                            ClipboardUtils.copyText(contentText.text.toString().trim())
                            toast("复制成功！")
                        }
                    }
                })
            .include(
                // tables
                TableBlock::class.java,
                object : SimpleEntry(R.layout.adapter_node_table, R.id.text_view) {
                    override fun bindHolder(
                        markwon: Markwon,
                        holder: Holder,
                        node: Node
                    ) {
                        super.bindHolder(markwon, holder, node)
                        val contentText = holder.itemView.findViewById<TextView>(R.id.text_view)

                        val xpopup = XPopup.Builder(context)
                            .hasShadowBg(false)
                            .isDestroyOnDismiss(true)
                            .watchView(contentText)
                        contentText.setOnLongClickListener {
                            longClick(xpopup)
                            // Returning false leaves the long press unconsumed, unlike the other
                            // two listeners.
                            return@setOnLongClickListener false
                        }
                    }
                })
            .build()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        // Covers long presses on the list itself, outside any item's text view.
        val xpopup = XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .watchView(binding.recycler)
        binding.recycler.setOnLongClickListener {
            longClick(xpopup)
            return@setOnLongClickListener true
        }
    }

    /**
     * The three lambdas are passed by position to ChatLongClickMenuView as the copy, delete and
     * report actions. Each one reads data at the moment it is tapped.
     */
    fun longClick(builder: XPopup.Builder) {
        XPopup.fixLongClick(this)
        builder
            .asCustom(
                ChatLongClickMenuView(
                    context,
                    {
                        // Copies the whole raw content of data, even when the press came from a
                        // single block. A null data copies an empty string.
                        val content = data?.content ?: ""
                        ClipboardUtils.copyText(content)
                        toast("复制成功！")
                    },
                    {
                        // Deletion happens only through subscribers of this event. A missing data
                        // sends id 0L.
                        SharedFlowBus.with(ChatMsgDeleteEvent::class.java)
                            .tryEmit(ChatMsgDeleteEvent(data?.id ?: 0L))
                    },
                    {
                        // The wait dialog is shown before the request starts and dismissed only
                        // after the response has been handled.
                        WaitDialog.show(null as CharSequence?)
                        scopeNetLife {
                            // The report is sent as feedback: the prefix 【举报】 followed by the
                            // message content, with an empty second argument.
                            val result = with(Api) { addFeedback("【举报】${data?.content ?: ""}", "") }
                                .await()
                            // The success toast appears only when the result extension runs its
                            // block.
                            result.result {
                                toast("举报成功！")
                            }
                            WaitDialog.dismiss()
                        }
                    },
                )
            )
            .show()
    }

    /**
     * directChildren splits the parsed document into its top-level children. For example, a
     * paragraph, a fenced code block and a table give three adapter items, each bound by its
     * matching entry.
     */
    private val reducer = MarkwonReducer.directChildren()

    /**
     * True only for GFM table nodes, the same type the table entry is registered for.
     */
    fun isTableBlock(node: Node): Boolean {
        return node is TableBlock
    }

    /**
     * A new Markwon instance is built on every call. Tables are enabled only when data is non-null
     * and its supportTable is true. The refresh runs on the caller's thread.
     */
    fun initData() {
        val markwon = if (data != null && data!!.supportTable) getMarkdown() else getMarkdownWithoutTables()
        val node = markwon.parse(data?.content ?: "")
        val nodes = reducer.reduce(node)
        adapter?.setParsedMarkdown(markwon, nodes)
        adapter?.notifyDataSetChanged()
    }


    /**
     * The table choice is read from data, not addData, so a streamed update keeps the setting of
     * the original message. The refresh is posted to the main thread through runMain.
     */
    fun updateUIData() {
        val markwon = if (data != null && data!!.supportTable) getMarkdown() else getMarkdownWithoutTables()
        val node = markwon.parse(addData?.content ?: "")
        val nodes = reducer.reduce(node)
        adapter?.setParsedMarkdown(markwon, nodes)
        runMain {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Markwon instance with table support.
     */
    private fun getMarkdown(): Markwon {
        // TablePlugin makes the parser produce TableBlock nodes, and TableEntryPlugin supports the
        // table entry registered in the adapter.
        return Markwon.builder(context).usePlugin(ImagesPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(TaskListPlugin.create(context))
            .usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(GrammarLocatorDef()),
                    Prism4jThemeDefault.create(0)
                )
            )
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Code blocks get a fixed dark background and white text at 14 converted by
                    // getPx, whichever side the message is on.
                    builder.codeBlockBackgroundColor(ColorUtils.string2Int("#282C34"))
                        .codeBlockTextColor(ColorUtils.getColor(R.color.white))
                        .codeTextSize(14.getPx())
                }
            })
            .build()
    }

    /**
     * Markwon instance without table support.
     */
    private fun getMarkdownWithoutTables(): Markwon {
        // Without TablePlugin no TableBlock nodes are produced, so table syntax reaches the
        // default entry as ordinary text and the table entry never matches.
        return Markwon.builder(context).usePlugin(ImagesPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TaskListPlugin.create(context))
            .usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(
                SyntaxHighlightPlugin.create(
                    Prism4j(GrammarLocatorDef()),
                    Prism4jThemeDefault.create(0)
                )
            )
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.codeBlockBackgroundColor(ColorUtils.string2Int("#282C34"))
                        .codeBlockTextColor(ColorUtils.getColor(R.color.white))
                        .codeTextSize(14.getPx())
                }
            })
            .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
