/*
 * Holds the outcome of an operation as success data, a thrown error or a loading flag, and lets
 * callers chain side effects and transforms on it. Each doOn method runs its action only for the
 * matching state and returns the same instance, so the calls can be chained in any order. map
 * converts only success data and rebuilds the other two states unchanged. Error also turns its
 * exception into user-facing text and shows it as a dialog, snackbar or toast.
 */
package eu.velrivan.result

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import eu.velrivan.api.response.UserMessageException
import eu.velrivan.views.VelrivanCustomDialog
import java.net.UnknownHostException

/**
 * Sealed class for holding [Success], [Loading] and [Error] result states.
 */
sealed class Result<out R>{

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>() {

        /**
         * A host lookup failure opens a dialog instead of a snackbar. Other errors try a snackbar
         * on rootView and fall back to a toast when Snackbar.make throws IllegalArgumentException,
         * which it does when no suitable parent is found from rootView.
         */
        fun showErrorToast( rootView: View, context: Context){
            if(exception is UnknownHostException){
                val title = context.getString(eu.velrivan.R.string.dialog_warning)
                val content = context.getString(eu.velrivan.R.string.error_message_api_connection)
                VelrivanCustomDialog(context, title , content).show()
            }else{
                try {
                    Snackbar.make(rootView, getErrorMessage(context), Snackbar.LENGTH_LONG).show()
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(context, getErrorMessage(context), Toast.LENGTH_LONG).show()
                }
            }
        }

        fun getErrorMessage( context: Context): String{
            // A UserMessageException supplies its own text for the context, and any other
            // exception gets the generic search error string.
            return when {
                exception is UnknownHostException -> {
                    context.getString(eu.velrivan.R.string.error_message_api_connection)
                }
                exception is UserMessageException -> {
                    exception.getUserMessage(context)
                }
                else -> {
                    context.getString(eu.velrivan.R.string.search_error_error)
                }
            }
        }
    }
    data class Loading(val loading: Boolean) : Result<Nothing>()


    /**
     * Returns null for Error and Loading, and also for a Success that holds null.
     */
    fun getDataOrNull() = (this as? Success)?.data

    /**
     * Because this is inline, a return inside the lambda leaves the calling function.
     */
    inline fun doOnSuccess(action: (R) -> Unit): Result<R> {
        if (this is Success) action(data)
        return this
    }

    inline fun doOnError(action: (Throwable) -> Unit): Result<R> {
        if (this is Error) action(exception)
        return this
    }

    inline fun doOnLoading(action: (Boolean) -> Unit): Result<R> {
        if (this is Loading) action(loading)
        return this
    }

    override fun toString() = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
        is Loading -> "Loading[loading=$loading]"
    }

    /**
     * Error and Loading carry no R, so they are re-created as they are. For example,
     * success(2).map { it * 3 } gives Success(6), while error(e).map gives Error(e).
     */
    fun <T> map(mapper: (R) -> T): Result<T> {
        return when(this){
            is Success -> success(mapper(data))
            is Error -> error(exception)
            is Loading -> loading(loading)
        }
    }

    companion object {
        fun loading(loading: Boolean) = Loading(loading)
        fun <T> success(data: T) = Success(data)
        fun error(exception: Throwable) = Error(exception)
        /**
         * The starting state is Loading(false): nothing is loading yet and there is no data.
         */
        fun initial() = Loading(false)
    }
}
