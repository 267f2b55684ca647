/*
 * Static handlers that act on the ProductView returned by AppContext, never on a passed-in view.
 * They reset it to a blank form, prepare the category and supplier autocompletes, manage the
 * variants list, and send or cancel a product save. addMoreVariant, createProduct and cancel are
 * reached from the bindings through ProductView's function dispatch, by indexes 0, 1 and 2.
 */
package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteViewModel;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.product.actions.ProductSaveOrUpdateAction;
import com.norvilia.coorg.client.product.request.ProductSaveOrUpdateRequest;
import com.norvilia.coorg.client.query.QueryViewModel;

/**
 * Does the required reset of the product view details and notifies the user interface.
 */
public class ProductViewModel
{
	/**
	 * Resets the product view held by AppContext, not a passed-in instance. Text fields become
	 * empty, cost becomes 0.0, the product id becomes 0 (so the next save creates a product),
	 * variants are replaced by one blank entry, and both autocompletes are emptied.
	 */
	public static void clear()
	{
		ProductView productView = AppContext.getApp().getProductView();

		ProductData productData = productView.getProductData();

		productData.setProductName("");

		productData.setDescription("");

		productData.setBrandName("");

		productData.setCost(0.0);

		productData.setVirtualProductItemId(0);

		// Clean variants

		prepareDefaultVatiants();

		prepareCategoryAutocomplete();

		prepareSupplierAutocomplete();
	}

	/**
	 * Resets the category autocomplete in place, which must be non-null (the no-argument
	 * ProductView constructor ensures this). It hides both dropdown parts, empties both lists and
	 * turns waiting off. It then disables the autocomplete and clears the input text.
	 */
	public static void prepareCategoryAutocomplete()
	{
		ProductView productView = AppContext.getApp().getProductView();

		SelectionAutocompleteView autocompleteView = productView.getCategoryAutoComplete();

		autocompleteView.setSelectedItemType("COLLECTION");

		autocompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		autocompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		autocompleteView.setPlaceholderText("select categories ...");

		autocompleteView.getDropdownList().clear();

		autocompleteView.getSelectedItemList().clear();

		autocompleteView.setWait(false);

		SelectionAutocompleteViewModel.disableSelectionAutocomplete(autocompleteView);

		autocompleteView.setInputboxText("");
	}

	/**
	 * Mirrors prepareCategoryAutocomplete for the supplier autocomplete, with its own item type
	 * and placeholder.
	 */
	public static void prepareSupplierAutocomplete()
	{
		ProductView productView = AppContext.getApp().getProductView();

		SelectionAutocompleteView autocompleteView = productView.getSupplierAutoComplete();

		autocompleteView.setSelectedItemType("SUPPLIER");

		autocompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		autocompleteView.setPlaceholderText("select suppliers ...");

		autocompleteView.getDropdownList().clear();

		autocompleteView.getSelectedItemList().clear();

		autocompleteView.setWait(false);

		SelectionAutocompleteViewModel.disableSelectionAutocomplete(autocompleteView);

		autocompleteView.setInputboxText("");
	}

	/**
	 * Leaves exactly one blank variant and turns the loader flag off. The list is cleared first,
	 * so variants from a previously shown product do not remain.
	 */
	public static void prepareDefaultVatiants()
	{
		ProductView productView = AppContext.getApp().getProductView();

		productView.getVariants().clear();
		
		productView.setVariantsLoader(false);

		ProductVariantView newProductVariantView = ProductVariantViewModel.getNewProductVariantView();

		// On the just-cleared list, index 0 is the same as appending.
		productView.getVariants().add(0, newProductVariantView);
	}

	/**
	 * Appends one blank variant at the end and keeps the existing entries, so repeated calls grow
	 * the list by one each time.
	 */
	public static void addMoreVariant()
	{
		ProductView productView = AppContext.getApp().getProductView();

		ProductVariantView newProductVariantView = ProductVariantViewModel.getNewProductVariantView();

		productView.getVariants().add(newProductVariantView);
	}

	public static void createProduct()
	{
		// Each call pairs the save endpoint path with a new ProductSaveOrUpdateAction, and
		// RequestFactoryUtil sends it.
		ProductSaveOrUpdateRequest productSaveOrUpdateRequest = new ProductSaveOrUpdateRequest(
				"\"/VirtualItem-portlet.virtualproductitem/saveOrUpdateProduct\"",
				new ProductSaveOrUpdateAction());

		RequestFactoryUtil.sendRequest(productSaveOrUpdateRequest);
	}

	public static void cancel()
	{
		// The reset runs first, so the view is already blank when the item currently selected in
		// the query view is loaded back into its previous location.
		clear();

		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}

}
