/*
 * Screen contract that displays one list of push-setting view models.
 */
package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.viewmodel.PushSettingsViewModel;

public interface NotificationSettingsView extends View {

    void showSettingsList(List<PushSettingsViewModel> viewModels);

}
