/*
 * An abstract list fragment that connects a RecyclerView, an adapter built by subclasses, an
 * optional pull-to-refresh delegate and a multi-state view into one paged loading flow. initView
 * sets up the list and refresh delegate and may call startLoad. startLoad either starts the
 * delegate's refresh, whose listener calls loadData, or calls loadData itself. loadData advances
 * the page and hands an observer to the subclass's fetchData; that observer updates originalList,
 * the adapter and the no-more state. Only onLoadEnded clears the in-flight flag. Paging and filter
 * state live in the two delegate objects that the properties near the end forward to.
 */
package com.obrivik.pro.common.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Filter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.component.BaseAssembleFragment
import com.obrivik.base.component.assemble.AssembleOptionsProvider
import com.obrivik.base.component.assemble.viewMultiStateController
import com.obrivik.base.component.assemble.options.ViewMultiStateOption
import com.obrivik.base.coroutines.showErrorMessageConsumer
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.inflateChild
import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.multistate.view.moveStateToContent
import com.obrivik.base.ui.multistate.view.moveStateToError
import com.obrivik.base.ui.multistate.view.moveStateToLoading
import com.obrivik.base.weight.recyclerview.NonAnimatorItemAnimator
import com.obrivik.pro.R
import com.obrivik.pro.common.removeFooterViewById
import com.obrivik.pro.common.refresh.BridgeRefreshLayout
import com.obrivik.pro.common.refresh.RefreshDelegate
import com.obrivik.pro.common.refresh.RefreshFactory
import com.obrivik.pro.common.rv.ProLinearLayoutManager
import kotlinx.coroutines.launch

/**
 * 列表视图的抽象Fragment。
 * 封装了分页加载、下拉刷新、加载更多等常见功能，并支持状态视图管理。
 *
 * @param T 列表项的数据类型。
 * @property enableMultiStateView 是否启用多状态视图(加载中、空数据、错误等)。
 */
abstract class BaseListFragment<T> : BaseAssembleFragment(),
	RefreshableListViewDelegate<T>,
	ListFilterable<T> {

	companion object {
		/**
		 * 分页加载的起始页码。
		 */
		const val PAGING_START_PAGE = 1
		/**
		 * Tag used only by the debug log in onLoadEnded.
		 */
		private const val TAG = "BaseListFragment"
	}


	/**
	 * RecyclerView的适配器实例。
	 */
	private var _adapter: BaseQuickAdapter<T, *>? = null

	/**
	 * 刷新代理类。
	 */
	private var _refreshDelegate: RefreshDelegate? = null

	/**
	 * 是否正在加载数据。
	 */
	@Volatile
	private var isLoading = false

	/**
	 * [RefreshableListViewDelegate] 接口的默认实现。
	 */
	private val listViewDelegate = RefreshableListViewDelegateImpl<T>()

	/**
	 * [ListFilterable] 接口的默认实现。
	 */
	private val listFilter = ListFilterImpl<T>()

	/**
	 * 提供一个安全访问adapter的方式。
	 */
	private fun adapterOrNull(): BaseQuickAdapter<T, *>? {
		// Builds the adapter on first access and caches it until onDestroyView or reInitList
		// clears it. A call after the view is destroyed therefore builds a fresh, empty adapter
		// instead of returning null.
		if (_adapter == null) {
			_adapter = adapterCreator().apply {
				headerWithEmptyEnable = true
			}
		}
		return _adapter
	}

	/**
	 * RecyclerView的适配器实例。
	 * 子类需要实现 [adapterCreator] 来提供适配器的创建逻辑。
	 */
	val adapter: BaseQuickAdapter<T, *>
		get() = adapterOrNull()!!

	/**
	 * “没有更多数据”布局的资源ID。
	 * 子类可以重写此方法以提供自定义的布局。
	 */
	override val noMoreLayoutRes: Int
		get() = R.layout.pro_layout_no_more_data

	/**
	 * 是否是第一次加载数据。
	 * 用于 [initView] 中的逻辑判断。
	 */
	@Volatile
	protected var isFirstLoad: Boolean = true

	/**
	 * 提供一个安全访问多状态视图控制器的方式。
	 */
	private fun stateControllerOrNull(): ViewMultiStateController? {
		// Yields null when nothing has been assembled yet or no multi-state controller was
		// assembled; the non-null stateController getter throws in those cases.
		return assembledResult?.viewMultiStateController()
	}

	/**
	 * 多状态布局控制器 [ViewMultiStateController] 的实例。
	 */
	protected val stateController: ViewMultiStateController
		get() = stateControllerOrNull()!!

	/**
	 * 刷新代理 (非空)。
	 */
	val refreshDelegate: RefreshDelegate
		get() = _refreshDelegate!!

	/**
	 * RecyclerView的实例 (非空)。
	 */
	val recyclerViewX: RecyclerView
		get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

	/**
	 * 刷新布局 [BridgeRefreshLayout] 的实例 (非空)。
	 */
	val refreshLayoutX: BridgeRefreshLayout
		get() = requireView().findViewById<BridgeRefreshLayout>(R.id.refreshLayout)

	/**
	 * 内容视图布局的资源ID。
	 * 根据是否需要刷新功能，返回不同的布局文件。
	 */
	override fun getLayoutContent(): Int =
		if (refreshDelegateEnable) {
			// initView checks the same refreshDelegateEnable flag before it looks up
			// R.id.refreshLayout.
			R.layout.include_fragment_recycler_view_load
		} else {
			R.layout.include_fragment_recycler_view
		}

	/**
	 * 配置 Fragment 的组装选项。
	 * 添加或移除特定功能，例如多状态视图。
	 */
	override val assembleOptionsProvider: AssembleOptionsProvider
		get() = super.assembleOptionsProvider.addOptions(
			ViewMultiStateOption(enable = enableMultiStateView)
		)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Property initializers run during construction, so notifyAfterFilteredCallback already
		// holds its lambda here even though it is declared further down.
		notifyDataSetChangedAfterFiltered = notifyAfterFilteredCallback
	}

	override fun initView() {
		super.initView()
		if (enableMultiStateView) {
			stateControllerOrNull()?.moveStateToContent()
		}

		initializeRecyclerView()

		if (refreshDelegateEnable) {
			_refreshDelegate = RefreshFactory.convert(refreshLayoutX)
			// 设置上拉加载是否可用
			refreshDelegate.setLoadMoreEnable(isPaging)
			// 刷新监听
			refreshDelegate.setListener(refreshListener)
		}
		// isFirstLoad stays true until onLoadEnded runs, so a view recreated before any load
		// finished calls startLoad again.
		if (isAutoLoad && isFirstLoad) {
			startLoad()
		}
	}

	/**
	 * Reads adapter each time it runs, so filtered results always go to the adapter that is
	 * current at that moment.
	 */
	private val notifyAfterFilteredCallback: (List<T>) -> Unit = { data ->
		adapter.setList(data)
	}

	/**
	 * 初始化RecyclerView的布局管理器和适配器。
	 */
	private fun initializeRecyclerView() {
		recyclerViewX.run {
			// 背景区域
			setBackgroundColor(getBackgroundColor())

			// 设置LayoutManager
			val lm = this@BaseListFragment.layoutManager
			if (lm is LinearLayoutManager) {
				lm.reverseLayout = inverted
			}

			layoutManager = lm
			// Qualified because inside run a bare adapter means RecyclerView.adapter.
			adapter = this@BaseListFragment.adapter

			if (inverted) {
				itemAnimator = NonAnimatorItemAnimator().apply { supportsChangeAnimations = false }
			} else {
				itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
			}

		}
	}

	/**
	 * 创建 RecyclerView 的 LayoutManager。
	 * 默认为 [ProLinearLayoutManager]。子类可以重写此方法以使用不同的布局管理器。
	 *
	 * @return 用于 RecyclerView 的 LayoutManager 实例。
	 */
	protected open val layoutManager: RecyclerView.LayoutManager
		get() = ProLinearLayoutManager(context)

	/**
	 * The view still exists here, so recyclerViewX can be found before super tears it down.
	 * Clearing both references makes the next initView get a new adapter and delegate.
	 */
	override fun onDestroyView() {
		adapterOrNull()?.onDetachedFromRecyclerView(recyclerViewX)
		_adapter = null
		_refreshDelegate = null
		super.onDestroyView()
	}

	override fun onLazyLoad(isFirst: Boolean) {
		if (isAutoLoad && isFirst) {
			// Uses the state-view loading style. If initView already started a load, the isLoading
			// guard in loadData drops this call.
			startLoad(false)
		}
	}

	/**
	 * 开始加载数据，加载方式为刷新(默认)。
	 *
	 * @param loadingStyleRefresh 是否使用下拉刷新的样式进行加载。
	 * @param loadingStyleNone 是否不使用任何加载样式。
	 * @param loadingStyleStateView 是否使用状态视图的样式进行加载。
	 */
	fun startLoad(
		loadingStyleRefresh: Boolean = true,
		loadingStyleNone: Boolean = false,
		loadingStyleStateView: Boolean = false
	) {

		// The no-style option takes precedence over the other two flags. A refresh with a delegate
		// only calls beginRefresh, and the actual load arrives through refreshListener.
		if (loadingStyleNone) {
			loadData(true)
			return
		}
		if (loadingStyleRefresh) {
			if (_refreshDelegate == null) {
				loadData(true)
			} else {
				refreshDelegate.beginRefresh()
			}
		} else {
			stateControllerOrNull()?.moveStateToLoading()
			loadData(true)
		}
	}

	/**
	 * 刷新或者加载更多都调用该方法
	 */
	protected fun loadData(isRefresh: Boolean) {
		// A call made while a load is in flight is dropped, not queued.
		if (isLoading) {
			return
		}
		isLoading = true
		onLoadStart(isRefresh)

		// With startPage 1, a refresh sets page to 1 and each load-more raises it first, to 2,
		// then 3; onLoadFailed undoes the step.
		page = if (isRefresh) startPage else ++page

		fetchData(isRefresh, observer = {
			// 更新原始数据列表: a refresh starts it again, a load-more adds its page
			if (isRefresh) originalList.clear()
			originalList.addAll(it)
			// 内容额状态视图
			stateControllerOrNull()?.moveStateToContent()
			if (autoCalculateIsNoMore) {
				// A short page marks the end: with pageSize 20, a page of 12 items disables
				// load-more. A full page of exactly 20 allows one more request, which may return
				// nothing.
				updateIsNoMore(it.size < pageSize)
			}
			if (isRefresh) {
				// A refresh replaces the whole list and a load-more appends to it, matching how
				// originalList was updated just above. The observer then receives all adapter
				// data, not just this page.
				adapterOrNull()?.setList(it)
			} else {
				adapterOrNull()?.addData(it)
			}
			loadDataObserver?.invoke(adapterOrNull()?.data ?: return@fetchData)
		})

	}

	/**
	 * 实际的数据获取逻辑，子类必须实现。
	 *
	 * @param isRefresh 是否是刷新操作。
	 * @param observer 数据加载成功后的回调，携带最新的数据列表。
	 */
	protected abstract fun fetchData(
		isRefresh: Boolean,
		observer: (List<T>) -> Unit
	)

	/**
	 * 适配器的创建逻辑，子类必须实现。
	 */
	protected abstract val adapterCreator: () -> BaseQuickAdapter<T, *>

	/**
	 * 数据加载结束的回调方法。
	 * 此方法在数据加载结束 (无论成功或失败) 后都会调用
	 */
	protected open fun onLoadEnded(isRefresh: Boolean, error: Throwable? = null) {
		// Besides clearing isLoading and isFirstLoad, this is where the refresh or load-more
		// indicator is finished.
		LogUtils.dTag(TAG, "onLoadEnded: isRefresh=$isRefresh", error)
		onLoadEnded()
		_refreshDelegate?.refreshOrLoadMoreComplete()
		isLoading = false
		isFirstLoad = false
	}

	/**
	 * 加载开始时调用。
	 * 子类可以重写此方法以在加载开始时执行特定操作（例如显示自定义加载UI）。
	 *
	 * @param isRefresh 本次加载是否为刷新操作。
	 */
	protected open fun onLoadStart(isRefresh: Boolean) {
	}

	/**
	 * 数据加载结束时调用。
	 * 在数据加载完成（无论成功或失败）后执行。
	 * 子类可以重写此方法以在加载结束后执行清理工作或后续操作。
	 */
	protected open fun onLoadEnded() {
	}

	/**
	 * 数据加载失败时的回调。
	 *
	 * @param isRefresh 本次加载是否为刷新操作。
	 * @param throwable 发生的错误。
	 */
	protected open fun onLoadFailed(isRefresh: Boolean, throwable: Throwable) {
		// Rolls page back without calling onLoadEnded. For example, page 3 failing as a load-more
		// returns to 2, so the next load-more asks for 3 again.
		page = if (isRefresh) startPage else --page
		handleLoadFailedUI(isRefresh, throwable)
	}

	/**
	 * 处理数据加载失败时的UI展示。
	 * 子类可以重写此方法来自定义加载失败时的视图表现。
	 *
	 * @param isRefresh 本次加载是否为刷新操作。
	 * @param throwable 加载过程中发生的异常。
	 */
	protected open fun handleLoadFailedUI(isRefresh: Boolean, throwable: Throwable) {
		// 如果是刷新失败 并且存在多状态视图控制器才更新整个页面为错误界面 否则提示错误信息
		// 如果是加载更多失败 则提示错误信息即可

		if (isRefresh && stateControllerOrNull() != null) {
			// 更新错误界面
			stateControllerOrNull()?.moveStateToError(throwable)
		} else {
			// 提示错误信息
			showErrorMessageConsumer.invoke(throwable)
		}
	}

	/**
	 * 更新“没有更多数据”的状态视图。
	 *
	 * @param isNoMore 是否已经加载完所有数据。
	 */
	open fun updateIsNoMore(isNoMore: Boolean) {
		// Sets load-more from isNoMore alone, regardless of the isPaging value applied in
		// initView.
		_refreshDelegate?.setLoadMoreEnable(!isNoMore)

		if (!isShowNoMoreView) {
			return
		}

		// The footer change runs in the fragment's lifecycleScope on the main thread and is
		// skipped once that scope is cancelled.
		lifecycleScope.launch {
			if (isNoMore) {
				tryAddNoMoreFooterView()
			} else {
				tryRemoveNoMoreFooterView()
			}
		}
	}

	fun loadMoreData() = loadData(false)


	internal fun tryRemoveNoMoreFooterView() {
		adapterOrNull()?.removeFooterViewById(R.id.layoutNoMore)
	}

	internal fun tryAddNoMoreFooterView() {
		val adapterOrNull = adapterOrNull() ?: return
		val recyclerViewXOrNull = recyclerViewX ?: return

		val footerLayout = adapterOrNull.footerLayout

		// Checking for the id first means repeated no-more results add only one footer. The id set
		// below is what this check and tryRemoveNoMoreFooterView look for.
		if (footerLayout?.findViewById<View>(R.id.layoutNoMore) == null) {
			val v = recyclerViewXOrNull.inflateChild(noMoreLayoutRes)
			v.id = R.id.layoutNoMore
			adapterOrNull.addFooterView(v)
		}
	}

	/**
	 * 设置初始数据源并更新列表。
	 * 可用于在Fragment创建时或外部需要强制刷新数据时调用。
	 *
	 * @param list 要展示的新数据列表。
	 */
	fun setOriginData(list: List<T>) {
		// Nothing happens when there is no view lifecycle scope. Page and no-more state are left
		// as they were.
		viewLifecycleScope?.launch {
			originalList.clear()
			originalList.addAll(list)
			adapter.setList(originalList)
		}
	}

	/**
	 * 重新初始化列表。
	 * 会保留当前适配器中的数据，并重新创建 LayoutManager 和设置给 RecyclerView。
	 * 在某些动态更新列表布局或配置的场景下可能需要调用。
	 */
	fun reInitList() {
		// Copies the current items into a newly created adapter, then reattaches it with a freshly
		// built layout manager and animator.
		val data = adapter.data
		_adapter = null
		_adapter = adapterCreator()
		adapter.setList(data)

		initializeRecyclerView()
	}

	/**
	 * This and the following properties only forward to listViewDelegate or listFilter, which hold
	 * the actual state.
	 */
	override var autoCalculateIsNoMore: Boolean
		get() = listViewDelegate.autoCalculateIsNoMore
		set(value) {
			listViewDelegate.autoCalculateIsNoMore = value
		}

	/**
	 * 列表的背景颜色，默认为白色。
	 */
	open fun getBackgroundColor(): Int = Color.WHITE

	override var enableMultiStateView: Boolean
		get() = listViewDelegate.enableMultiStateView
		set(value) {
			listViewDelegate.enableMultiStateView = value
		}

	override fun getFilter(): Filter = listFilter.getFilter()

	override var filterEnable: Boolean
		get() = listFilter.filterEnable
		set(value) {
			listFilter.filterEnable = value
		}

	override var filterPredicate: (List<T>, CharSequence) -> List<T>
		get() = listFilter.filterPredicate
		set(value) {
			listFilter.filterPredicate = value
		}


	override var inverted: Boolean
		get() = listViewDelegate.inverted
		set(value) {
			listViewDelegate.inverted = value
		}

	override var loadDataObserver: ((List<T>) -> Unit)?
		get() = listViewDelegate.loadDataObserver
		set(value) {
			listViewDelegate.loadDataObserver = value
		}

	override var notifyDataSetChangedAfterFiltered: (List<T>) -> Unit
		get() = listFilter.notifyDataSetChangedAfterFiltered
		set(value) {
			listFilter.notifyDataSetChangedAfterFiltered = value
		}

	/**
	 * The unfiltered data that loadData and setOriginData keep in step with the adapter.
	 */
	override val originalList: MutableList<T>
		get() = listFilter.originalList

	override var page: Int
		get() = listViewDelegate.page
		set(value) {
			listViewDelegate.page = value
		}

	override var pageSize: Int
		get() = listViewDelegate.pageSize
		set(value) {
			listViewDelegate.pageSize = value
		}
	override var refreshDelegateEnable: Boolean
		get() = listViewDelegate.refreshDelegateEnable
		set(value) {
			listViewDelegate.refreshDelegateEnable = value
		}

	override var startPage: Int
		get() = listViewDelegate.startPage
		set(value) {
			listViewDelegate.startPage = value
		}

	override var isAutoLoad: Boolean
		get() = listViewDelegate.isAutoLoad
		set(value) {
			listViewDelegate.isAutoLoad = value
		}

	override var isNoMore: Boolean
		get() = listViewDelegate.isNoMore
		set(value) {
			listViewDelegate.isNoMore = value
		}

	override var isPaging: Boolean
		get() = listViewDelegate.isPaging
		set(value) {
			listViewDelegate.isPaging = value
		}

	override var isShowNoMoreView: Boolean
		get() = listViewDelegate.isShowNoMoreView
		set(value) {
			listViewDelegate.isShowNoMoreView = value
		}

	private val refreshListener = object : RefreshDelegate.RefreshListener {

		/**
		 * 开始刷新
		 * @param container
		 */
		override fun onRefreshBegin(container: View) {
			// The gestures swap on an inverted list. With inverted true, pulling to refresh calls
			// loadData(false) and fetches the next page. Load-more calls loadData(true) and
			// restarts from startPage.
			loadData(!inverted)
		}

		/**
		 * 开始加载更多
		 * @param container View
		 */
		override fun onLoadMoreBegin(container: View) {
			loadData(inverted)
		}
	}

}
