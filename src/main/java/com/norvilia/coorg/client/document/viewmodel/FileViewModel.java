/*
 * Carries the actions bound to the file picker model: adding the picked file to its lists,
 * resetting the picker, and opening the Android file browser, plus a hook that puts an
 * Android-uploaded file into the document upload view. selectFile and clearFile change the
 * FileView they receive, whose setters and lists notify bound views.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.AndroidUtil;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.js.JSUIUtils;

public class FileViewModel {
        
        /**
         * Turns the current picker fields into a File entry, adding the name to filesName and the
         * File to fileList together so the two grow in step; a null or empty name does nothing.
         * Example in multi mode: with filesName [a.pdf], picking a.pdf alerts and adds nothing,
         * while picking b.pdf adds to both lists and resets fileName to empty.
         */
        static void selectFile(FileView data) {
            
            String fileName = data.getFileName();
            String fileContent = data.getFileContent();
            boolean single = data.isSingle();
            if(single){
                    // single mode keeps only the most recently selected file
                    data.getFilesName().clear();
                    data.getFileList().clear();
                    if (fileName != null && !fileName.isEmpty()) {
                        if (!data.getFilesName().contains(fileName)) {
                            data.getFilesName().add(fileName);
                            String mimeType = data.getMimeType();
                            String fileSize = data.getFileSize();
                            File file = new File();
                            file.setFileName(fileName);
                            file.setFileContent(fileContent);
                            file.setMimeType(mimeType);
                            file.setSize(fileSize);
                            data.getFileList().add(file);
                            // Only the name is reset; content, mime type and size stay set until
                            // the next pick or clearFile.
                            data.setFileName("");
                        } else {
                            JSUIUtils.alert("This file already selected.");
                        }
                    }
                
            }else{
                if (fileName != null && !fileName.isEmpty()) {
                    if (!data.getFilesName().contains(fileName)) {
                        data.getFilesName().add(fileName);
                        String mimeType = data.getMimeType();
                        String fileSize = data.getFileSize();
                        File file = new File();
                        file.setFileName(fileName);
                        file.setFileContent(fileContent);
                        file.setMimeType(mimeType);
                        file.setSize(fileSize);
                        data.getFileList().add(file);
                        data.setFileName("");
                    } else {
                        JSUIUtils.alert("This file already selected.");
                    }
                }

            }
            
        }
        
        static void clearFile(FileView data) {
            // Scalars become empty strings rather than null, and the tag, file and name lists are
            // emptied, while itemId, single and shareList keep their values.
            data.setFileContent("");
            data.setFileName("");
            data.setFileSize("");
            data.setMimeType("");
            data.getTagList().clear()
;            data.getFileList().clear();
            data.getFilesName().clear();
        }
        
        public  static void browseFilesOnAndroid(FileView data){
            AndroidUtil.browseFilesOnAndroid();
        }
        public static void addToListByUploadFromAndroid(File file){
            // Adds straight to the upload view's file list, without touching filesName or checking
            // for a repeated name as selectFile does.
            AppContext.getApp().getDocumentUploadView().getFileData().getFileList().add(file);
        }
    }
