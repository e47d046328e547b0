/*
 * Builds and posts the app's Android notifications: general messages, file download progress, and
 * validity progress and expiry alerts for transport and parking tickets. The constructor registers
 * the notification channels on Android O and later, and every other method posts or cancels
 * through one shared NotificationManager. General messages go through builder, which may block
 * while fetching a large icon, and then buildGroup adds an inbox summary for their group. The
 * ticket and parking handlers cancel notifications for tickets no longer passed in, post a group
 * summary if none is active, and refresh each ticket's progress. The notify*State methods keep the
 * last title and body per ticket, so an alert is reposted only when its text changes.
 */
package eu.velrivan.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException

import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.activities.MainActivity
import eu.velrivan.model.ActiveTickets
import eu.velrivan.model.ParkingTicketOrderItem
import eu.velrivan.model.Product
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.byAdding
import eu.velrivan.utils.extensions.cloneDate
import eu.velrivan.utils.extensions.put
import eu.velrivan.utils.extensions.truncateToSecond

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException

import kotlin.math.abs

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "unused")
class NotificationHelper(val context: Context, val world: World) {

    /**
     * Fetched once at construction. All posting and cancelling goes through it, and its
     * activeNotifications list is read to find stale entries and existing summaries.
     */
    private var manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A notification is identified by its tag plus its id. The ticket ids below are reused for
     * every ticket, and the ticket key or order id serves as the tag, so each ticket still gets
     * its own entry.
     */
    companion object {
        const val TICKET_PROGRESS_NOTIFICATION_ID = 3
        const val TICKET_STATUS_NOTIFICATION_ID = 6
        /**
         * Posted without a tag, so only one ticket group summary can exist at a time.
         */
        const val TICKET_PROGRESS_GROUP_NOTIFICATION_ID = 1337
        /**
         * Group key shared by the transport and parking progress notifications and by the summary
         * from getTicketGroupNotification, so the system bundles them together.
         */
        const val PROGRESS_NOTIFICATION_GROUP = "com.velrivan.Tickets"

        const val PARKING_PROGRESS_NOTIFICATION_ID = 4
        const val PARKING_STATUS_NOTIFICATION_ID = 5
    }

    /**
     * Settings that the init block copies into a platform NotificationChannel.
     */
    data class Channel(
        val id: String,
        val title: String,
        val importance: Int,
        val color: Int,
        val visibility: Int
    )

    /**
     * The string id is the platform channel id. buildGroup also uses the enum name as a tag and
     * the ordinal as an id for the summary it posts.
     */
    enum class Channels(val id: String) {
        GENERAL("0"),
        MARKETING("1"),
        PROGRESS("2"),
        DOWNLOADS("3"),
        DEPARTURES("4");

        companion object {
            const val DOWNLOAD_TAG = "DOWNLOAD"
            /**
             * The lookup table is keyed by channel id, so fromId returns null for a null or
             * unknown id.
             */
            private val map = values().associateBy(Channels::id)

            fun fromId(type: String?) = map[type]
        }
    }

    /**
     * Pairs a built notification with the id and tag it would be posted under, because cancelling
     * or replacing it needs that same pair.
     */
    data class NotificationBundle(
        val notification: Notification,
        val notificationId: Int,
        val notificationTag: String
    )

    /**
     * Titles are read from string resources when the helper is constructed. buildGroup looks a
     * title up by id and takes the first match.
     */
    private var channels = listOf(
        Channel(
            Channels.GENERAL.id,
            context.getString(R.string.channel_general),
            NotificationManager.IMPORTANCE_HIGH,
            Color.BLUE,
            Notification.VISIBILITY_PUBLIC
        ),
        Channel(
            Channels.MARKETING.id,
            context.getString(R.string.channel_marketing),
            NotificationManager.IMPORTANCE_DEFAULT,
            Color.BLUE,
            Notification.VISIBILITY_PUBLIC
        ),
        Channel(
            Channels.MARKETING.id,
            context.getString(R.string.channel_marketing),
            NotificationManager.IMPORTANCE_DEFAULT,
            Color.BLUE,
            Notification.VISIBILITY_PUBLIC
        ),
        Channel(
            Channels.PROGRESS.id,
            context.getString(R.string.channel_progress),
            NotificationManager.IMPORTANCE_DEFAULT,
            Color.GREEN,
            Notification.VISIBILITY_PRIVATE
        ),
        Channel(
            Channels.DOWNLOADS.id,
            context.getString(R.string.channel_download),
            NotificationManager.IMPORTANCE_MAX,
            Color.GREEN,
            Notification.VISIBILITY_PUBLIC
        ),
        Channel(
            Channels.DEPARTURES.id,
            context.getString(R.string.channel_departures),
            NotificationManager.IMPORTANCE_MAX,
            Color.CYAN,
            Notification.VISIBILITY_PUBLIC
        ),
    )

    init {

        // Channels exist only from Android O. On older versions NotificationCompat ignores the
        // channel id passed to its builders. Creating a channel with an id that already exists
        // updates its name but keeps its original importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //Init Notification channels
            for (data in channels) {
                val channel = NotificationChannel(data.id, data.title, data.importance)
                channel.lightColor = data.color
                channel.lockscreenVisibility = data.visibility
                manager.createNotificationChannel(channel)
            }

        }

    }

    /**
     * A message with neither a title nor a body is dropped. Otherwise the notification is built,
     * given a launch intent, grouped, and posted under data.id.
     */
    fun showNotification(data: NotificationData) {

        if (data.title.isEmpty() && data.message.isEmpty()) {
            return
        }

        val builder = builder(data)
        val notification = builder.build()

        //Launch
        val intent = Intent(context, MainActivity::class.java)

        // Only an http or https URL is forwarded to MainActivity as the "url" extra. Anything else
        // opens the activity without it.
        val url = data.data["url"] as String?
        if (!url.isNullOrEmpty() && URLUtil.isNetworkUrl(url)) {
            intent.putExtra("url", url)
        }

        // With SINGLE_TOP, a MainActivity already at the top of the stack receives the intent
        // through onNewIntent instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Using data.id as the request code gives each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT makes a repeated id replace the extras of the earlier intent. From
        // Android S a mutability flag must be given explicitly.
        notification.contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context, data.id,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, data.id,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        //Grouping
        buildGroup(data)

        // The summary is posted before the notification itself.
        manager.notify(data.id, notification)

    }

    /**
     * Finds other active notifications in the same group (builder sets the group to the channel
     * id), excluding the one being posted. If at least one is found, a summary is posted whose
     * inbox lines are their titles. For example, with two earlier marketing notifications active,
     * the summary shows two lines.
     */
    fun buildGroup(data: NotificationData) {

        val groupNotifications = manager.activeNotifications
            .filter { active -> active.notification.group == data.channel.id && active.id != data.id }

        if (groupNotifications.isNotEmpty()) {

            // Reusing builder gives the summary the same channel, group and small icon, and may
            // fetch the large icon a second time.
            val summaryBuilder: NotificationCompat.Builder = builder(data)

            summaryBuilder.setContentText(channels.find { channel -> channel.id == data.channel.id }?.title ?: "")
            summaryBuilder.setContentTitle(context.getString(R.string.app_name))

            summaryBuilder.setStyle(NotificationCompat.InboxStyle()
                .let {
                    groupNotifications.forEach { active -> it.addLine(active.notification.extras.get(Notification.EXTRA_TITLE).toString()) }
                    it
                })
            summaryBuilder.setGroupSummary(true)
            summaryBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            summaryBuilder.priority = Notification.PRIORITY_HIGH

            // The tag and id come from the channel, so each new summary for a channel replaces the
            // previous one.
            manager.notify(data.channel.name, data.channel.ordinal, summaryBuilder.build())
        }

    }

    /**
     * Indeterminate and ongoing, so it shows an animated bar and cannot be swiped away. It is
     * keyed by DOWNLOAD_TAG and orderId, which finishDownloadNotification reuses to replace it.
     */
    fun showDownloadNotification(orderId: Int, title: String) {
        val builder = NotificationCompat.Builder(context, Channels.DOWNLOADS.id)
        builder.setSmallIcon(R.drawable.ic_file_download_black_24dp)
        builder.setContentTitle(title)
        builder.setOngoing(true)
        builder.color = ContextCompat.getColor(context, R.color.mediumseagreen)
        builder.setProgress(0, 0, true)
        builder.setOnlyAlertOnce(true)
        manager.notify(Channels.DOWNLOAD_TAG, orderId, builder.build())
    }

    /**
     * Posting under the same tag and id replaces the progress notification. The zero progress
     * values remove the bar, and auto-cancel dismisses the notification when tapped.
     */
    fun finishDownloadNotification(orderId: Int, title: String, contentIntent: PendingIntent? = null) {
        val builder = NotificationCompat.Builder(context, Channels.DOWNLOADS.id)
        builder.setSmallIcon(R.drawable.ic_file_download_black_24dp)
        builder.setContentTitle(title)
        builder.setAutoCancel(true)
        builder.setOngoing(false)
        builder.color = ContextCompat.getColor(context, R.color.mediumseagreen)

        // When an intent is given, it becomes both the tap action and the full-screen intent.
        contentIntent?.let {
            builder.setContentIntent(contentIntent)
            builder.setFullScreenIntent(contentIntent, true)
        }

        builder.setProgress(0, 0, false)
        builder.setOnlyAlertOnce(true)
        manager.notify(Channels.DOWNLOAD_TAG, orderId, builder.build())
    }

    fun cancel(tag: String, notifId: Int) {
        manager.cancel(tag, notifId)
    }

    /**
     * futureTarget.get() blocks until the bitmap has loaded, so this must run off the main thread.
     * Only Glide and execution failures are caught; in those cases the notification is built
     * without a large icon. Any other exception propagates to the caller.
     */
    fun builder(notificationData: NotificationData): NotificationCompat.Builder {

        val aliaxBuilder = NotificationCompat.Builder(context, notificationData.channel.id)
            .setSmallIcon(R.drawable.logo_wizard)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.message)
            .setAutoCancel(true)
            .setGroup(notificationData.channel.id)

        notificationData.imageUrl?.let {
            try {
                val futureTarget = Glide.with(context)
                    .asBitmap()
                    .load(it)
                    .submit()

                val image: Bitmap = futureTarget.get()

                aliaxBuilder.setLargeIcon(image)

            } catch (e: GlideException) {
                // The large icon is optional
            } catch (e: ExecutionException) {
                // The large icon is optional
            }
        }

        return aliaxBuilder
    }

    ///Ticketing Notifications
    fun handleActiveTicketNotifications(it: List<ActiveTickets>) {
        // One builder is shared by every ticket in the loop below. Each notify call builds a
        // snapshot, so each ticket's title and progress must be set before its build.
        val builder = NotificationCompat.Builder(context, Channels.PROGRESS.id)
        builder.setSmallIcon(R.drawable.ic_public_transport_white_24dp)
        builder.setChannelId(Channels.PROGRESS.id)
        builder.setOnlyAlertOnce(true)
        builder.setSilent(true)
        builder.setVibrate(null)
        builder.setSound(null)
        builder.setGroup(PROGRESS_NOTIFICATION_GROUP)
        builder.setContentIntent(
            NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph_search)
                .setDestination(R.id.activeTicketsFragment)
                .createPendingIntent()
        )

        // Within each ActiveTickets, pairs that share an item key are grouped into one holder
        // carrying all their products. For example, the pairs (A,k1), (B,k1) and (C,k2) become two
        // holders.
        val prop = it.map { data ->
            data.tickets.groupBy { it.second.key }.map {

                val multiTicketItem = it.value.map { p -> p.second }

                TicketOrderHolder(
                    singleTicketOrderItems = multiTicketItem,
                    products = it.value.map { p -> p.first },
                    updateTime = world.date()
                )
            }
        }

        (prop.flatten()).let { tickets ->

            manager.activeNotifications.filter { it.id == TICKET_PROGRESS_NOTIFICATION_ID }
                .filter { active ->
                    tickets.firstOrNull { it.singleTicketOrderItems.any { it.key == active.tag } } == null
                }.forEach {
                    // Cancels progress notifications whose tag no longer matches any item key in
                    // the current list.
                    manager.cancel(it.tag, it.id)
                }

            // The group summary is posted only when none is active, so repeated calls do not
            // repost it.
            if (manager.activeNotifications.find { it.id == TICKET_PROGRESS_GROUP_NOTIFICATION_ID } == null) {
                manager.notify(
                    TICKET_PROGRESS_GROUP_NOTIFICATION_ID,
                    getTicketGroupNotification()
                )
            }

            // Keeps only holders in which no item ended more than 1500 ms ago. With validTo at
            // 10:00:00.000, the holder is refreshed at 10:00:01 (1000 ms later) but skipped at
            // 10:00:02 (2000 ms later). Skipped holders still in the list keep their last posted
            // state.
            tickets.filter {
                it.singleTicketOrderItems.none {
                    world.date().time - it.validTo.time > 1500
                }
            }.forEach {

                val item = it.singleTicketOrderItems.first()

                // The title lists the names of every product in the holder, while the times come
                // from the first item only.
                prepareProgressNotificationBuilder(
                    builder,
                    it.singleTicketOrderItems.first().validFrom,
                    it.singleTicketOrderItems.first().validTo,
                    it.products.filterNotNull().joinToString(separator = ", ") { it.name }
                )

                // The item key as the tag gives each holder its own notification.
                manager.notify(item.key, TICKET_PROGRESS_NOTIFICATION_ID, builder.build())
            }
        }
    }

    /**
     * Follows the same cancel, summary and refresh sequence as the transport handler, with the
     * parking order id as the tag.
     */
    fun handleParkingTicketNotifications(parkingTickets: List<ParkingTicketOrderItem>) {
        val builder = NotificationCompat.Builder(context, Channels.PROGRESS.id)
        builder.setSmallIcon(R.drawable.ic_parking_ticket_36dp)
        builder.setChannelId(Channels.PROGRESS.id)
        builder.setOnlyAlertOnce(true)
        builder.setGroup(PROGRESS_NOTIFICATION_GROUP)
        builder.setSilent(true)
        builder.setVibrate(null)
        builder.setSound(null)

        val tickets = parkingTickets.map { pt -> ParkingTicketOrderHolder(pt, world.date()) }

        manager.activeNotifications.filter { it.id == PARKING_PROGRESS_NOTIFICATION_ID }
            .filter { active -> tickets.firstOrNull { it.parkingTicketOrderItem.orderId.toString() == active.tag } == null }
            .forEach {
                manager.cancel(it.tag, it.id)
            }

        if (manager.activeNotifications.find {
                it.id == TICKET_PROGRESS_GROUP_NOTIFICATION_ID
            } == null) {
            manager.notify(TICKET_PROGRESS_GROUP_NOTIFICATION_ID, getTicketGroupNotification())
        }

        tickets.forEach {
            prepareProgressNotificationBuilder(
                builder,
                it.parkingTicketOrderItem.validFrom,
                it.parkingTicketOrderItem.validTo,
                it.parkingTicketOrderItem.zoneName
            )
            // Set inside the loop so each notification opens the search screen with its own
            // parkingOrderId argument.
            builder.setContentIntent(
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph_search)
                    .setDestination(R.id.searchFragment)
                    .setArguments(
                        bundleOf(
                            "parkingOrderId" to it.parkingTicketOrderItem.orderId.toString()
                        )
                    )
                    .createPendingIntent()
            )

            manager.notify(
                it.parkingTicketOrderItem.orderId.toString(), PARKING_PROGRESS_NOTIFICATION_ID,
                builder.build()
            )
        }

    }

    /**
     * Returns the notification without posting it. The indeterminate flag makes the 100 and 0
     * values irrelevant to what is shown.
     */
    fun getLoadingNotification(): Notification {
        val builder = NotificationCompat.Builder(context, Channels.PROGRESS.id)
        builder.setSmallIcon(R.drawable.ic_public_transport_white_24dp)
        builder.setChannelId(Channels.PROGRESS.id)
        builder.setProgress(100, 0, true)
        builder.setOnlyAlertOnce(true)
        builder.setSilent(true)
        builder.setVibrate(null)
        builder.setSound(null)
        builder.setContentIntent(
            NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph_search)
                .setDestination(R.id.activeTicketsFragment)
                .createPendingIntent()
        )
        return builder.build()
    }

    /**
     * Posted on the GENERAL channel but with the progress group key, so it acts as the summary of
     * the ticket progress notifications.
     */
    fun getTicketGroupNotification(): Notification {
        return NotificationCompat.Builder(context, Channels.GENERAL.id)
            .setContentText(context.getString(R.string.tickets_notification_summary))
            .setSmallIcon(R.drawable.bg_logo_velrivan)
            .setStyle(
                NotificationCompat.InboxStyle()
                    .setSummaryText(context.getString(R.string.tickets_notification_summary))
            )
            .setGroup(PROGRESS_NOTIFICATION_GROUP)
            .setGroupSummary(true)
            .setSilent(true)
            .build()
    }

    /**
     * Splits time into three phases. Up to two minutes before validFrom the ticket is pending;
     * within those two minutes it is blocked; after validFrom and before validTo it is valid;
     * everything else counts as ended. Comparisons are strict, so a time exactly on a boundary
     * falls into the ended branch.
     */
    private fun prepareProgressNotificationBuilder(
        builder: NotificationCompat.Builder,
        validFrom: Date,
        validTo: Date,
        title: String
    ) {
        val now = World().date()
        val partiallyBlockedFrom = Date(validFrom.time).add(Calendar.MINUTE, -2)
        val blocked = now.before(validFrom) && now.after(partiallyBlockedFrom)
        val beforeValidity = now.before(partiallyBlockedFrom)
        val valid = now.before(validTo) && now.after(validFrom) && !blocked

        builder.setContentTitle(title)

        when {
            beforeValidity || blocked -> {

                // While blocked, the bar fills as the start approaches. With validFrom at 12:00
                // and now at 11:59, activationTime is 60000 ms against a 120000 ms window, giving
                // progress 100 − 50 = 50.
                val activationTime = abs(now.time - validFrom.time)

                val progress =
                    abs(partiallyBlockedFrom.time - validFrom.time)

                if (blocked) {
                    builder.setProgress(
                        100,
                        100 - (activationTime.toDouble() / progress.toDouble() * 100.0).toInt(),
                        false
                    )
                } else {
                    // Before the blocked window no bar is shown, only the time remaining until the
                    // start.
                    builder.setProgress(0, 0, false)
                }

                builder.setContentText(
                    DateTimeFormatter(
                        context,
                        World()
                    ).formatTicketTime(
                        DateTimeFormatter.TicketTimeType.UNTIL_START,
                        activationTime
                    )
                )

                builder.color = ContextCompat.getColor(context, R.color.windows_blue)
                builder.setOngoing(true)
                builder.setShowWhen(true)
                builder.setWhen(validFrom.time)

            }

            valid -> {

                // With validFrom at 12:00, validTo at 13:00 and now at 12:15, timeLeft is 45
                // minutes out of 60, so progress is 100 − 75 = 25.
                val timeLeft = abs(now.time - validTo.time)
                val total = abs(validFrom.time - validTo.time)
                val progress =
                    100 - (timeLeft.toDouble() / total.toDouble() * 100.0).toInt()

                builder.setProgress(100, progress, false)
                builder.setContentText(
                    DateTimeFormatter(
                        context,
                        World()
                    ).formatTicketTime(DateTimeFormatter.TicketTimeType.UNTIL_END, timeLeft)
                )
                builder.color = ContextCompat.getColor(context, R.color.mediumseagreen)
                builder.setOngoing(true)
                builder.setShowWhen(true)
                builder.setWhen(validTo.time)

            }

            else -> {

                // Shows the end time in 24-hour form without a leading zero, for example 9:05.
                builder.setContentText(
                    context.getString(
                        R.string.ticket_validity_ended,
                        SimpleDateFormat("H:mm", Locale.UK).format(validTo)
                    )
                )

                builder.color = ContextCompat.getColor(context, R.color.cool_grey)
                builder.setProgress(0, 0, false)
                // Only the ended state is not ongoing, so the user can swipe it away.
                builder.setOngoing(false)
                builder.setShowWhen(true)
                builder.setWhen(validTo.time)

            }
        }

    }

    ///Notifies only when the state of a ticket changes
    private val transportTicketNotifications = mutableMapOf<String, Pair<String, String>>()
    /**
     * Groups each ticket's pairs by city concatenated with validTo and uses the first pair of each
     * group. The product comes from the pair, or from the products list by productId; the group is
     * skipped if neither gives one. Only two states produce an alert: already expired, or expiring
     * within five minutes.
     */
    fun notifyTicketState(
        tickets: List<ActiveTickets>,
        products: List<Product>,
        world: World
    ) {

        // Now is truncated to whole seconds, like the ticket dates, so millisecond differences
        // cannot change which branch is chosen.
        val now = world.date().cloneDate().truncateToSecond()

        if (tickets.isEmpty()) return

        tickets.forEach { activeTicket ->

            activeTicket.tickets.groupBy { ticket -> ticket.first?.city + ticket.second.validTo }
                .forEach { group ->

                    val (ticketProduct, item) = group.value.firstOrNull() ?: return@forEach
                    // The group is skipped when its first pair has no product and no match is
                    // found in the products list.
                    val product = ticketProduct
                        ?: products.find { it.id == item.productId } ?: return@forEach

                    //Keep all dates truncated to seconds
                    val right = item.validFrom.cloneDate().truncateToSecond()
                    val left = item.validTo.cloneDate().truncateToSecond()

                    val notification = when {

                        //Validity already ended
                        left.before(now) -> context.getString(R.string.ticketing_notificaiton_expiration_title) to
                                context.getString(
                                    R.string.ticketing_notification_expiration,
                                    product.city
                                )

                        //Less than 5 minutes until expires
                        left.byAdding(Calendar.MINUTE, -5).before(now) -> context.getString(R.string.ticketing_notification_expiration_5_min_prior_title) to
                                context.getString(
                                    R.string.ticketing_notification_expiration_5_min_prior,
                                    product.city
                                )

                        else -> null

                    } ?: return@forEach

                    //Notification prototype
                    val notificationBuilder =
                        NotificationCompat.Builder(context, Channels.GENERAL.id)
                            .setSmallIcon(R.drawable.ic_public_transport_green_24dp)
                            .setContentTitle(notification.first)
                            .setSilent(true)
                            .setContentText(notification.second)

                    val builder = NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.nav_graph_search)
                        .setDestination(R.id.ticketsPickerFragment)

                    val arguments = Bundle()
                    arguments.put(TicketsPickerFragment.SELECTED_CITY_ARG, product.city)
                    arguments.put(TicketsPickerFragment.TYPE_ARG, product.productType.typeKey)
                    builder.setArguments(arguments)

                    notificationBuilder.setContentIntent(builder.createPendingIntent())

                    // Keyed by item key and kept only for the lifetime of this helper. An
                    // identical title and body means the alert is already showing, so nothing is
                    // reposted.
                    val previous = transportTicketNotifications[item.key]

                    if (previous != null) {
                        if (previous.first == notification.first && previous.second == notification.second) {
                            return@forEach
                        }
                    }

                    transportTicketNotifications[item.key] = notification

                    // Uses the status id, which differs from the progress id, so a ticket's alert
                    // and its progress bar can be shown at the same time.
                    manager.notify(item.key, TICKET_STATUS_NOTIFICATION_ID, notificationBuilder.build())
                }

        }

    }

    ///Notifies only when the state of a parking ticket changes
    private val parkingTicketNotifications = mutableMapOf<Int, Pair<String, String>>()
    /**
     * Works like notifyTicketState but for parking orders keyed by order id, with the warning
     * threshold at ten minutes before validTo.
     */
    fun notifyParkingTicketState(tickets: List<ParkingTicketOrderItem>, world: World) {

        val now = world.date().cloneDate().truncateToSecond()

        if (tickets.isEmpty()) return

        tickets.forEach { ticket ->

            //Keep all dates truncated to seconds
            val right = ticket.validFrom.cloneDate().truncateToSecond()
            val left = ticket.validTo.cloneDate().truncateToSecond()

            val notification = when {

                //Validity already ended
                left.before(now) -> context.getString(R.string.ticketing_notificaiton_parking_expiration_title) to
                        context.getString(
                            R.string.ticketing_notification_parking_expiration_body,
                        )

                //Less than 10 minutes until expires
                left.byAdding(Calendar.MINUTE, -10).before(now) -> context.getString(R.string.ticketing_notification_parking_expiration_near_title) to
                        context.getString(
                            R.string.ticketing_notification_parking_expiration_near_body,
                        )

                else -> null

            } ?: return@forEach

            //Notification prototype
            val notificationBuilder = NotificationCompat.Builder(context, Channels.GENERAL.id)
                .setSmallIcon(R.drawable.ic_parking_ticket_36dp)
                .setContentTitle(notification.first)
                .setSilent(true)
                .setContentText(notification.second)
                .setContentIntent(
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.nav_graph_search)
                        .setDestination(R.id.searchFragment)
                        .setArguments(
                            bundleOf("parkingOrderId" to ticket.orderId.toString())
                        )
                        .createPendingIntent()
                )

            // Reposts only when the title or body differs from what was last posted for this
            // order.
            val previous = parkingTicketNotifications[ticket.orderId]
            if (previous != null) {
                if (previous.first == notification.first && previous.second == notification.second) {
                    return@forEach
                }
            }

            parkingTicketNotifications[ticket.orderId] = notification

            // The order id as the tag, combined with the status id, keeps this alert separate from
            // the order's progress notification.
            manager.notify(
                ticket.orderId.toString(),
                PARKING_STATUS_NOTIFICATION_ID,
                notificationBuilder.build()
            )

        }

    }

}
