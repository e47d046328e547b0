/*
 * Wraps a ListAdapter so that list updates and scroll positions flow through RxJava subjects, and
 * asks for more data near the end of the list. Callers push Result values through
 * submitList(Result): Success replaces the list and Loading toggles a footer row. Scroll events
 * from setupWithRecyclerView feed the last visible position, which is combined with the latest
 * successful list to decide when to call onBottomReached. Subscriptions are made in init, cleared
 * on detach and made again on the next attach.
 */
package eu.velrivan.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.NetworkStateItemViewHolder
import eu.velrivan.utils.extensions.toInt
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import unnamed.observeSuccess

/**
 * Adapter that takes care about loading more data for given RecyclerView + when more data are needed
 * it will set loading indicator
 *
 * Usage:
 * 1) Call [setupWithRecyclerView] so the adapter can observe scrolling of the RecyclerView
 */
open class NetworkDataAdapter<K>(
        diff: DiffUtil.ItemCallback<K>,
        private val onBottomReached: (List<K>) -> Unit
) : ListAdapter<K, RecyclerView.ViewHolder>(diff) {
    /**
     * True while the footer row is shown; it also blocks further onBottomReached calls and is
     * cleared only by a Loading(false) result or by stopLoadingMore.
     */
    private var isLoading = false
    /**
     * Once stopLoadingMore sets this to false, this adapter instance does not call onBottomReached
     * again.
     */
    private var propagateLoadMoreData = true
    private val itemsSubject: BehaviorSubject<Result<List<K>>> = BehaviorSubject.create()
    private val lastVisibleItemSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val scrollStateSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val visibleOffset = 3

    init {
        subscribeAll()
    }

    private fun subscribeAll() {
        compositeDisposable.addAll(
                itemsSubject.subscribe {
                    if (it is Result.Success) {
                        submitList(it.data)
                    } else if (it is Result.Loading) {
                        setLoadingItem(it.loading)
                    }
                },
                Observables.combineLatest(itemsSubject.observeSuccess(), lastVisibleItemSubject)
                        .subscribe {
                            val size = it.first.data.size
                            // With 20 items and last visible position 18, 20 - 18 = 2 < 3, so more
                            // data is requested and the footer appears; at position 16 the gap is
                            // 4 and nothing happens.
                            if (size - it.second < visibleOffset && propagateLoadMoreData && !isLoading) {
                                onBottomReached(it.first.data)
                                setLoadingItem(true)
                            }
                        })
    }


    fun submitList(list: Result<List<K>>) {
        itemsSubject.onNext(list)
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener { recyclerView, _, _ ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastItem = layoutManager.findLastVisibleItemPosition()

            scrollStateSubject.onNext(recyclerView.scrollState)
            lastVisibleItemSubject.onNext(lastItem)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + isLoading.toInt()
    }

    fun hasLoadingItem() = isLoading

    private fun setLoadingItem(loading: Boolean) {
        val hadLoadingItem = hasLoadingItem()
        isLoading = loading
        // The footer sits at the index equal to the list size, after all list items, and is
        // announced only when the flag actually changes.
        if (hadLoadingItem != hasLoadingItem()) {
            if (hadLoadingItem) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        }
    }

    fun stopLoadingMore() {
        propagateLoadMoreData = false
        setLoadingItem(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NetworkStateItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NetworkStateItemViewHolder).bind(Result.loading(true), eu.velrivan.R.color.mediumseagreen)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The BehaviorSubjects replay their latest values to the new subscriptions, so the last
        // list is submitted again after reattaching.
        if (compositeDisposable.size() == 0) {
            subscribeAll()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear() keeps the container usable; the subscriptions are recreated when the adapter
        // is attached again, so it keeps reacting to submitList and scrolling.
        compositeDisposable.clear()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_network_state
    }

}
