/*
 * Declares the download contract: checking for a file, streams of shared URIs and cached results
 * by key, and a download call taking an action mask.
 */
package eu.velrivan.repository

import android.net.Uri
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.Single

interface DownloadDelegateInterface {

    fun checkFile(filename: String, extension: String): Boolean

    val shareSubject: Observable<Uri>

    val downloadsSubject: Observable<Map<String, Result<Uri>>>

    fun downloadFile(fileUri: Uri, downloadKey: String, function: Single<ByteArray>, actions: Int): Observable<Result<Uri>>

}
