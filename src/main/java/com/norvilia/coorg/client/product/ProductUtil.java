/*
 * Builds the fixed option lists used by the product screen and copies server data into a
 * ProductView: variant rows with size, color and quantity, plus selected category and supplier
 * autocomplete entries. Each option list starts with a placeholder at id 0. When no name matches,
 * getSelectedItemByName falls back to the first entry, so a variant with an unknown or empty size
 * or color shows the placeholder. processVariantData turns the shared variants loader flag on
 * while rebuilding rows and off at the end.
 */
package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.ArrayList;
import java.util.List;

public class ProductUtil {


	/**
	 * Returns a new list on every call, with the placeholder at id 0 followed by two catalogs.
	 */
	public static List<Item>  getProductCatalogs() {
		
		List<Item> itemList=new ArrayList<Item>();
		
		Item item=new Item();
		item.setId(0l);
		item.setName("Select catalog");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
	    item=new Item();
		item.setId(1l);
		item.setName("Shirts");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
		item=new Item();
		item.setId(2l);
		item.setName("Pants");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
		return itemList;
	}

	public static List<Item>  getProductVariantSizeList() {
		
		List<Item> itemList=new ArrayList<Item>();
		
		Item item=new Item();
		item.setId(0l);
		item.setName("Size");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
	    item=new Item();
		item.setId(1l);
		item.setName("38");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
		item=new Item();
		item.setId(2l);
		item.setName("39");
		item.setHasAutocomplete(true);
		itemList.add(item);
		
		return itemList;
	}

	public static List<Item>  getProductVariantColorList() {
		
		List<Item> itemList=new ArrayList<Item>();
		
		Item item=new Item();
		item.setId(0l);
		item.setName("Color");
		item.setHasAutocomplete(false);
		itemList.add(item);
		
	    item=new Item();
		item.setId(1l);
		item.setName("Red");
		item.setHasAutocomplete(false);
		itemList.add(item);
		
		item=new Item();
		item.setId(2l);
		item.setName("Green");
		item.setHasAutocomplete(false);
		itemList.add(item);
		
		item=new Item();
		item.setId(3l);
		item.setName("Blue");
		item.setHasAutocomplete(false);
		itemList.add(item);
		
		return itemList;
	}

	public static void showVariantsLoader() {
	    // Sets the flag on the product view held by AppContext, not on a view passed to the
	    // process methods.
	    AppContext.getApp().getProductView().setVariantsLoader(true);
	}

	public static void hideVariantsLoader() {
		AppContext.getApp().getProductView().setVariantsLoader(false);
	}
	
	// Returns the item whose name matches, otherwise the first item (or null if the list is empty).
	public static Item getSelectedItemByName(List<Item> itemList,String selectedItem) {

		Item item=null;
		// A null item name is compared as an empty string and matching ignores case, so "red"
		// selects Red; an empty or null selectedItem never matches.
		for (Item lItem : itemList) {
			
			String itemName="";
			
			if(lItem.getName()!=null) {
				itemName=lItem.getName();
			}
			
			if(selectedItem!=null && !selectedItem.isEmpty() && selectedItem.equalsIgnoreCase(itemName)) {
				return lItem;
			}
		}
	
		// With no match, the first entry is returned, so "Purple" in the color list yields the
		// Color placeholder with id 0; an empty list yields null.
		if(itemList.size()>0) {
			item=itemList.get(0);
		}
				
		return item;
	}

	public static void processVariantData(ProductView pv,List<ProductVariantData> variantList) {
		
		// An empty list skips the loader and leaves existing variant rows untouched, but
		// hideVariantsLoader below still runs.
		if(variantList.size()>0) {
			
			showVariantsLoader();
			
			// Existing rows are dropped so the view mirrors variantList, with one
			// ProductVariantView per entry in list order.
			pv.getVariants().clear();
			
			for (ProductVariantData lVariantData : variantList) {
			  
				ProductVariantView pvv=new ProductVariantView();
				pvv.setProductVariantId(lVariantData.getVirtualProductVariantId());
				// Each row gets its own option Items, because the list builder creates new ones on
				// every call.
				pvv.getSize().getItems().addAll(getProductVariantSizeList());
				String selSize="";
				
				if(lVariantData.getSize()!=null) {
					selSize=lVariantData.getSize();
				}
				
				Item selectedSizeItem=getSelectedItemByName(pvv.getSize().getItems(),selSize);
				if(selectedSizeItem!=null) {
					pvv.getSize().setSelectedItem(selectedSizeItem);
				}
				
				pvv.getColor().getItems().addAll(getProductVariantColorList());
				String selColor="";
				
				if(lVariantData.getColor()!=null) {
					selColor=lVariantData.getColor();
				}
				
				Item selectedColorItem=getSelectedItemByName(pvv.getColor().getItems(),selColor);
				if(selectedColorItem!=null) {
					pvv.getColor().setSelectedItem(selectedColorItem);
				}
				
				// Quantity is shown as text, so 3 becomes "3".
				pvv.setQuantity(String.valueOf(lVariantData.getQuantity()));
				pv.getVariants().add(pvv);

			}
		}
		
		hideVariantsLoader();

	}

	
	public static void processCategories(ProductView pv,List<VirtualItemData> categoryList) {
		
		if(categoryList.size()>0) {
			
			// prepareCategoryAutocomplete is called before pv's autocomplete is read; then each
			// category is appended to its selected list with an icon chosen from its item type.
			ProductViewModel.prepareCategoryAutocomplete();
			SelectionAutocompleteView sc= pv.getCategoryAutoComplete();
			
			for (VirtualItemData lCategory : categoryList) {
				
				CollectionAutocompleteGenericData sd=new CollectionAutocompleteGenericData();
				sd.setId(lCategory.getItemId());
				sd.setName(lCategory.getItemName());
				sd.setType(lCategory.getItemType());
				sd.setIcon(ItemTypeMeta.getItemTypeIconCss(lCategory.getItemType()));
				sc.getSelectedItemList().add(sd);
			}
			
		}
		
	}

	
	public static void processSuppliers(ProductView pv,List<ProductSupplierData> supplierList) {
		
		if(supplierList.size()>0) {
			
			// prepare suppliers
			
			ProductViewModel.prepareSupplierAutocomplete();
			SelectionAutocompleteView sc= pv.getSupplierAutoComplete();
			
			for (ProductSupplierData lSupplier : supplierList) {
				
				CollectionAutocompleteGenericData sd=new CollectionAutocompleteGenericData();
				// The id goes to a String and back through Long.valueOf and keeps its value, so 42
				// becomes "42" and then 42 again.
				String supplierId=String.valueOf(lSupplier.getRelatedItemId());
				String supplierName="";
				String supplierType="";
				
				// A null name or type becomes an empty string, so the icon lookup receives ""
				// rather than null for a supplier without a type.
				if(lSupplier.getRelatedItemName()!=null) {
					supplierName=lSupplier.getRelatedItemName();
				}
				
				if(lSupplier.getRelatedItemType()!=null) {
					supplierType=lSupplier.getRelatedItemType();
				}
				
				sd.setId(Long.valueOf(supplierId));
				sd.setName(supplierName);
				sd.setType(supplierType);
				sd.setIcon(ItemTypeMeta.getItemTypeIconCss(supplierType));
				sc.getSelectedItemList().add(sd);
			}
			
		}
		
	}

	

	
}
