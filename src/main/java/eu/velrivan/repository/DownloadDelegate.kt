/*
 * Writes downloaded PDF bytes into a content URI and caches successful results per download key.
 * It then runs follow-up actions chosen by a bit mask: a finished-download notification, opening a
 * viewer, or pushing the URI to share subscribers. A first call for a key runs the supplied byte
 * source under a progress notification. Later calls replay the cached success and repeat the
 * actions. Every cache change is pushed to downloadsSubject.
 */
package eu.velrivan.repository

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import eu.velrivan.R
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject

class DownloadDelegate @Inject constructor(val context: Context,
                                           val notificationHelper: NotificationHelper)
    : DownloadDelegateInterface {

    /**
     * Bit flags combined with or into the actions argument. For example, ACTION_NOTIFICATION or
     * ACTION_OPEN is 5, and 5 and ACTION_SHARE is 0, so sharing is skipped.
     */
    companion object {
        const val ACTION_NOTIFICATION = 1
        const val ACTION_SHARE = 2
        const val ACTION_OPEN = 4
    }

    /**
     * downloadFile starts with DEVICE and switches to ONLINE just before the byte source runs.
     */
    enum class Source { ONLINE, DEVICE }

    data class FileInfo(val displayName: String, val size: Int)

    /**
     * Only successes are stored here. Failures remove the key, so a later call with it downloads
     * again.
     */
    private val downloads = mutableMapOf<String, Result<Uri>>()
    private val backingShareSubject = PublishSubject.create<Uri>()
    /**
     * BehaviorSubject replays the latest map to new subscribers of downloadsSubject.
     */
    private val backingDownloadsSubject = BehaviorSubject.create<Map<String, Result<Uri>>>()

    /**
     * share() runs on each access, so each read gives a new shared wrapper over the same
     * PublishSubject. URIs pushed before subscribing are not replayed.
     */
    override val shareSubject: Observable<Uri>
        get() = backingShareSubject.share()
    override val downloadsSubject: Observable<Map<String, Result<Uri>>> = backingDownloadsSubject.share()

    override fun checkFile(filename: String, extension: String): Boolean {
        /**
         * Checks only the public Downloads directory for filename.extension.
         */
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$filename.$extension")
        return file.exists()
    }

    override fun downloadFile(fileUri: Uri, downloadKey: String, function: Single<ByteArray>, actions: Int): Observable<Result<Uri>> {
        var src = Source.DEVICE
        val cr = context.contentResolver
        // The target URI must already resolve to a row through the content resolver. Otherwise a
        // single error result is returned and nothing is downloaded.
        val fileInfo = fileInfo(cr, fileUri)
                ?: return Observable.just(Result.Error(Exception("Target file is not created")))

        val name = fileInfo.displayName
        // Cached path: the stored success is emitted at once and every requested action runs
        // again, including starting the viewer directly.
        return if (downloads.containsKey(downloadKey)) {
            Observable.just(downloads.getValue(downloadKey)).doOnNext {
                if (it is Result.Success) {
                    if (actions and ACTION_NOTIFICATION > 0) {
                        showNotification(it.data, name)
                    }
                    if (actions and ACTION_OPEN > 0) {
                        context.startActivity(getIntent(it.data))
                    }
                    if (actions and ACTION_SHARE > 0) {
                        share(it.data)
                    }
                }
            }
        } else {
            src = Source.ONLINE
            // The progress notification id is the display name's hash. The same id is later
            // cancelled and reused by showNotification for the finished notification.
            notificationHelper.showDownloadNotification(name.hashCode(),
                    context.getString(R.string.notification_downloading_ticket, fileUri.lastPathSegment))
            function.toObservable()
                    .map<Result<Uri>> {
                        // Mode wt truncates existing content before writing, and the emitted
                        // result is the target URI itself.
                        cr.openOutputStream(fileUri, "wt")?.use { output ->
                            output.write(it)
                        }
                        Result.success(fileUri)
                    }.doOnError {
                        downloads.remove(downloadKey)
                        backingDownloadsSubject.onNext(downloads)
                        notificationHelper.cancel("DOWNLOAD", name.hashCode())
                    }.onErrorReturn {
                        Result.Error(it)
                    }.doOnNext {
                        if (it is Result.Error) {
                            downloads.remove(downloadKey)
                            backingDownloadsSubject.onNext(downloads)
                            notificationHelper.cancel("DOWNLOAD", name.hashCode())
                        }
                        if (it is Result.Success) {
                            downloads[downloadKey] = it
                            backingDownloadsSubject.onNext(downloads)
                            notificationHelper.cancel("DOWNLOAD", name.hashCode())

                            if (actions and ACTION_NOTIFICATION > 0) {
                                showNotification(it.data, name)
                            }

                            // open ticket
                            if (actions and ACTION_OPEN > 0) {
                                // On this path src was set to ONLINE before the stream started, so
                                // the else branch runs and the finished notification is shown
                                // instead of starting an activity.
                                if (src === Source.DEVICE) {
                                    val intent = getIntent(it.data)
                                    context.startActivity(intent)
                                } else {
                                    showNotification(it.data, name)
                                }
                            }

                            // share ticket
                            if (actions and ACTION_SHARE > 0) {
                                share(it.data)
                                // Sharing here also shows the finished notification. If
                                // ACTION_NOTIFICATION is set too, it is posted again with the same
                                // id, which updates it.
                                if (src === Source.ONLINE) {
                                    showNotification(it.data, name)
                                }
                            }
                        }
                    }.share()
        }
    }

    /**
     * Shows system chooser notification intent to open a pdf file
     */
    fun showNotification(fileUri: Uri, filename: String) {
        val chooserIntent = Intent.createChooser(getIntent(fileUri), context.getString(R.string.global_open_with))
        // The request code is the file name's hash. FLAG_UPDATE_CURRENT updates an existing
        // PendingIntent with that code, so repeated downloads of one name reuse it.
        val pendingIntent = PendingIntent.getActivity(context, filename.hashCode(), chooserIntent,
                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
        notificationHelper.finishDownloadNotification(filename.hashCode(),
                context.getString(R.string.global_download_successful), pendingIntent)
    }


    /**
     * Reads display name and size from the first row of the URI's query. Returns null when there
     * is no cursor or no row.
     */
    fun fileInfo(contentResolver: ContentResolver, uri: Uri): FileInfo? {
        val returnCursor = contentResolver.query(uri, null, null, null, null, null)
        return returnCursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                val name = if (!it.isNull(nameIndex)) it.getString(nameIndex) else "Unknown"
                // The size column is read as a string and parsed as an Int. A null or non-numeric
                // value becomes 0.
                val size = if (!it.isNull(sizeIndex)) it.getString(sizeIndex).toIntOrNull()
                        ?: 0 else 0
                FileInfo(name, size)
            } else null
        }
    }

    fun share(fileUri: Uri) {
        backingShareSubject.onNext(fileUri)
    }

    private fun getIntent(fileUri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        // Every open and notification in this class goes through this intent, so files are always
        // offered as PDF.
        intent.setDataAndType(fileUri, "application/pdf")
        // Grant permissions needed to open given file.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }
}
