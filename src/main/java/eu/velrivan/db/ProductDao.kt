/*
 * Room access to the Product table. It looks up a product by id, streams all products or a chosen
 * set, inserts or replaces one or many, and removes rows.
 */
package eu.velrivan.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.velrivan.model.Product

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ProductDao {
    /**
     * As a Room Single, this errors instead of emitting when no row has this id.
     */
    @Query("SELECT * FROM Product WHERE id=:id")
    fun findById(id: Int): Single<Product>

    @Query("SELECT * FROM Product")
    fun getAllProducts(): Flowable<List<Product>>

    /**
     * Room expands ids into one placeholder per element, and ids that are not in the table are
     * simply absent from the result.
     */
    @Query("SELECT * FROM Product WHERE id IN (:ids)")
    fun getProductsByIds(ids: List<Int>): Flowable<List<Product>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(product: Product): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProducts(products: List<Product>): Completable

    @Query("DELETE FROM Product")
    fun removeAll(): Completable

    @Delete
    fun remove(product: Product): Completable
}
