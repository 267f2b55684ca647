/*
 * Handles the reply that lists an article's editable fields. On every call it clears the article
 * content, turns off the first tab of the east column's second container and hides the loaders.
 * For each field, makeContentEditView copies the values and sets one flag per recognized type
 * string, and the loop tags the resulting ContentEditView with an id taken from the shared Util.id
 * counter.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.content.ContentEditView;
import com.norvilia.coorg.client.content.dataprovider.ContentDetailData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

/**
 * Turns each returned field into a ContentEditView (the edit component is the single east tab that
 * DefaultDecorator.decoratePageEastColumn shows). Tip fields go to the
 * style list and all others go to the content list.
 */
public class ContentDetailFindOne implements Handler<List<ContentDetailData>>{
	/**
	 * The edit lists are cleared only when the reply is non-empty, so a null or empty reply leaves
	 * the previous edit fields in place while the loaders are still hidden.
	 */
	@Override
	public void execute(List<ContentDetailData> data) {
		AppContext.getApp().getContentListView().getArticleContent().clear();
		// The lower east container's one tab (DefaultDecorator builds no more there) gives way
		// to the edit fields.
		TabContainer et2tabContainer = AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
		Tab et2tab1 = et2tabContainer.getTabs().get(0);
		et2tab1.setActive(false);
		JSUIUtils.hideBlankTabLoader();
		if(data != null && data.size() > 0) {
			 AppContext.getApp().getContentListView().getContentEditListContent().clear();
			 AppContext.getApp().getContentListView().getContentEditListStyle().clear();
			 for(ContentDetailData dataOne : data) {
				  // Util.id is incremented after every field, so each field in this loop gets a
				  // different id: three fields starting at 7 get contentEditView7, 8 and 9,
				  // leaving Util.id at 10.
				  String idData = "contentEditView" + Util.id;
				  ContentEditView editContent = makeContentEditView(dataOne);
				  editContent.setIdData(idData);
				  if(dataOne.isTip()) {
					  AppContext.getApp().getContentListView().getContentEditListStyle().add(editContent);
				  } else {
					  AppContext.getApp().getContentListView().getContentEditListContent().add(editContent);
					  if(editContent.isHtmlData()) {
					  }
				  }
				   Util.id++;
			 }
		}
		JSUIUtils.hideContentEditLoader();
	}

	/**
	 * Each flag is set explicitly true or false by a case-insensitive match on the type string.
	 * The type strings are all distinct, so at most one flag is true per field. An unmatched or
	 * null type leaves every flag false. Null content data is stored as "".
	 */
	private static ContentEditView makeContentEditView(ContentDetailData dataOne) {
		ContentEditView editContent = new ContentEditView();
		editContent.setIndex(dataOne.getIndex());
		if (dataOne.getContentData() != null) {
			editContent.setContentData(dataOne.getContentData());
		} else {
			editContent.setContentData("");
		}
		editContent.setIndexType(dataOne.getIndexType());
		editContent.setName(dataOne.getName());
		editContent.setType(dataOne.getType());
		editContent.setLanguageId(dataOne.getLanguageId());
		editContent.setTip(dataOne.isTip());
		if ("boolean".equalsIgnoreCase(dataOne.getType())) {
			editContent.setBooleanData(true);
		} else {
			editContent.setBooleanData(false);
		}
		if ("ddm-decimal".equalsIgnoreCase(dataOne.getType())) {
			editContent.setDecimalData(true);
		} else {
			editContent.setDecimalData(false);
		}
		if ("text_area".equalsIgnoreCase(dataOne.getType())) {
			editContent.setHtmlData(true);
		} else {
			editContent.setHtmlData(false);
		}
		if ("ddm-integer".equalsIgnoreCase(dataOne.getType())) {
			editContent.setIntegerData(true);
		} else {
			editContent.setIntegerData(false);
		}
		if ("link_to_layout".equalsIgnoreCase(dataOne.getType())) {
			editContent.setLinkData(true);
		} else {
			editContent.setLinkData(false);
		}
		if ("radio".equalsIgnoreCase(dataOne.getType())) {
			editContent.setRadioData(true);
		} else {
			editContent.setRadioData(false);
		}
		if ("text".equalsIgnoreCase(dataOne.getType())) {
			editContent.setTextData(true);
		} else {
			editContent.setTextData(false);
		}
		if ("image".equalsIgnoreCase(dataOne.getType())) {
			editContent.setImageData(true);
		} else {
			editContent.setImageData(false);
		}
		// For document-library fields the raw content data is also given to the image chooser as
		// its URL; unlike the stored content, it is not replaced by "" when null.
		if ("document_library".equalsIgnoreCase(dataOne.getType())) {
			editContent.getImageChooserData().setImageUrl(dataOne.getContentData());
			editContent.setDocData(true);
		} else {
		    editContent.setDocData(false);
		}
	    if ("ddm-date".equalsIgnoreCase(dataOne.getType())) {
		    editContent.setDateData(true);
	    } else {
		    editContent.setDateData(false);
	    }
		if ("text_box".equalsIgnoreCase(dataOne.getType())) {
			editContent.setTextBoxData(true);
		} else {
			editContent.setTextBoxData(false);
		}
		if ("list".equalsIgnoreCase(dataOne.getType())) {
			editContent.setSelectData(true);
		} else {
			editContent.setSelectData(false);
		}
		if ("ddm-number".equalsIgnoreCase(dataOne.getType())) {
			editContent.setNumberData(true);
		} else {
			editContent.setNumberData(false);
		}
		return editContent;
	}
}
