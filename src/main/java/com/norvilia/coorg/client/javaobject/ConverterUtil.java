/*
 * Builds CoFinderSearchResultItemView instances from message objects, converting each attached
 * RelatedItemInfo into a new RelatedItemData along the way. The two entry points take
 * ArrivedMessageResultObject and ArrivedMessageObject and copy different field sets. Both share
 * the related-item conversion, and each call builds new objects.
 */
package com.norvilia.coorg.client.javaobject;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class ConverterUtil {

    /**
     * Builds a new RelatedItemData field by field. A null item id, name or type becomes an empty
     * string, and all other fields are copied as they are. relatedItemInfo must be non-null, or
     * the first getter call throws.
     */
    public static RelatedItemData getRelatedItemDataFromRelatedItemInfo(RelatedItemInfo relatedItemInfo){
        RelatedItemData relatedItemData = new RelatedItemData();
        relatedItemData.setCode(relatedItemInfo.getCode());
        relatedItemData.setSize(relatedItemInfo.getSize());
        relatedItemData.setNextPageNumber(relatedItemInfo.getNextPageNumber());
        relatedItemData.setItemUserId(relatedItemInfo.getItemUserId());
        relatedItemData.setFromUserId(relatedItemInfo.getFromUserId());
        // Example: an info whose name is null and whose type is "task" yields name "" and type
        // "task".
        relatedItemData.setItemId(relatedItemInfo.getItemId()!= null? relatedItemInfo.getItemId(): "");
        relatedItemData.setItemName(relatedItemInfo.getItemName() != null? relatedItemInfo.getItemName(): "");
        relatedItemData.setItemType(relatedItemInfo.getItemType() != null ? relatedItemInfo.getItemType(): "");
        relatedItemData.setActive(relatedItemInfo.isActive());
        // isTargetedWorkspaceSelected and updateMessageOnLeftSide read it from the converted item
        relatedItemData.setScopeGroup(relatedItemInfo.isScopeGroup());
        relatedItemData.setIsEmployee(relatedItemInfo.isIsEmployee());
        relatedItemData.setCollupes(relatedItemInfo.isCollupes());
        relatedItemData.setHasOwnerPermission(relatedItemInfo.isHasOwnerPermission());
        relatedItemData.setHasAdminPermission(relatedItemInfo.isHasAdminPermission());
        relatedItemData.setHasWritePermission(relatedItemInfo.isHasWritePermission());
        relatedItemData.setHasReadPermission(relatedItemInfo.isHasReadPermission());
        
        return relatedItemData ;
    }
    
    
    /**
     * Copies the listed fields one to one. obj and its related-item list must be non-null.
     */
    public static CoFinderSearchResultItemView getCoFinderSearchResultItemViewFromArrivedMessageResultObject(ArrivedMessageResultObject obj){
        CoFinderSearchResultItemView view = new CoFinderSearchResultItemView();
        
        view.setItemId(obj.getItemId());
        view.setItemName(obj.getItemName());
        view.setItemShortName(obj.getItemShortName());
        view.setItemType(obj.getItemType());
        view.setLastMessage(obj.getLastMessage());
        view.setLastMessageCreateTime(obj.getLastMessageCreateTime());
        view.setActionName(obj.getActionName());
        view.setActionNameClass(obj.getActionNameClass());
        view.setActionStatus(obj.getActionStatus());
        view.setHasOwnerPermission(obj.isHasOwnerPermission());
        view.setHasAdminPermission(obj.isHasAdminPermission());
        view.setHasWritePermission(obj.isHasWritePermission());
        view.setHasReadPermission(obj.isHasReadPermission());
        view.setHasMore(obj.isHasMore());
        view.setNextPageNumber(obj.getNextPageNumber());
        view.setModifiedTime(obj.getModifiedTime());
        view.setMessageCollectionItemId(obj.getMessageCollectionItemId());
        // Here the view's avatar comes from avatarURL, whereas the ArrivedMessageObject converter
        // uses getAvatar.
        view.setAvatar(obj.getAvatarURL());
        view.setItemCreatedById(obj.getItemCreatedById());
        view.setCreatedBy(obj.getCreatedBy());
        view.setFolderName(obj.getFolderName());
        view.setCreateDate(obj.getCreateDate());
        view.setLastMessageCreator(obj.getLastMessageCreator());
        view.setLastMessageCreatorAvatar(obj.getLastMessageCreatorAvatar());
        
        List<TagInfo> tagItemInfoList = obj.getTagItemName();
        if(!tagItemInfoList.isEmpty()){
        }
        
        List<RelatedItemInfo> relatedItemInfoList = obj.getRelatedItemName();
        // Each RelatedItemInfo is converted and appended to the view's list in order; an empty
        // list leaves the view's list unchanged.
        if(!relatedItemInfoList.isEmpty()){
            for(RelatedItemInfo relatedItemInfo: relatedItemInfoList){
                view.getRelatedItemName().add(getRelatedItemDataFromRelatedItemInfo(relatedItemInfo));
            }
        }
        return view;
    }
    
    /**
     * Copies the three size counters plus the identity and action fields; paging, permissions and
     * message text are not set here.
     */
    public static CoFinderSearchResultItemView getCoFinderSearchResultItemViewFromArrivedMessageObject(ArrivedMessageObject obj){
        CoFinderSearchResultItemView view = new CoFinderSearchResultItemView();
        
        view.setAllMessageSize(obj.getAllMessageSize());
        view.setReadLaterSize(obj.getReadLaterSize());
        // These size counters are set only by this converter, not by the
        // ArrivedMessageResultObject one.
        view.setInboxSize(obj.getInboxSize());
        
        view.setHandelarType(obj.getHandelarType());
        view.setActionName(obj.getActionName());
        view.setActionStatus(obj.getActionStatus());
        
        view.setAvatar(obj.getAvatar());
        view.setCreateDate(obj.getCreateDate());
        view.setCreatedBy(obj.getCreatedBy());
        view.setItemId(obj.getItemId());
        view.setItemName(obj.getItemName());
        view.setItemType(obj.getItemType());
        view.setItemCreatedById(obj.getItemCreatedById());
        
        // Uses the same related-item conversion as above; a null list from obj would throw at
        // isEmpty.
        List<RelatedItemInfo> relatedItemInfoList = obj.getRelatedItemName();
        if(!relatedItemInfoList.isEmpty()){
            for(RelatedItemInfo relatedItemInfo: relatedItemInfoList){
                view.getRelatedItemName().add(getRelatedItemDataFromRelatedItemInfo(relatedItemInfo));
            }
        }
        
       return view ;
    }
}
