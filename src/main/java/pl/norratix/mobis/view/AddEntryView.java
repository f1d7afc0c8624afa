/*
 * Contract for the add-entry form. It toggles which inputs and buttons appear, supplies and
 * selects categories, and reports validation errors or success. It also shows map previews or a
 * location picker.
 */
package pl.norratix.mobis.view;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;

public interface AddEntryView extends View {

    void setLabel(int text);

    void setAddLabel(int text);

    void showContentInput();

    void showPhoneInput();

    void showDescriptionInput();

    void showWWWInput();

    void showCityInput();

    void showSalaryInput();

    void showFileSelectionDialog();

    void hideAddPictureButton();

    void hideMarkOnMapButton();

    void setButtonsStyle();

    void setCategories(List<RealmFullCategory> categories);

    void setCategory(RealmFullCategory category);

    void hideCategories();

    void showValidationErrorMessage();

    /**
     * Coordinates arrive here as strings, while showMapSelectionView takes a LatLng.
     */
    void showMap(int zoom, String latitude, String longitude);

    void showMapSelectionView(LatLng location);

    void showHeader(int header);

    void showSuccessMessage();

    void showMap(int map);
}
