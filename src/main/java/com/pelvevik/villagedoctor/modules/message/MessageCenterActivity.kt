/*
 * Shows a titled screen whose tab fragment, once its view exists, gets three message list pages:
 * one with no type filter and two filtered by a type string. Each MessageList page sends its type
 * inside a paging query to MessageService.pagingNotice and shows the returned list. Tapping an
 * item opens NoticeDetailActivity with that item's id, and start() launches the screen from any
 * Context.
 */
package com.pelvevik.villagedoctor.modules.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.ext.doOnViewCreated
import com.obrivik.base.ext.extra
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.obrivik.base.ext.getColorCompat
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.commonui.CommonTabListFragment
import com.pelvevik.villagedoctor.modules.commonui.initListEmptyWithAccountStatusManager
import kotlinx.coroutines.flow.asFlow

class MessageCenterActivity : BaseTitleFragmentActivity<CommonTabListFragment>() {

    override fun initializeView(fragment: CommonTabListFragment) {
        titleBar.setTitle("消息中心")
        titleBar.setElevation(0f)
        // Deferred until the fragment's view is created, so updatePages is never called before
        // then.
        fragment.doOnViewCreated {
            fragment.updatePages(
                mapOf(
                    "全部" to MessageList(),
                    "优惠" to MessageList().apply {
                        // The first tab leaves type null, so its query carries no filter; these
                        // two tabs pass the category strings from the companion object.
                        type = MessageList.TYPE_PROMOTION
                    },
                    "活动" to MessageList().apply {
                        type = MessageList.TYPE_NOTICE
                    }
                )
            )
        }
    }

    class MessageList : AbstractFlowListFragment<NoticeDto>() {

        /**
         * Backed by the extra delegate under EXTRA_TYPE with null as the default, and read each
         * time a page query is built.
         */
        var type by extra<String?>(EXTRA_TYPE, null)

        val messageService = ServiceManager.INSTANCE.get(MessageService::class.java)

        override fun getBackgroundColor(): Int {
            return requireContext().getColorCompat(R.color.pro_color_background_primary)
        }

        /**
         * A null item id is passed to the detail screen as an empty string.
         */
        override val adapterCreator: () -> BaseQuickAdapter<NoticeDto, *> = {
            ReflectAutoBindDataAdapter<NoticeDto>(R.layout.msg_item_message).also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    NoticeDetailActivity.start(requireContext(), adapter.getItem(position).id ?: "")
                }
            }
        }

        init {
            isAutoLoad = true
            autoCalculateIsNoMore = true
            // Each page request runs in a one-shot suspend block turned into a flow, so the flow
            // emits a single list; a missing data or list field yields an empty list.
            dataSourceProvider2 = { page ->
                suspend {
                    messageService.pagingNotice(PagingQueryDto(page, pageSize, NoticeQueryModel(type))).data
                        ?.list ?: emptyList()
                }.asFlow()
            }
        }

        override fun initView() {
            super.initView()
            // Set after super.initView() and tied to viewLifecycleOwner, so it follows the
            // fragment's view lifecycle.
            adapter.setEmptyView(
                requireContext().initListEmptyWithAccountStatusManager(viewLifecycleOwner, false).errorStatusBinding.root
            )
        }

        companion object {
            const val EXTRA_TYPE = "type"
            const val TYPE_PROMOTION = "PRICE"
            const val TYPE_NOTICE = "MESSAGE"
        }
    }

    companion object {

        /**
         * 启动消息中心
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MessageCenterActivity::class.java).putExtras(bundleOf()).apply {
                    // A non-Activity context has no task to start in, so FLAG_ACTIVITY_NEW_TASK is
                    // added only in that case.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}
