package eu.velrivan.domain

import eu.velrivan.result.Result

import io.reactivex.Observable

/**
 * Stream of [Result] events, as returned by [UseCase.execute].
 */
typealias ResultObservable<T> = Observable<Result<T>>
