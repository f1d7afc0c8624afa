package pl.norratix.mobis.data.net

import rx.functions.Func1

internal class ApiExecutorGetResultWrappedItem1_2<T> : Func1<T, Boolean> {

    override fun call(t: T): Boolean {
        return t != null
    }
}
