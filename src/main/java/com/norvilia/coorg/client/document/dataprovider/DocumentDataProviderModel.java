/*
 * Holds the static callbacks that DocumentDataProvider's reply dispatch calls, one per request
 * kind. Each ignores the provider argument and hands the converted result straight to the handler;
 * after an error that result is an empty object, or null for tag edits.
 */
package com.norvilia.coorg.client.document.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.tag.AssetTag;

public class DocumentDataProviderModel {
  
  static void saveFiles(DocumentDataProvider document, Document result, Handler<Document> handler) {
    handler.execute(result);
  }
  
  static void updateFile(DocumentDataProvider document, FilePostData result, Handler<FilePostData> handler) {
    handler.execute(result);
  }
  
  static void getDocumentDetails(DocumentDataProvider document, Document result, Handler<Document> handler) {
    handler.execute(result);
  }
  
  static void getVersionSpecificDocument(DocumentDataProvider document, Document result, Handler<Document> handler) {
    handler.execute(result);
  }
  
  static void EditDocumentTag(DocumentDataProvider document, AssetTag result, Handler<AssetTag> handler) {
    handler.execute(result);
  }
  
}
