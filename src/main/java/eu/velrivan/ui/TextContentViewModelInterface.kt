/*
 * Splits the text content view model into an Input, which requests content by ContentType, and an
 * Output of LiveData that the screen observes.
 */
package eu.velrivan.ui

import androidx.lifecycle.LiveData

import eu.velrivan.repository.ContentType
import eu.velrivan.result.Result

interface TextContentViewModelInterface {

    interface Input {
        fun setArticleKey(contentType: ContentType)
    }

    interface Output {
        val networkAvailable: LiveData<Boolean>
        val content: LiveData<Result<String>>
        val contentType: LiveData<ContentType>
    }

    val input: Input
    val output: Output
}
