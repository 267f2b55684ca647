package com.norvilia.coorg.client.components.singleselectwithsubmit;

/**
 * SingleSelectWithSubmitViewModel is a single select element with a submit action
 * that reads the selected option of its selectItemView.
 *
 * The format of the function is methodname(View instance)
 * This way you can access the selectView instance with the selected option and move forward
 *
 */
public class SingleSelectWithSubmitViewModel {
    /**
     * Reached through function index 0; a null select view or selected item throws
     * NullPointerException.
     */
    static void submit(final SingleSelectWithSubmitView view){
        // Reads the id and name of the selected option
        view.getSingleSelectView().getSelectedItem().getId();
        view.getSingleSelectView().getSelectedItem().getName();

    }
}
