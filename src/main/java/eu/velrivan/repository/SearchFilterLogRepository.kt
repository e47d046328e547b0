package eu.velrivan.repository

import eu.velrivan.db.navigation.SearchFilterDao
import eu.velrivan.model.SearchFilter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class SearchFilterLogRepository @Inject constructor(
    private val searchFilterDao: SearchFilterDao
) {

    /**
     * timestamp is always overwritten with the current time on a copy, so a caller's timestamp is
     * ignored and the passed filter is left unchanged.
     */
    fun addFilter(filter: SearchFilter): Completable =
        searchFilterDao.insertSearchFilter(
            filter.copy(
                timestamp = System.currentTimeMillis()
            )
        )


    fun getAllFilters(): Flowable<List<SearchFilter>> =
        searchFilterDao.getAllFilters()

    fun getAllFavoriteFilters(): Flowable<List<SearchFilter>> =
        searchFilterDao.getAllFavoriteFilters()

    /**
     * Blocking counterpart of getAllFavoriteFilters. It returns a single snapshot on the calling
     * thread instead of a stream.
     */
    fun getAllFavoriteFiltersSync(): List<SearchFilter> =
        searchFilterDao.getAllFavoriteFiltersSync()


    fun findFilterById(id: String): Single<SearchFilter> =
        searchFilterDao.findById(id)

    fun subscribeFilterById(id: String): Flowable<SearchFilter> =
        searchFilterDao.subscribeById(id)


}
