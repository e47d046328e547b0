/*
 * Defines the contract between the login screen and its view model. `Output` holds read-only
 * LiveData streams, and `Input` holds the commands. `registrationResult` pairs the params actually
 * sent with their result, so an observer can tell which request each outcome answers.
 */
package eu.velrivan.ui.signin

import androidx.lifecycle.LiveData
import eu.velrivan.api.response.StudentCard
import eu.velrivan.domain.user.RegisterUserUseCase
import eu.velrivan.enums.LoginType
import eu.velrivan.result.Result

interface LoginViewModelInterface {
    val output: Output
    val input: Input

    interface Output {
        val session: LiveData<Result<Session>>
        val studentCards: LiveData<Array<StudentCard>>
        val networkAvailable: LiveData<Boolean>
        val registrationResult: LiveData<Pair<RegisterUserUseCase.Params, Result<String>>>
    }

    interface Input {
        fun clearStudentCards()
        fun registerUser(
            email: String,
            password: String?,
            googleID: String?,
            facebookID: String?,
            accessToken: String?,
            name: String?,
            surname: String?,
            loginType: LoginType
        )
    }
}
