/*
 * Declares the view contract that receives a list of item view models to display.
 */
package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel;

public interface WasteKnowledgeView extends View {

    void showItems(List<WasteKnowledgeViewModel> items);

}
