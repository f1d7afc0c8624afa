/*
 * Generic map step returning the data of a Result wrapper, for any item type.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

internal class ResultItemExtractor<T> : Func1<Result<T>, T> {

    override fun call(t: Result<T>): T {
        return t.data
    }
}
