/*
 * Rebuilds the image chooser's sorted file list from a search reply, keeping only items that match
 * the type flags chosen in the view. The list is cleared first. Then each item becomes an
 * ImageView with its id, its name, an empty URL and an icon class picked from its extension, and
 * it is added when its extension fits the chosen types. All state is shared through the chooser
 * view reached from AppContext: the sorted list, the key-typed flag and the loader flag. A null or
 * empty reply leaves the list empty and clears the key-typed flag.
 */
package com.norvilia.coorg.client.components.imagechooser.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.imagechooser.ImageView;

import java.util.List;

public class GetImageList implements Handler<List<CoFinderData>> {

    @Override
    public void execute(List<CoFinderData> imageListRes) {
        // Clearing comes before the null and size check, so even an empty or failed reply wipes
        // the previous results.
        AppContext.getApp().getImageChooserView().getSortedFileList().clear();

        if (imageListRes != null && imageListRes.size() > 0) {
            AppContext.getApp().getImageChooserView().setIsKeyTyped(true);

            for (CoFinderData data : imageListRes) {

                // Null name and extension become "" so that the equalsIgnoreCase calls below
                // cannot throw on a missing value.
                String ImageName = "";
                if (data.getItemName() != null) {
                    ImageName = data.getItemName();
                }

                String imageExtension = "";
                if (data.getExtension() != null) {
                    imageExtension = data.getExtension();
                }
                // The loader is switched off while handling the first item, before any type check,
                // so it is off even when the loop stops at the break below.
                AppContext.getApp().getImageChooserView().setLoader(false);
                // Both flags are read from the view on every pass, and together they decide which
                // of the three branches below runs.
                boolean typeImage = AppContext.getApp().getImageChooserView().isTypeImage();
                boolean typeFile = AppContext.getApp().getImageChooserView().isTypeDocument();
                System.out.println("ImageName>" + ImageName + ", imageExtension>" + imageExtension);

                // The match ignores case, so "JPG" gives true, while "gif" or an empty extension
                // gives false.
                boolean extImage = imageExtension.equalsIgnoreCase("png") || imageExtension.equalsIgnoreCase("jpg") || imageExtension.equalsIgnoreCase("jpeg");

                ImageView imageView = new ImageView();
                // Image-only mode: only png, jpg and jpeg items get their id, name and icon filled
                // in.
                if (typeImage && !typeFile) {
                    if (extImage) {
                        imageView.setImageId(data.getItemId());
                        imageView.setImageName(data.getItemName());
                        imageView.setImageUrl("");

                        if (imageExtension.equalsIgnoreCase("png") || imageExtension.equalsIgnoreCase("jpg") || imageExtension.equalsIgnoreCase("jpeg")) {
                            imageView.setFileIcon("fa fa-file-image-o");
                        } else if (imageExtension.equalsIgnoreCase("pdf")) {
                            imageView.setFileIcon("fa fa-file-pdf-o");
                        } else if (imageExtension.equalsIgnoreCase("doc") || imageExtension.equalsIgnoreCase("docx")) {
                            imageView.setFileIcon("fa fa-file-word-o");
                        } else if (imageExtension.equalsIgnoreCase("xls") || imageExtension.equalsIgnoreCase("xlsx")) {
                            imageView.setFileIcon("fa fa-file-excel-o");
                        } else if (imageExtension.equalsIgnoreCase("ppt") || imageExtension.equalsIgnoreCase("pptx")) {
                            imageView.setFileIcon("fa fa-file-powerpoint-o");
                        } else if (imageExtension.equalsIgnoreCase("txt")) {
                            imageView.setFileIcon("fa fa-file-text-o");
                        } else {
                            imageView.setFileIcon("fa fa-file");
                        }
                    }
                } else {
                    // Document-only mode: every extension outside png, jpg and jpeg, including an
                    // empty one, is filled in.
                    if (typeFile && !typeImage) {
                        if (!extImage) {
                            imageView.setImageId(data.getItemId());
                            imageView.setImageName(data.getItemName());
                            imageView.setImageUrl("");

                            if (imageExtension.equalsIgnoreCase("png") || imageExtension.equalsIgnoreCase("jpg") || imageExtension.equalsIgnoreCase("jpeg")) {
                                imageView.setFileIcon("fa fa-file-image-o");
                            } else if (imageExtension.equalsIgnoreCase("pdf")) {
                                imageView.setFileIcon("fa fa-file-pdf-o");
                            } else if (imageExtension.equalsIgnoreCase("doc") || imageExtension.equalsIgnoreCase("docx")) {
                                imageView.setFileIcon("fa fa-file-word-o");
                            } else if (imageExtension.equalsIgnoreCase("xls") || imageExtension.equalsIgnoreCase("xlsx")) {
                                imageView.setFileIcon("fa fa-file-excel-o");
                            } else if (imageExtension.equalsIgnoreCase("ppt") || imageExtension.equalsIgnoreCase("pptx")) {
                                imageView.setFileIcon("fa fa-file-powerpoint-o");
                            } else if (imageExtension.equalsIgnoreCase("txt")) {
                                imageView.setFileIcon("fa fa-file-text-o");
                            } else {
                                imageView.setFileIcon("fa fa-file");
                            }
                        }
                    } else {
                        // Both modes: every item is filled in whatever its extension.
                        if (typeImage && typeFile) {
                            imageView.setImageId(data.getItemId());
                            imageView.setImageName(data.getItemName());
                            imageView.setImageUrl("");

                            // The extension maps to an icon CSS class; for example "DOCX" gives
                            // the word icon, and "zip" or "" fall through to the plain "fa
                            // fa-file".
                            if (imageExtension.equalsIgnoreCase("png") || imageExtension.equalsIgnoreCase("jpg") || imageExtension.equalsIgnoreCase("jpeg")) {
                                imageView.setFileIcon("fa fa-file-image-o");
                            } else if (imageExtension.equalsIgnoreCase("pdf")) {
                                imageView.setFileIcon("fa fa-file-pdf-o");
                            } else if (imageExtension.equalsIgnoreCase("doc") || imageExtension.equalsIgnoreCase("docx")) {
                                imageView.setFileIcon("fa fa-file-word-o");
                            } else if (imageExtension.equalsIgnoreCase("xls") || imageExtension.equalsIgnoreCase("xlsx")) {
                                imageView.setFileIcon("fa fa-file-excel-o");
                            } else if (imageExtension.equalsIgnoreCase("ppt") || imageExtension.equalsIgnoreCase("pptx")) {
                                imageView.setFileIcon("fa fa-file-powerpoint-o");
                            } else if (imageExtension.equalsIgnoreCase("txt")) {
                                imageView.setFileIcon("fa fa-file-text-o");
                            } else {
                                imageView.setFileIcon("fa fa-file");
                            }
                        } else {
                            // This is reached only when neither type flag is set, and it runs once
                            // per reply, as the loop stops here.
                            Util.failedMessage("please choose a type first");
                            break;
                        }
                    }
                }
                System.out.println("ImageName>" + ImageName + ", imageExtension>" + imageExtension);
                // The same test as the branches above decides whether an item is added, so views
                // left unfilled are dropped; for example in image-only mode "pdf" gives false ||
                // (true && false) || (false && true), which is false, so it is skipped.
                if ((typeImage && typeFile) || (typeImage && extImage) || (typeFile && !extImage)) {
                    AppContext.getApp().getImageChooserView().getSortedFileList().add(imageView);
                }

            }

        } else {
            AppContext.getApp().getImageChooserView().setIsKeyTyped(false);
        }

    }

}
