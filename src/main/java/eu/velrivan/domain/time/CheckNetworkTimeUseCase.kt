/*
 * Checks the device clock and time zone against network time from TrueTime and emits true only
 * when both match. Any failure, whether in initialization, the lookup or the stream, is logged and
 * counted as valid, so the result is always a Success that leans toward true.
 */
package eu.velrivan.domain.time

import com.instacart.library.truetime.TrueTime
import eu.velrivan.World
import eu.velrivan.domain.UseCase
import eu.velrivan.result.Result
import io.reactivex.Observable
import java.time.ZoneId
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class CheckNetworkTimeUseCase @Inject constructor(
    val trueTime: TrueTime,
    val world: World
) : UseCase<Unit, Boolean>() {
    override fun execute(parameters: Unit): Observable<Result<Boolean>> =
        Observable.fromCallable {
            try {
                trueTime.initialize()

                // Device clock must be within a minute of network time and use the Bratislava offset
                val networkTime = TrueTime.now().time
                val deviceTime = world.date().time
                // For example, a 45,000 ms gap passes, while a gap of exactly 60,000 ms fails
                // because the bound is strict.
                val timeValid = abs(networkTime - deviceTime) < 60000
                // Both offsets are taken at the device instant, so the daylight-saving rules of
                // each zone apply.
                val timeZoneValid = world.timezone().getOffset(deviceTime) == TimeZone.getTimeZone(
                    ZoneId.of("Europe/Bratislava")
                )
                    .getOffset(deviceTime)
                return@fromCallable (timeValid && timeZoneValid)
            } catch (e: Throwable) {
                Timber.e(e)
            }
            true
        }.map<Result<Boolean>> { timeZoneValid ->
            Result.Success(timeZoneValid)
        }.onErrorReturn {
            Timber.e(it)
            Result.Success(true)
        }
}
