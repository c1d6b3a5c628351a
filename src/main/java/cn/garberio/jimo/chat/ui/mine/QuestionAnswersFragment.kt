/*
 * Lists the frequently asked questions page by page. Each refresh or load-more fetches the page
 * before the layout's index and puts it after what is shown, or alone on page 1. It then tells the
 * layout whether more remain. The title bar's right button opens the customer service screen.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.bean.QuestionBean
import cn.garberio.jimo.chat.databinding.FragmentQuestionAnswerBinding
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

/**
 * 常见问题: the questions and answers, a page at a time; the right button opens customer service.
 */
class QuestionAnswersFragment : AppTitleBarFragment<FragmentQuestionAnswerBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_question_answer

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<QuestionBean>(R.layout.item_question_answer_view)
        }
        // The server counts pages from 0, the layout from 1.
        dataBinding.refresh.onRefresh {
            scope {
                val page = with(Api) { fetchQuestions(page = index - 1) }.await()
                // Page 1 starts from an empty list, so a pull replaces the old items instead of
                // adding to them.
                val shown = if (index == 1) emptyList() else dataBinding.rv.models.orEmpty()
                dataBinding.rv.models = shown + page.list.orEmpty()
                // More remain while fewer items are shown than the total: 20 of 35 loads on, and
                // 35 of 35 stops. models was just assigned, so it is not null here.
                finish(hasMore = dataBinding.rv.models!!.size < page.total)
            }
        }.showLoading()
    }

    override fun onRightClick(titleBar: TitleBar) {
        push(R.id.customerServerFragment)
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
