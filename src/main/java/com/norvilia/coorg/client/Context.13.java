package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model object bridged to the browser through the html4j Proto API. Its type object routes
 * property reads and function calls by integer index to plain getters and to static AppContext
 * actions.
 */
public final class Context implements Cloneable {

    /**
     * Binding state for this instance, handed back to the framework by protoFor. Being final, it
     * stays the same object for the instance's lifetime.
     */
    private final Proto proto;

    /** Maps the model's property and function indexes to the matching accessors and actions. */
    private static class Html4JavaType extends Proto.Type<Context> {

        /**
         * Wraps a raw browser-side object in a new Context bound to the given browser context. No
         * data is read here beyond what the constructor does.
         */
        @Override
        public Context read(BrwsrCtx ctx, Object obj) {
            return new Context(ctx, obj);
        }

        /**
         * Cloning is delegated to the instance, so the copy is tied to the target browser context
         * rather than the source's.
         */
        @Override
        public Context cloneTo(Context data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }

        /**
         * The cast assumes the framework only passes objects of this type. Any other object fails
         * with ClassCastException rather than returning null.
         */
        @Override
        public Proto protoFor(Object data) {
            return ((Context) data).proto;
        }

        /**
         * Property change notifications are never accepted. Any index reaching here fails, so this
         * model cannot react to change events routed through the type.
         */
        @Override
        public void onChange(Context data, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * Every message is rejected. The property index and action code go into the exception text
         * so a stray message can be traced to its source.
         */
        @Override
        public void onMessage(Context data, int index, int action, Object value, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + action);
        }

        /**
         * Dispatches a bound function by its index. The Context instance, the data argument and
         * the event are all ignored, so every action acts on shared static state in AppContext and
         * not on this model.
         */
        @Override
        public void call(Context c, int func, Object data, Object ev) throws Exception {
            // Each number must match the position at which the type registers that function name.
            // Renumbering or reordering cases here alone makes a binding invoke the wrong action.
            switch (func) {
            case 0:
                AppContext.westFullSize();
                return;
            case 1:
                AppContext.eastFullSize();
                return;
            case 2:
                AppContext.openImageChooser();
                return;
            case 3:
                AppContext.searchLoader();
                return;
            case 4:
                AppContext.chooseImage();
                return;
            case 5:
                AppContext.init();
                return;
            case 6:
                AppContext.loadOptimizer();
                return;
            }
            // Reached only for an index outside 0 to 6. An unknown function is an error, never a
            // silent no-op.
            throw new UnsupportedOperationException();
        }

        /**
         * Reads one property by index, from 0 to 134. The index must line up with the property
         * order the type registers, just as with functions.
         */
        @Override
        public Object getValue(Context data, int type) {
            // Each case returns directly, so there is no fall-through between properties. Adding a
            // property means adding a case at its registered index. Shifting existing numbers
            // would remap every later binding.
            switch (type) {
            case 0:
                return data.isIsBrowserIE();
            case 1:
                return data.getActiveOverlay();
            case 2:
                return data.getActiveView();
            case 3:
                return data.isLandingPage();
            case 4:
                return data.isTagCreateMode();
            case 5:
                return data.isCampaignTag();
            case 6:
                return data.getLoginBackgroundCss();
            case 7:
                return data.getCoFinder();
            case 8:
                return data.getCoFinderDataProvider();
            case 9:
                return data.getDocumentDataProvider();
            case 10:
                return data.getDocumentUploadView();
            case 11:
                return data.getDocumentEditView();
            case 12:
                return data.getDeleteRelatedItem();
            case 13:
                return data.getDefaultListContainerDataProvider();
            case 14:
                return data.getFileViewer();
            case 15:
                return data.getFavoriteView();
            case 16:
                return data.getFavoriteDataProvider();
            case 17:
                return data.getGroupDataProvider();
            case 18:
                return data.getGroupDetailView();
            case 19:
                return data.getLoggedInUser();
            case 20:
                return data.getLoginUser();
            case 21:
                return data.getMainLayoutView();
            case 22:
                return data.getMessageBar();
            case 23:
                return data.getNewGroupView();
            case 24:
                return data.getOverlayView();
            case 25:
                return data.getPersonLoginView();
            case 26:
                return data.getPersonCreateView();
            case 27:
                return data.getPersonDataProvider();
            case 28:
                return data.getPersonDetailView();
            case 29:
                return data.getRelatedItemProvider();
            case 30:
                return data.getRelatedItemView();
            case 31:
                return data.getTagDataProvider();
            case 32:
                return data.getCountryDataProvider();
            case 33:
                return data.getOrganizationView();
            case 34:
                return data.getOrganizationDetailView();
            case 35:
                return data.getOrganizationDataProvider();
            case 36:
                return data.getNoteView();
            case 37:
                return data.getNoteDetailView();
            case 38:
                return data.getNoteDataProvider();
            case 39:
                return data.getReportView();
            case 40:
                return data.getReportDetailView();
            case 41:
                return data.getReportDataProvider();
            case 42:
                return data.getTaskView();
            case 43:
                return data.getTaskDetailView();
            case 44:
                return data.getTaskDataProvider();
            case 45:
                return data.getProjectView();
            case 46:
                return data.getProjectDetailView();
            case 47:
                return data.getProjectDataProvider();
            case 48:
                return data.getCampaignView();
            case 49:
                return data.getCampaignDataProvider();
            case 50:
                return data.getTagView();
            case 51:
                return data.getRelatedLinkView();
            case 52:
                return data.getMessageView();
            case 53:
                return data.getMessageDataProvider();
            case 54:
                return data.getSiteView();
            case 55:
                return data.getSiteEditView();
            case 56:
                return data.getSiteDataProvider();
            case 57:
                return data.getSiteTemplateDataProvider();
            case 58:
                return data.getContentDataProvider();
            case 59:
                return data.getContentListView();
            case 60:
                return data.getWebContents();
            case 61:
                return data.getTemplateListView();
            case 62:
                return data.getPageEditView();
            case 63:
                return data.getPageEditDataProvider();
            case 64:
                return data.getPageDataProvider();
            case 65:
                return data.getPageTemplateDataProvider();
            case 66:
                return data.getCreateNewPageView();
            case 67:
                return data.getShareView();
            case 68:
                return data.getShareDataProvider();
            case 69:
                return data.getSystemDataView();
            case 70:
                return data.getSystemDataDataProvidor();
            case 71:
                return data.getMailPageDataProvider();
            case 72:
                return data.getMailPageView();
            case 73:
                return data.getImageChooserView();
            case 74:
                return data.getImageChooserDataProvider();
            case 75:
                return data.getPageSettingView();
            case 76:
                return data.getPageSettingsDataProvider();
            case 77:
                return data.getDeleteArticalDataView();
            case 78:
                return data.getDeleteArticalDataProvider();
            case 79:
                return data.getLayoutDataProvider();
            case 80:
                return data.getLogoutForPassword();
            case 81:
                return data.getCalendarView();
            case 82:
                return data.getCalendarFilterView();
            case 83:
                return data.getMinutesSlot();
            case 84:
                return data.getEventView();
            case 85:
                return data.getEventDetailView();
            case 86:
                return data.getEventDataProvider();
            case 87:
                return data.getInboxDataProvider();
            case 88:
                return data.getInboxView();
            case 89:
                return data.getWorkspaceView();
            case 90:
                return data.getSearchboxView();
            case 91:
                return data.getSearchboxDataProvider();
            case 92:
                return data.getFacetSearchView();
            case 93:
                return data.getMessageFacetSearchView();
            case 94:
                return data.getSelectedQueryView();
            case 95:
                return data.getCollectionListView();
            case 96:
                return data.getMyCollectionListView();
            case 97:
                return data.getCollectionDataProvider();
            case 98:
                return data.getAttendeeView();
            case 99:
                return data.getWorkEffortDataProvider();
            case 100:
                return data.getNavigationView();
            case 101:
                return data.getNavigationDataProvider();
            case 102:
                return data.getCollectionView();
            case 103:
                return data.getDynamicCollectionView();
            case 104:
                return data.getDynamicItemTopContainer();
            case 105:
                return data.getDynamicItemModalContainer();
            case 106:
                return data.getDynamicItemBottomContainer();
            case 107:
                return data.getDynamicItemContainerDataProvider();
            case 108:
                return data.getActivityLogView();
            case 109:
                return data.getActivityLogDataProvider();
            case 110:
                return data.getActivityLogWriter();
            case 111:
                return data.getActivityLogReader();
            case 112:
                return data.getCompany();
            case 113:
                return data.getMobileView();
            case 114:
                return data.getChatCollectionListView();
            case 115:
                return data.getInboxSize();
            case 116:
                return data.getReadLaterSize();
            case 117:
                return data.getAllMessageSize();
            case 118:
                return data.getSelectedFeedItem();
            case 119:
                return data.getTemporaryStorage();
            case 120:
                return data.getComponentLibrary();
            case 121:
                return data.getComponentSetting();
            case 122:
                return data.getSiteComponentView();
            case 123:
                return data.getSiteComponentDataProvider();
            case 124:
                return data.getWebtextView();
            case 125:
                return data.getWebtextDataProvider();
            case 126:
                return data.getUserDefineItemView();
            case 127:
                return data.getUserDefineItemDataProvider();
            case 128:
                return data.getAppLibrary();
            case 129:
                return data.getProductView();
            case 130:
                return data.getProductDataProvider();
            case 131:
                return data.isMobileDevice();
            case 132:
                return data.isMobileBrowser();
            case 133:
                return data.getMemberInvitationView();
            case 134:
                return data.getMqttInfo();
            }
            // Only an index above 134 or below 0 gets here. Out-of-range reads fail loudly instead
            // of returning null, which would look like a valid empty value.
            throw new UnsupportedOperationException();
        }
    }

}
