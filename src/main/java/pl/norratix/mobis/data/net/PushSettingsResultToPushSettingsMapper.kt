/*
 * Unwraps a push settings result to the PushSettings it holds, so the later steps of the RxJava
 * chain work on the settings without the wrapper.
 */
package pl.norratix.mobis.data.net

import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.model.settings.PushSettingsResult

import rx.functions.Func1

internal object PushSettingsResultToPushSettingsMapper : Func1<PushSettingsResult, PushSettings> {

    override fun call(pushSettingsResult: PushSettingsResult): PushSettings {
        return pushSettingsResult.pushSettings
    }
}
