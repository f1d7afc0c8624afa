/*
 * Identity step: returns the nullable success flag it receives, null included.
 */
package pl.norratix.mobis.data.net

import rx.functions.Func1

internal object QuestionaryAnswerSuccessMapper : Func1<Boolean?, Boolean?> {

    override fun call(success: Boolean?): Boolean? {
        return success;
    }
}
