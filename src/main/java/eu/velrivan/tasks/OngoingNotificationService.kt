/*
 * Keeps a foreground service running while the signed-in user has tickets, and turns a shared
 * stream of ticket results into notifications. Product loads pass through a session check and are
 * switched into the active-tickets query. That one shared stream feeds three subscriptions made in
 * onStartCommand: a throttled refresh of the ticket notifications, an unthrottled state update,
 * and a watcher that stops the service when no tickets remain or an error arrives. onDestroy
 * disposes all of them.
 */
package eu.velrivan.tasks

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

import androidx.core.app.ServiceCompat

import dagger.android.DaggerService

import eu.velrivan.World
import eu.velrivan.domain.GetActiveTicketsUseCase
import eu.velrivan.domain.LoadProductsUseCase
import eu.velrivan.model.Product
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.collections.emptyList

import unnamed.observeSuccess

class OngoingNotificationService : DaggerService() {

  @Inject lateinit var world: World
  @Inject lateinit var compositeDisposable: CompositeDisposable

  @Inject lateinit var getProductsUseCase: LoadProductsUseCase
  @Inject lateinit var activeTicketsUseCase: GetActiveTicketsUseCase
  @Inject lateinit var signInViewModelDelegate: SignInViewModelDelegate

  val notificationManager by lazy { NotificationHelper(applicationContext, world) }

  /**
   * Created on first access; onStartCommand uses it only as the latest-value partner for ticket
   * results, so ticket emissions are dropped until this stream has produced a success.
   */
  private val productsObservable: Subject<Result<List<Product>>> by lazy {
    getProductsUseCase(Unit)
  }

  /**
   * Emits nothing until the session has produced a success and the user is logged in. Loading and
   * Error product results pass through as new results. Success starts the tickets query, and
   * switchMap cancels any earlier query. That query's Loading results are kept only when their
   * loading flag is true. share() lets the three subscriptions use one upstream chain.
   */
  private val ticketsObservable by lazy {
    getProductsUseCase(Unit)
      .distinctUntilChanged { t1, t2 ->
        if (t1 is Result.Success && t2 is Result.Success) {
          // Two successes count as equal by list size alone. For example, a list of 3 products
          // followed by a different list of 3 products is suppressed.
          t1.data.size == t2.data.size
        } else {
          t1.javaClass == t2.javaClass
        }
      }
      .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
      .filter { (_, session) -> session.data.isLoggedIn() }
      .switchMap { (products, session) ->
        when (products) {
          is Result.Loading -> Observable.just(Result.loading(products.loading))
          is Result.Error -> Observable.just(Result.error(products.exception))
          is Result.Success -> activeTicketsUseCase(
            GetActiveTicketsUseCase.Params(session.data, products.data)
          ).filter { result ->
            (result as? Result.Loading)?.loading ?: true
          }
        }
      }
      .share()
    }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Runs before any subscription, so the service is in the foreground with the group
    // notification before any ticket result arrives.
    ServiceCompat.startForeground(
      this,
      NotificationHelper.TICKET_PROGRESS_GROUP_NOTIFICATION_ID,
      notificationManager.getTicketGroupNotification(),
      ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
    )
    // Drops the subscriptions from an earlier start command, so repeated starts do not stack
    // duplicate handlers on the shared stream.
    compositeDisposable.clear()
    // throttleFirst passes the first result in each 5-second window and discards the rest of that
    // window.
    compositeDisposable.addAll(
      // Refresh the ticket notifications at most once every 5 seconds
      ticketsObservable.throttleFirst(5, TimeUnit.SECONDS)
        .withLatestFrom(productsObservable.observeSuccess())
        .subscribe { (activeTicketTicketResult, _) ->
          if (activeTicketTicketResult is Result.Success) {
            notificationManager.handleActiveTicketNotifications(activeTicketTicketResult.data.activeTickets)
            notificationManager.handleParkingTicketNotifications(activeTicketTicketResult.data.parkingTickets)
          }
        },
      ticketsObservable
        .withLatestFrom(productsObservable.observeSuccess())
        .subscribe { (activeTicketTicketResult, products) ->
          if (activeTicketTicketResult is Result.Success) {
            notificationManager.notifyTicketState(activeTicketTicketResult.data.activeTickets, products.data, world)
            notificationManager.notifyParkingTicketState(activeTicketTicketResult.data.parkingTickets, world)
          }
        },
      ticketsObservable
        .distinctUntilChanged { t1, t2 ->
          if (t1 is Result.Success && t2 is Result.Success) {
            // Compares only the counts, so successes with (2 active, 1 parking) and then (2, 1)
            // collapse into one emission, even if the tickets differ.
            t1.data.activeTickets.size == t2.data.activeTickets.size &&
            t1.data.parkingTickets.size == t2.data.parkingTickets.size
          } else {
            t1.javaClass == t2.javaClass
          }
        }
        .subscribe { activeTicketTicketResult ->
          if (activeTicketTicketResult is Result.Success) {
            // The service stops itself only when both lists are empty. Its notifications are
            // cleared before the foreground state is removed.
            if (
              activeTicketTicketResult.data.activeTickets.isEmpty() &&
              activeTicketTicketResult.data.parkingTickets.isEmpty()
            ) {
              notificationManager.handleActiveTicketNotifications(emptyList())
              notificationManager.handleParkingTicketNotifications(emptyList())

              stopForeground(Service.STOP_FOREGROUND_REMOVE)
              stopSelf()
            }
          } else if (activeTicketTicketResult is Result.Error) {
            notificationManager.handleActiveTicketNotifications(emptyList())
            notificationManager.handleParkingTicketNotifications(emptyList())

            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
          }
      }
    )
    // START_STICKY asks the system to restart the service after it is killed, and the restart runs
    // onStartCommand again.
    return START_STICKY
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.dispose()
  }
}
