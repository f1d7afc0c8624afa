/*
 * Stateless Rx mapper that unwraps the file array from a Result envelope, ignoring the code field.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.Files
import pl.norratix.mobis.data.model.Result

import rx.functions.Func1

internal object FilesResultExtractor : Func1<Result<Array<Files>>, Array<Files>> {

    override fun call(result: Result<Array<Files>>): Array<Files> {
        return result.data
    }
}
