package pl.norratix.mobis.presenter;

import java.util.Observer;

import pl.norratix.mobis.data.model.login.User;

/**
 *
 * Interface for epuap presenter to other presenters as an service.
 */

public interface EpuapVerificator {
    void addObserver(Observer observer);
    void deleteObserver(Observer observer);
    void onUserDataCheck(User user);
    void onEpuapLogin();
}
