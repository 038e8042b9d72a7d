/*
 * Builds a daily check-in screen: a header with this month's check-in calendar, a check-in button,
 * the user's bean total and a task list, sitting above a paged list of bean products. A refresh
 * fires three header requests: the total, the task states and this month's check-in days. Their
 * results go into flows that the header views collect. The month record travels through a
 * non-replaying shared flow with two collectors: one marks calendar days and one decides whether
 * today is already checked in. A successful check-in marks today in the calendar map, reloads the
 * total, disables the button and shows a reward dialog.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.collectIn
import com.obrivik.base.coroutines.emitOn
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.dialog.DialogFactory
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.ui.dialogViewDelegate
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.databinding.BeancoinIncludeCheckInRecordBoardBinding
import com.pelvevik.villagedoctor.databinding.BeancoinViewCheckinSuccessBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.article.ArticleProfileActivity
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinChangedEvent
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDto
import com.pelvevik.villagedoctor.modules.beancoin.model.toProductVo
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinProductAdapter
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinProductDetailsActivity
import com.sch.calendar.adapter.VagueAdapter
import com.sch.calendar.entity.Date
import com.sch.calendar.util.DateUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import java.util.Calendar.DATE

/**
 * 每日签到，下方为医豆商品列表
 */
class DailyCheckInFragment : AbstractFlowListFragment<ProductVo>() {

    //积分数量显示
    private val beancoinCountFlow = MutableStateFlow("")

    //积分任务信息
    private val beancoinTaskListFlow = MutableStateFlow<List<TaskBean>>(listOf())

    //当前日是否已经签到
    private val isCheckInToday = MutableStateFlow(false)

    //当月的签到记录
    private val checkInRecord = MutableSharedFlow<List<Int>>()

    //医豆仓库
    private val beancoinRepository: BeancoinRepository by lazyNone {
        RepositoryManager.getRepository(BeancoinRepository::class.java)
    }

    /**
     * Set in initCalendarView and null before the header is built, so every use goes through a
     * safe call.
     */
    private var vagueAdapter: MyVagueAdapter? = null

    private var headerBinding: BeancoinIncludeCheckInRecordBoardBinding? = null

    /**
     * The header is built after super.initView so its views and flow collectors exist before any
     * record is emitted; checkInRecord keeps no replay, so a value emitted with no collector is
     * lost.
     */
    override fun initView() {
        super.initView()
        initializeCheckInHeader()
        // Today counts as checked in when the month's day numbers include today's day of month;
        // for example, a record of [3, 5] gives true on the 5th and false on the 6th.
        checkInRecord.collectIn(viewLifecycleScope) { isCheckIn ->
            isCheckInToday.value = isCheckIn.contains(TimeUtils.getValueByCalendarField(DATE))
        }
    }

    override fun onLoadStart(isRefresh: Boolean) {
        super.onLoadStart(isRefresh)
        // Header data reloads only on refresh; loading a later page fetches products alone.
        if (isRefresh) {
            //加载积分总数
            loadBeancoinTotalCount()
            //加载积分任务状态
            loadBeancoinTaskWithStatus()
            //签到情况
            loadSignInRecord()
        }
    }

    override val adapterCreator: () -> BaseQuickAdapter<ProductVo, *> = {
        BeancoinProductAdapter().apply {
            // Tapping a product opens its details by productId; a position with no item does
            // nothing.
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position)?.run {
                    BeancoinProductDetailsActivity.start(requireContext(), productId)
                }
            }
        }
    }

    init {
        isAutoLoad = true
        autoCalculateIsNoMore = true
        // Each page is fetched in a suspend block turned into a flow; the query carries the page
        // number, the page size and an empty filter object.
        dataSourceProvider2 = { page ->
            suspend {
                val queryDto = PagingQueryDto(page, pageSize, Any())
                val dto = beancoinRepository.pagingQueryBeancoinProduct(queryDto)
                    .data?.list ?: listOf<BeancoinProductDto>()
                dto.map { it.toProductVo() }
            }.asFlow()
        }
    }

    override fun getBackgroundColor() = Color.TRANSPARENT

    /**
     * 每日打卡成功
     * 弹窗提示获得奖励
     * 当月日历中今日的图标变亮
     * @param reward 本次签到获得的奖励
     * @param signDays 连续签到天数
     */
    internal fun showCheckInSuccessView(reward: Int, signDays: Int) {
        val today = DateUtil.today()
        val year = today.year
        val month = today.month
        val day = today.dayOfMonth
        // No month map in the adapter means no day is added here, but the later steps still run.
        vagueAdapter?.data?.let {
            // The outer key uses month + 1 with day 0 and the inner key uses month, the same pairing
            // updateThisMonthCheckInRecord stores with, so this lookup finds the map it built. If
            // the month's record has not loaded yet, no day is added and only the button state
            // changes.
            it[DateUtil.formatDate(year, month + 1, 0, MONTH_FORMAT)]
                ?.apply {
                    put(DateUtil.formatDate(year, month, day, DAY_OF_MONTH_FORMAT), CheckinVo())
                    vagueAdapter?.notifyDataSetChanged(year, month)
                }
        }
        // Reloads the total after the reward, then marks today as done, which the collector in
        // initializeCheckInHeader turns into a disabled, lit button.
        loadBeancoinTotalCount()
        isCheckInToday.value = true
        val viewDeleteDelegate = dialogViewDelegate(R.layout.beancoin_view_checkin_success) { view, dialog ->
            val binding = BeancoinViewCheckinSuccessBinding.bind(view)
            // With signDays 3 and reward 5 this reads "已连续签到3天，获得5医豆".
            binding.tvReword.text = "已连续签到$signDays" + "天，获得$reward" + "医豆"
            binding.viewOk.bindClick { dialog.dismiss() }
        }
        DialogFactory.create(requireActivity(), viewDeleteDelegate).show()
    }

    /**
     * 更新当月的签到记录
     * @param record 保存了签到日期的集合
     */
    private fun updateThisMonthCheckInRecord(record: List<Int>) {
        val today = DateUtil.today()
        val year = today.year
        val month = today.month
        // A record of [3, 5] yields two inner keys, built from days 3 and 5 of the current year
        // and month.
        val thisMonthCheckInDays = mutableMapOf<String, CheckinVo>().apply {
            record.forEach {
                put(DateUtil.formatDate(year, month, it, DAY_OF_MONTH_FORMAT), CheckinVo())
            }
        }
        vagueAdapter?.apply {
            if (data == null) {
                data = mutableMapOf()
            }
            // The whole month map is replaced, so a reload drops any day added locally by
            // showCheckInSuccessView unless the server record includes it.
            data?.put(DateUtil.formatDate(year, month + 1, 0, MONTH_FORMAT), thisMonthCheckInDays)
        }
        vagueAdapter?.notifyDataSetChanged(year, month)
    }

    /**
     * 获取用户积分
     */
    private fun loadBeancoinTotalCount() {
        // Runs in the fragment's lifecycleScope instead of the view scope; null data shows an
        // empty count.
        lifecycleScope.asyncReq {
            request {
                beancoinRepository.getBeancoinCont().data?.toString() ?: ""
            }
            consumer {
                beancoinCountFlow.value = it
            }
        }
    }

    /**
     * 获取积分任务状态
     */
    private fun loadBeancoinTaskWithStatus() {
        viewLifecycleScope!!.asyncReq {
            request {
                // Task status must be present, while the task list may be null, in which case both
                // rewards print as empty.
                val taskStatus = beancoinRepository.getBeancoinTaskStatus().data!!
                val taskList = beancoinRepository.getBeancoinTaskList().data
                // Tasks are matched by exact name; a name that does not match leaves the reward
                // blank.
                val readingDto = taskList?.find {
                    it.name == "每日浏览资讯"
                }
                val productDto = taskList?.find {
                    it.name == "每日浏览商品"
                }
                // Always builds the article task and then the product task, treating a null flag
                // as not done.
                listOf(
                    TaskBean(
                        id = TASK_ID_ARTICLE,
                        content = "浏览资讯，赠送${readingDto?.reward ?: ""}个医豆奖励",
                        btnText = "去浏览",
                        isDone = taskStatus.browseArticle ?: false
                    ),
                    TaskBean(
                        id = TASK_ID_PRODUCT,
                        content = "浏览商品，赠送${productDto?.reward ?: ""}个医豆奖励",
                        btnText = "去浏览",
                        isDone = taskStatus.browseProduct ?: false
                    )
                )
            }
            consumer {
                beancoinTaskListFlow.value = it
            }
        }
    }

    /**
     * 获取当月的签到情况
     */
    private fun loadSignInRecord() {
        viewLifecycleScope!!.asyncReq {
            request {
                // Each "yyyy-MM-dd" string is cut down to its day of month, so collectors see only
                // day numbers; null data gives an empty list, which marks no days and leaves today
                // unchecked.
                beancoinRepository.getCheckInRecordOfMethod().data
                    ?.map { TimeUtils.getValueByCalendarField(TimeUtils.string2Millis(it, "yyyy-MM-dd"), DATE) }
                    ?: listOf()
            }
            consumer {
                // The shared flow has no buffer, so this emit waits until both subscribed
                // collectors take the list.
                checkInRecord.emitOn(viewLifecycleScope, it)
            }
        }
    }

    /**
     * 每日打卡
     */
    private fun checkInToday() {
        // The loading view is tied to this request, so it shows while the check-in call runs.
        viewLifecycleScope!!.asyncReq(loadingView.asAsyncReqObserver()) {
            request {
                beancoinRepository.checkInToday()
            }
            consumer {
                // Missing reward or streak fields show as 0 in the dialog.
                showCheckInSuccessView(it.data?.reward ?: 0, it.data?.signDays ?: 0)
                // Tells other listeners that the bean total has changed.
                EventCenter.beancoinTotalChangedEventSource.post(BeancoinChangedEvent())
            }
        }
    }

    private fun initializeCheckInHeader() {
        // The order matters: initCalendarView creates vagueAdapter and its record collector before
        // the list adapter receives the header view.
        BeancoinIncludeCheckInRecordBoardBinding.inflate(LayoutInflater.from(requireContext()))
            .also { headerBinding = it }
            .also { initCalendarView(it) }
            .also {
                // Once today is checked in, the icon changes and the button is disabled, so the UI
                // cannot start a second check-in.
                isCheckInToday.collectIn(viewLifecycleScope) { isCheckIn ->
                    it.ivSign.setImageResource(if (!isCheckIn) R.drawable.signin_btn else R.drawable.signin_btn_ok)
                    it.ivSign.isEnabled = isCheckIn != true
                }
            }
            .also { binding ->
                binding.ivSign.bindClick { checkInToday() }
            }
            .also { initializeTaskList(it) }
            .also { adapter.setHeaderView(it.root) }
            .also { binding ->
                beancoinCountFlow.collectIn(viewLifecycleOwner.lifecycleScope) {
                    // The bean total is drawn inside the calendar view with the unit appended.
                    binding.calendarView.showYidou("$it" + "医豆")
                }
            }
    }

    /**
     * 初始化日历
     */
    private fun initCalendarView(binding: BeancoinIncludeCheckInRecordBoardBinding) {
        binding.calendarView.run {
            //禁用滑动
            setCanDrag(false)
            setScaleEnable(true)
            setShowOverflowDate(true)
            setOnMonthChangedListener { }

            val adapter = MyVagueAdapter(R.layout.layout_checkin_calendar_item)
                .also { this@DailyCheckInFragment.vagueAdapter = it }

            setVagueAdapter(adapter)

            // This second collector of checkInRecord rebuilds the calendar marks from each loaded
            // record.
            checkInRecord.collectIn(viewLifecycleScope) {
                updateThisMonthCheckInRecord(it)
            }
        }
    }

    /**
     * Holds a map whose outer keys are month strings and whose inner maps are keyed by day
     * strings; a day counts as checked in only when its inner key is present.
     */
    private inner class MyVagueAdapter(dayLayout: Int) : VagueAdapter<MutableMap<String, MutableMap<String, CheckinVo>>?>(dayLayout) {
        override fun onBindVague(itemView: View, year: Int, month: Int, dayOfMonth: Int) {
            val ivCheckinAlready = itemView.findViewById<View>(R.id.iv_checkin_already) as ImageView
            // With no data yet, the mark's visibility is left as it is.
            data?.run {
                val dateKey = DateUtil.formatDate(year, month, dayOfMonth, MONTH_FORMAT)
                // A missing month map or a missing day key hides the checked-in mark.
                this[dateKey]?.let {
                    ivCheckinAlready.visibility =
                        if (it[DateUtil.formatDate(year, month, dayOfMonth, DAY_OF_MONTH_FORMAT)] != null) View.VISIBLE
                        else View.GONE
                } ?: run {
                    ivCheckinAlready.visibility = View.GONE
                }
            }
        }

        /**
         * Today's number is drawn in the theme text color.
         */
        override fun flagToday(todayView: View) {
            todayView.findViewById<TextView>(R.id.tv_day_of_month)
                .setTextColor(resources.getColor(R.color.text_theme))
        }

        /**
         * 非今天的日期使用普通颜色
         */
        override fun flagNotToday(dayView: View, date: Date) {
            // Also clears any background, so a view reused from today's cell loses its highlight.
            dayView.findViewById<TextView>(R.id.tv_day_of_month).let {
                //清除今日的背景色
                it.setBackgroundColor(Color.TRANSPARENT)
                it.setTextColor(resources.getColor(R.color.text_main))
            }
        }
    }

    /**
     * 初始化积分任务列表
     */
    private fun initializeTaskList(binding: BeancoinIncludeCheckInRecordBoardBinding) {
        TaskAdapter().also { taskAdapter ->
            taskAdapter.addChildClickViewIds(R.id.tv_status)
            // Only taps on the status view count; finished tasks ignore taps and unknown ids fall
            // through the when.
            taskAdapter.setOnItemChildClickListener { _, _, position ->
                taskAdapter.getItemOrNull(position)?.also { taskBean ->
                    if (taskBean.isDone == true) {
                        return@setOnItemChildClickListener
                    }
                    when (taskBean.id) {
                        // The article task opens the article screen and the product task switches
                        // MainActivity to the mall tab.
                        TASK_ID_ARTICLE -> ArticleProfileActivity.start(context = requireContext())
                        TASK_ID_PRODUCT -> MainActivity.openMallTab(context = requireContext())
                    }
                }
            }
            binding.taskRecyclerview.adapter = taskAdapter
            // Each new task list replaces the adapter's items.
            beancoinTaskListFlow.collectIn(viewLifecycleScope) {
                taskAdapter.setList(it)
            }
        }
    }

    companion object {
        /**
         * Task ids set in loadBeancoinTaskWithStatus and matched in initializeTaskList to pick
         * where a tap goes.
         */
        const val TASK_ID_ARTICLE = "article"
        const val TASK_ID_PRODUCT = "product"
        /**
         * Patterns passed to DateUtil.formatDate for the outer month keys and the inner day keys
         * of the calendar map.
         */
        private const val MONTH_FORMAT = "yyyy年MM月"
        private const val DAY_OF_MONTH_FORMAT = "yyyyMMdd"
    }
}
