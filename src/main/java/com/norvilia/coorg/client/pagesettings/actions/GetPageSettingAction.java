/*
 * Copies a fetched settings response into the page settings view, but only when the response code
 * is 200. Favicon, colors and backgrounds are set directly through setters. Each dropdown setting
 * (the border top, plus font family, size, style, weight, letter spacing, line height and
 * alignment for each heading level H1 to H4) gets a fresh Item named with the stored string, which
 * becomes that list's selected item. Both loaders are hidden afterwards, whatever the code.
 */
package com.norvilia.coorg.client.pagesettings.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.pagesettings.dataprovider.SettingsData;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingsView;

public class  GetPageSettingAction implements Handler<SettingsData> {
    
    
    public void execute(SettingsData settingsData) {
        // Any other code leaves the view untouched, but control still falls through to hide the
        // loaders.
        if(200 == settingsData.getCode())
        {
            // The view is fetched from the application context on each call, so the values land in
            // whatever view is current at that moment.
            PageSettingsView pageSettingsView = AppContext.getApp().getPageSettingView();
            // Each selection is a new Item whose only set field is its name, here the stored
            // border top value. A null value in the response gives an Item with a null name.
            Item bg_Border_TopItem = new Item();
            bg_Border_TopItem.setName(settingsData.getBg_Border_Top());
            pageSettingsView.getBorderTopListBackGr().setSelectedItem(bg_Border_TopItem);
            
            // Plain values such as the favicon, background color and background are copied
            // straight across with no conversion.
            pageSettingsView.setFaviconIcon(settingsData.getFaviconIcon());
            
            pageSettingsView.setBg_Color(settingsData.getBg_Color());
            pageSettingsView.setBg_backGround(settingsData.getBg_backGround());

            //H1
            pageSettingsView.setH1_Text_Color(settingsData.getH1_Text_Color());
            // Each heading level takes nine values: text color and background set directly, then
            // seven list selections.
            pageSettingsView.setH1_backGround(settingsData.getH1_backGround());
            // A separate Item is built for each list, so no two lists are handed the same Item
            // object.
            Item h1_Font_FamilyItem = new Item();
            h1_Font_FamilyItem.setName(settingsData.getH1_Font_Family());
            pageSettingsView.getFontListH1().setSelectedItem(h1_Font_FamilyItem);
            Item h1_Font_SizeItem = new Item();
            h1_Font_SizeItem.setName(settingsData.getH1_Font_Size());
            pageSettingsView.getFontSizeH1().setSelectedItem(h1_Font_SizeItem);
            Item h1_Font_StyleItem = new Item();
            h1_Font_StyleItem.setName(settingsData.getH1_Font_Style());
            pageSettingsView.getFontStyleH1().setSelectedItem(h1_Font_StyleItem);
            Item h1_Font_WeightItem = new Item();
            h1_Font_WeightItem.setName(settingsData.getH1_Font_Weight());
            pageSettingsView.getFontWeightH1().setSelectedItem(h1_Font_WeightItem);
            Item h1_Letter_SpacingItem = new Item();
            h1_Letter_SpacingItem.setName(settingsData.getH1_Letter_Spacing());
            pageSettingsView.getLetterSpacingH1().setSelectedItem(h1_Letter_SpacingItem);
            Item h1_Line_HightItem = new Item();
            h1_Line_HightItem.setName(settingsData.getH1_Line_Hight());
            pageSettingsView.getLineHightH1().setSelectedItem(h1_Line_HightItem);
            Item h1_Text_AlignItem = new Item();
            h1_Text_AlignItem.setName(settingsData.getH1_Text_Align());
            pageSettingsView.getTextAlignH1().setSelectedItem(h1_Text_AlignItem);

            //H2
            pageSettingsView.setH2_Text_Color(settingsData.getH2_Text_Color());
            // H2 repeats the H1 steps exactly, calling the getters and lists suffixed H2. A change
            // to one level's handling has to be made in all four blocks.
            pageSettingsView.setH2_backGround(settingsData.getH2_backGround());
            Item h2_Font_FamilyItem = new Item();
            h2_Font_FamilyItem.setName(settingsData.getH2_Font_Family());
            pageSettingsView.getFontListH2().setSelectedItem(h2_Font_FamilyItem);
            Item h2_Font_SizeItem = new Item();
            h2_Font_SizeItem.setName(settingsData.getH2_Font_Size());
            pageSettingsView.getFontSizeH2().setSelectedItem(h2_Font_SizeItem);
            Item h2_Font_StyleItem = new Item();
            h2_Font_StyleItem.setName(settingsData.getH2_Font_Style());
            pageSettingsView.getFontStyleH2().setSelectedItem(h2_Font_StyleItem);
            Item h2_Font_WeightItem = new Item();
            h2_Font_WeightItem.setName(settingsData.getH2_Font_Weight());
            pageSettingsView.getFontWeightH2().setSelectedItem(h2_Font_WeightItem);
            Item h2_Letter_SpacingItem = new Item();
            h2_Letter_SpacingItem.setName(settingsData.getH2_Letter_Spacing());
            pageSettingsView.getLetterSpacingH2().setSelectedItem(h2_Letter_SpacingItem);
            Item h2_Line_HightItem = new Item();
            h2_Line_HightItem.setName(settingsData.getH2_Line_Hight());
            pageSettingsView.getLineHightH2().setSelectedItem(h2_Line_HightItem);
            Item h2_Text_AlignItem = new Item();
            h2_Text_AlignItem.setName(settingsData.getH2_Text_Align());
            pageSettingsView.getTextAlignH2().setSelectedItem(h2_Text_AlignItem);

            //H3
            pageSettingsView.setH3_Text_Color(settingsData.getH3_Text_Color());
            // H3 follows the same nine-value pattern, with getters and lists suffixed H3.
            pageSettingsView.setH3_backGround(settingsData.getH3_backGround());
            Item h3_Font_FamilyItem = new Item();
            h3_Font_FamilyItem.setName(settingsData.getH3_Font_Family());
            pageSettingsView.getFontListH3().setSelectedItem(h3_Font_FamilyItem);
            Item h3_Font_SizeItem = new Item();
            h3_Font_SizeItem.setName(settingsData.getH3_Font_Size());
            pageSettingsView.getFontSizeH3().setSelectedItem(h3_Font_SizeItem);
            Item h3_Font_StyleItem = new Item();
            h3_Font_StyleItem.setName(settingsData.getH3_Font_Style());
            pageSettingsView.getFontStyleH3().setSelectedItem(h3_Font_StyleItem);
            Item h3_Font_WeightItem = new Item();
            h3_Font_WeightItem.setName(settingsData.getH3_Font_Weight());
            pageSettingsView.getFontWeightH3().setSelectedItem(h3_Font_WeightItem);
            Item h3_Letter_SpacingItem = new Item();
            h3_Letter_SpacingItem.setName(settingsData.getH3_Letter_Spacing());
            pageSettingsView.getLetterSpacingH3().setSelectedItem(h3_Letter_SpacingItem);
            Item h3_Line_HightItem = new Item();
            h3_Line_HightItem.setName(settingsData.getH3_Line_Hight());
            pageSettingsView.getLineHightH3().setSelectedItem(h3_Line_HightItem);
            Item h3_Text_AlignItem = new Item();
            h3_Text_AlignItem.setName(settingsData.getH3_Text_Align());
            pageSettingsView.getTextAlignH3().setSelectedItem(h3_Text_AlignItem);

            //h4
            pageSettingsView.setH4_Text_Color(settingsData.getH4_Text_Color());
            // H4 follows the same nine-value pattern, with getters and lists suffixed H4.
            pageSettingsView.setH4_backGround(settingsData.getH4_backGround());
            Item h4_Font_FamilyItem = new Item();
            h4_Font_FamilyItem.setName(settingsData.getH4_Font_Family());
            pageSettingsView.getFontListH4().setSelectedItem(h4_Font_FamilyItem);
            Item h4_Font_SizeItem = new Item();
            h4_Font_SizeItem.setName(settingsData.getH4_Font_Size());
            pageSettingsView.getFontSizeH4().setSelectedItem(h4_Font_SizeItem);
            Item h4_Font_StyleItem = new Item();
            h4_Font_StyleItem.setName(settingsData.getH4_Font_Style());
            pageSettingsView.getFontStyleH4().setSelectedItem(h4_Font_StyleItem);
            Item h4_Font_WeightItem = new Item();
            h4_Font_WeightItem.setName(settingsData.getH4_Font_Weight());
            pageSettingsView.getFontWeightH4().setSelectedItem(h4_Font_WeightItem);
            Item h4_Letter_SpacingItem = new Item();
            h4_Letter_SpacingItem.setName(settingsData.getH4_Letter_Spacing());
            pageSettingsView.getLetterSpacingH4().setSelectedItem(h4_Letter_SpacingItem);
            Item h4_Line_HightItem = new Item();
            h4_Line_HightItem.setName(settingsData.getH4_Line_Hight());
            pageSettingsView.getLineHightH4().setSelectedItem(h4_Line_HightItem);
            Item h4_Text_AlignItem = new Item();
            h4_Text_AlignItem.setName(settingsData.getH4_Text_Align());
            pageSettingsView.getTextAlignH4().setSelectedItem(h4_Text_AlignItem);
            
        }
        // Placed outside the if, so both the page edit loader and the action loader close after
        // success or failure.
        JSUIUtils.hidePageEditViewLoader();
        JSUIUtils.hideActionPerformLoader();
    }
    
}
