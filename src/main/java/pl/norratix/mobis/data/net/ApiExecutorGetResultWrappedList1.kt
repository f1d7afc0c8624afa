package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.Observable
import rx.functions.Func1

internal class ApiExecutorGetResultWrappedList1<T, R>(private val doOnItem: Func1<T, R>) :
        Observable.Transformer<Result<List<T>>, List<R>> {

    override fun call(observable: Observable<Result<List<T>>>): Observable<List<R>> {
        return observable
                .map(ApiExecutorGetResultWrappedList1_1())
                .flatMap(ApiExecutorGetResultWrappedList1_2())
                .map(doOnItem)
                .toList()
    }
}
