/*
 * Holds a page id, a site id and a set of page style settings as 49 observable properties that a
 * browser page binds to through the net.java.html JSON binding. The settings cover a favicon, the
 * background, a container box and four heading levels. Each getter reports the read to this
 * instance's Proto. Each setter asks the Proto to verify it is unlocked, stores a changed value
 * and reports the old and new value so the page can follow. The nested Html4JavaType registers the
 * property names under fixed indices 0 to 48, plus one function, apply, and routes index-based
 * reads, writes and calls back to these accessors and to PageSettingViewModel.apply. Instances are
 * built by constructor, read from JSON or cloned, and toString, equals and hashCode all walk the
 * same 49 fields in index order.
 */
package com.norvilia.coorg.client.pagesettings.viewmodel;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Declared Cloneable, but clone below builds a fresh instance through the private constructor
 * instead of relying on Object.clone, so the copy gets its own Proto.
 */
public final class PageSettingsView implements Cloneable {
    /**
     * One descriptor shared by all instances: it creates each Proto, compares values with isSame,
     * folds hashes with hashPlus and maps property indices to accessors. Being static, it is built
     * once when the class is initialised, before any constructor needs it.
     */
    private static final org.netbeans.html.json.spi.Proto.Type<PageSettingsView> TYPE = new Html4JavaType();

    /**
     * Twenty-nine select-item sub-models, seven for each heading level H1 to H4 plus one border
     * list. The no-argument constructor gives each a new SelectItemView; the private constructor
     * leaves them null, and clone and the setters both accept null.
     */
    private SelectItemView prop_fontListH1;
    private SelectItemView prop_fontSizeH1;
    private SelectItemView prop_fontStyleH1;
    private SelectItemView prop_fontWeightH1;
    private SelectItemView prop_lineHightH1;
    private SelectItemView prop_letterSpacingH1;
    private SelectItemView prop_textAlignH1;
    private SelectItemView prop_fontListH2;
    private SelectItemView prop_fontSizeH2;
    private SelectItemView prop_fontStyleH2;
    private SelectItemView prop_fontWeightH2;
    private SelectItemView prop_lineHightH2;
    private SelectItemView prop_letterSpacingH2;
    private SelectItemView prop_textAlignH2;
    private SelectItemView prop_fontListH3;
    private SelectItemView prop_fontSizeH3;
    private SelectItemView prop_fontStyleH3;
    private SelectItemView prop_fontWeightH3;
    private SelectItemView prop_lineHightH3;
    private SelectItemView prop_letterSpacingH3;
    private SelectItemView prop_textAlignH3;
    private SelectItemView prop_fontListH4;
    private SelectItemView prop_fontSizeH4;
    private SelectItemView prop_fontStyleH4;
    private SelectItemView prop_fontWeightH4;
    private SelectItemView prop_lineHightH4;
    private SelectItemView prop_letterSpacingH4;
    private SelectItemView prop_textAlignH4;
    private SelectItemView prop_borderTopListBackGr;
    /**
     * Ids use 0 as the unset value; the JSON constructor also turns a missing or null pageId or
     * siteId into 0.
     */
    private long prop_pageId;
    private long prop_siteId;
    /**
     * Eighteen string settings, null until a setter, the full constructor or JSON gives them a
     * value. No format is checked here, so whatever text arrives is stored and later written out
     * as is.
     */
    private String prop_faviconIcon;
    private String prop_bg_backGround;
    private String prop_bg_Color;
    private String prop_containerWidth;
    private String prop_containerMarginTop;
    private String prop_containerMarginRight;
    private String prop_containerMarginBottom;
    private String prop_containerMarginLeft;
    private String prop_h1_Text_Color;
    private String prop_h1_backGround;
    private String prop_h2_Text_Color;
    private String prop_h2_backGround;
    private String prop_h3_Text_Color;
    private String prop_h3_backGround;
    private String prop_h4_Text_Color;
    private String prop_h4_backGround;
    private String prop_containerBorderWidth;
    private String prop_containerBorderColor;

    /**
     * Index 0 and JSON key pageId. accessProperty runs before the return so the Proto learns that
     * pageId was read, even though the value comes from a plain field.
     */
    public long getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }
    
    /**
     * verifyUnlocked runs first, so a write the Proto rejects never touches the field. The old
     * value is kept in o so that valueHasMutated can report both. Setting 5 over 5 stores and
     * reports nothing, while 5 to 6 stores 6 and reports the pair (5, 6).
     */
    public void setPageId(long v) {
        proto.verifyUnlocked();
        
        final long o = prop_pageId;
        
        if (!TYPE.isSame(o, v)) {
            prop_pageId = v;
            proto.valueHasMutated("pageId", o, v);
        }
    }
    
    /**
     * Index 1, key siteId; like pageId it is a long and reads 0 until it is set or loaded.
     */
    public long getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }
    
    /**
     * Same guard as setPageId. The name siteId passed on must match registerProperty index 1 and
     * the JSON key, or listeners watch a different name.
     */
    public void setSiteId(long v) {
        proto.verifyUnlocked();
        
        final long o = prop_siteId;
        
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            proto.valueHasMutated("siteId", o, v);
        }
    }
    
    /**
     * Index 2, key faviconIcon. The value can be null, since the no-argument constructor never
     * assigns it.
     */
    public String getFaviconIcon() {
        proto.accessProperty("faviconIcon");
        return prop_faviconIcon;
    }
    
    /**
     * For strings, isSame compares contents, so a different String object holding the same text
     * fires no change. Going from null to any text counts as a change and is reported.
     */
    public void setFaviconIcon(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_faviconIcon;
        
        if (!TYPE.isSame(o, v)) {
            prop_faviconIcon = v;
            proto.valueHasMutated("faviconIcon", o, v);
        }
    }
    
    /**
     * Index 3, key bg_backGround. The underscore and capitals are part of the bound name and
     * appear the same way in the name table, the JSON reader and toString.
     */
    public String getBg_backGround() {
        proto.accessProperty("bg_backGround");
        return prop_bg_backGround;
    }
    
    /**
     * The literal given to valueHasMutated must equal the name registered at index 3. Otherwise
     * the page keeps watching a name that is never reported as changed.
     */
    public void setBg_backGround(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_bg_backGround;
        
        if (!TYPE.isSame(o, v)) {
            prop_bg_backGround = v;
            proto.valueHasMutated("bg_backGround", o, v);
        }
    }
    
    /**
     * Index 4, key bg_Color.
     */
    public String getBg_Color() {
        proto.accessProperty("bg_Color");
        return prop_bg_Color;
    }
    
    public void setBg_Color(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_bg_Color;
        
        if (!TYPE.isSame(o, v)) {
            prop_bg_Color = v;
            proto.valueHasMutated("bg_Color", o, v);
        }
    }
    
    /**
     * Index 5, key containerWidth. It is kept as a string, so any unit text travels with the value
     * unchanged.
     */
    public String getContainerWidth() {
        proto.accessProperty("containerWidth");
        return prop_containerWidth;
    }
    
    /**
     * If verifyUnlocked throws, the method leaves before o is read, and the field keeps its
     * previous width.
     */
    public void setContainerWidth(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerWidth;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerWidth = v;
            proto.valueHasMutated("containerWidth", o, v);
        }
    }
    
    /**
     * Index 6, key containerMarginTop. The four margins at indices 6 to 9 run top, right, bottom,
     * left in the name table, the JSON slots and toString alike.
     */
    public String getContainerMarginTop() {
        proto.accessProperty("containerMarginTop");
        return prop_containerMarginTop;
    }
    
    /**
     * valueHasMutated receives the old value and then the new one; on a first write the old value
     * is null.
     */
    public void setContainerMarginTop(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerMarginTop;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerMarginTop = v;
            proto.valueHasMutated("containerMarginTop", o, v);
        }
    }
    
    /**
     * Index 7, key containerMarginRight.
     */
    public String getContainerMarginRight() {
        proto.accessProperty("containerMarginRight");
        return prop_containerMarginRight;
    }
    
    public void setContainerMarginRight(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerMarginRight;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerMarginRight = v;
            proto.valueHasMutated("containerMarginRight", o, v);
        }
    }
    
    /**
     * Index 8, key containerMarginBottom.
     */
    public String getContainerMarginBottom() {
        proto.accessProperty("containerMarginBottom");
        return prop_containerMarginBottom;
    }
    
    public void setContainerMarginBottom(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerMarginBottom;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerMarginBottom = v;
            proto.valueHasMutated("containerMarginBottom", o, v);
        }
    }
    
    /**
     * Index 9, key containerMarginLeft, the last of the container margins.
     */
    public String getContainerMarginLeft() {
        proto.accessProperty("containerMarginLeft");
        return prop_containerMarginLeft;
    }
    
    public void setContainerMarginLeft(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerMarginLeft;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerMarginLeft = v;
            proto.valueHasMutated("containerMarginLeft", o, v);
        }
    }
    
    /**
     * Index 10, key h1_Text_Color, first of the H1 block at indices 10 to 18: two strings, then
     * seven sub-models. The H2, H3 and H4 blocks repeat this layout starting at 19, 28 and 37.
     */
    public String getH1_Text_Color() {
        proto.accessProperty("h1_Text_Color");
        return prop_h1_Text_Color;
    }
    
    public void setH1_Text_Color(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h1_Text_Color;
        
        if (!TYPE.isSame(o, v)) {
            prop_h1_Text_Color = v;
            proto.valueHasMutated("h1_Text_Color", o, v);
        }
    }
    
    /**
     * Index 11, key h1_backGround.
     */
    public String getH1_backGround() {
        proto.accessProperty("h1_backGround");
        return prop_h1_backGround;
    }
    
    public void setH1_backGround(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h1_backGround;
        
        if (!TYPE.isSame(o, v)) {
            prop_h1_backGround = v;
            proto.valueHasMutated("h1_backGround", o, v);
        }
    }
    
    /**
     * Index 12, key fontListH1. The sub-model itself is returned, not a copy, so edits made on it
     * go to that SelectItemView and do not pass through this object's setter.
     */
    public SelectItemView getFontListH1() {
        proto.accessProperty("fontListH1");
        return prop_fontListH1;
    }
    
    /**
     * Sub-model setters compare with != instead of isSame, so only a different instance counts.
     * Passing a second SelectItemView with the same content still fires a change, while passing
     * the current instance back fires none.
     */
    public void setFontListH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontListH1;
        
        if (o != v) {
            prop_fontListH1 = v;
            proto.valueHasMutated("fontListH1", o, v);
        }		
    }
    
    /**
     * Index 13, key fontSizeH1.
     */
    public SelectItemView getFontSizeH1() {
        proto.accessProperty("fontSizeH1");
        return prop_fontSizeH1;
    }
    
    /**
     * Null is accepted and reported like any other value; getFontSizeH1 then returns null until
     * another instance is set.
     */
    public void setFontSizeH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontSizeH1;
        
        if (o != v) {
            prop_fontSizeH1 = v;
            proto.valueHasMutated("fontSizeH1", o, v);
        }		
    }
    
    /**
     * Index 14, key fontStyleH1.
     */
    public SelectItemView getFontStyleH1() {
        proto.accessProperty("fontStyleH1");
        return prop_fontStyleH1;
    }
    
    public void setFontStyleH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontStyleH1;
        
        if (o != v) {
            prop_fontStyleH1 = v;
            proto.valueHasMutated("fontStyleH1", o, v);
        }		
    }
    
    /**
     * Index 15, key fontWeightH1.
     */
    public SelectItemView getFontWeightH1() {
        proto.accessProperty("fontWeightH1");
        return prop_fontWeightH1;
    }
    
    public void setFontWeightH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontWeightH1;
        
        if (o != v) {
            prop_fontWeightH1 = v;
            proto.valueHasMutated("fontWeightH1", o, v);
        }		
    }
    
    /**
     * Index 16, key lineHightH1. The page has to bind to this exact spelling.
     */
    public SelectItemView getLineHightH1() {
        proto.accessProperty("lineHightH1");
        return prop_lineHightH1;
    }
    
    public void setLineHightH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_lineHightH1;
        
        if (o != v) {
            prop_lineHightH1 = v;
            proto.valueHasMutated("lineHightH1", o, v);
        }		
    }
    
    /**
     * Index 17, key letterSpacingH1.
     */
    public SelectItemView getLetterSpacingH1() {
        proto.accessProperty("letterSpacingH1");
        return prop_letterSpacingH1;
    }
    
    public void setLetterSpacingH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_letterSpacingH1;
        
        if (o != v) {
            prop_letterSpacingH1 = v;
            proto.valueHasMutated("letterSpacingH1", o, v);
        }		
    }
    
    /**
     * Index 18, key textAlignH1, the last sub-model of the H1 block.
     */
    public SelectItemView getTextAlignH1() {
        proto.accessProperty("textAlignH1");
        return prop_textAlignH1;
    }
    
    public void setTextAlignH1(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_textAlignH1;
        
        if (o != v) {
            prop_textAlignH1 = v;
            proto.valueHasMutated("textAlignH1", o, v);
        }		
    }
    
    /**
     * Index 19, key h2_Text_Color, the start of the H2 block, nine indices after the H1 block.
     */
    public String getH2_Text_Color() {
        proto.accessProperty("h2_Text_Color");
        return prop_h2_Text_Color;
    }
    
    public void setH2_Text_Color(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h2_Text_Color;
        
        if (!TYPE.isSame(o, v)) {
            prop_h2_Text_Color = v;
            proto.valueHasMutated("h2_Text_Color", o, v);
        }
    }
    
    /**
     * Index 20, key h2_backGround.
     */
    public String getH2_backGround() {
        proto.accessProperty("h2_backGround");
        return prop_h2_backGround;
    }
    
    public void setH2_backGround(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h2_backGround;
        
        if (!TYPE.isSame(o, v)) {
            prop_h2_backGround = v;
            proto.valueHasMutated("h2_backGround", o, v);
        }
    }
    
    /**
     * Index 21, key fontListH2.
     */
    public SelectItemView getFontListH2() {
        proto.accessProperty("fontListH2");
        return prop_fontListH2;
    }
    
    /**
     * Replacing the instance is what the page sees as a change here; edits inside the old instance
     * are not reported by this setter.
     */
    public void setFontListH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontListH2;
        
        if (o != v) {
            prop_fontListH2 = v;
            proto.valueHasMutated("fontListH2", o, v);
        }		
    }
    
    /**
     * Index 22, key fontSizeH2.
     */
    public SelectItemView getFontSizeH2() {
        proto.accessProperty("fontSizeH2");
        return prop_fontSizeH2;
    }
    
    public void setFontSizeH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontSizeH2;
        
        if (o != v) {
            prop_fontSizeH2 = v;
            proto.valueHasMutated("fontSizeH2", o, v);
        }		
    }
    
    /**
     * Index 23, key fontStyleH2.
     */
    public SelectItemView getFontStyleH2() {
        proto.accessProperty("fontStyleH2");
        return prop_fontStyleH2;
    }
    
    public void setFontStyleH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontStyleH2;
        
        if (o != v) {
            prop_fontStyleH2 = v;
            proto.valueHasMutated("fontStyleH2", o, v);
        }		
    }
    
    /**
     * Index 24, key fontWeightH2.
     */
    public SelectItemView getFontWeightH2() {
        proto.accessProperty("fontWeightH2");
        return prop_fontWeightH2;
    }
    
    public void setFontWeightH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontWeightH2;
        
        if (o != v) {
            prop_fontWeightH2 = v;
            proto.valueHasMutated("fontWeightH2", o, v);
        }		
    }
    
    /**
     * Index 25, key lineHightH2.
     */
    public SelectItemView getLineHightH2() {
        proto.accessProperty("lineHightH2");
        return prop_lineHightH2;
    }
    
    public void setLineHightH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_lineHightH2;
        
        if (o != v) {
            prop_lineHightH2 = v;
            proto.valueHasMutated("lineHightH2", o, v);
        }		
    }
    
    /**
     * Index 26, key letterSpacingH2.
     */
    public SelectItemView getLetterSpacingH2() {
        proto.accessProperty("letterSpacingH2");
        return prop_letterSpacingH2;
    }
    
    public void setLetterSpacingH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_letterSpacingH2;
        
        if (o != v) {
            prop_letterSpacingH2 = v;
            proto.valueHasMutated("letterSpacingH2", o, v);
        }		
    }
    
    /**
     * Index 27, key textAlignH2, closing the H2 block.
     */
    public SelectItemView getTextAlignH2() {
        proto.accessProperty("textAlignH2");
        return prop_textAlignH2;
    }
    
    public void setTextAlignH2(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_textAlignH2;
        
        if (o != v) {
            prop_textAlignH2 = v;
            proto.valueHasMutated("textAlignH2", o, v);
        }		
    }
    
    /**
     * Index 28, key h3_Text_Color, the start of the H3 block.
     */
    public String getH3_Text_Color() {
        proto.accessProperty("h3_Text_Color");
        return prop_h3_Text_Color;
    }
    
    public void setH3_Text_Color(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h3_Text_Color;
        
        if (!TYPE.isSame(o, v)) {
            prop_h3_Text_Color = v;
            proto.valueHasMutated("h3_Text_Color", o, v);
        }
    }
    
    /**
     * Index 29, key h3_backGround.
     */
    public String getH3_backGround() {
        proto.accessProperty("h3_backGround");
        return prop_h3_backGround;
    }
    
    public void setH3_backGround(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h3_backGround;
        
        if (!TYPE.isSame(o, v)) {
            prop_h3_backGround = v;
            proto.valueHasMutated("h3_backGround", o, v);
        }
    }
    
    /**
     * Index 30, key fontListH3.
     */
    public SelectItemView getFontListH3() {
        proto.accessProperty("fontListH3");
        return prop_fontListH3;
    }
    
    public void setFontListH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontListH3;
        
        if (o != v) {
            prop_fontListH3 = v;
            proto.valueHasMutated("fontListH3", o, v);
        }		
    }
    
    /**
     * Index 31, key fontSizeH3.
     */
    public SelectItemView getFontSizeH3() {
        proto.accessProperty("fontSizeH3");
        return prop_fontSizeH3;
    }
    
    public void setFontSizeH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontSizeH3;
        
        if (o != v) {
            prop_fontSizeH3 = v;
            proto.valueHasMutated("fontSizeH3", o, v);
        }		
    }
    
    /**
     * Index 32, key fontStyleH3.
     */
    public SelectItemView getFontStyleH3() {
        proto.accessProperty("fontStyleH3");
        return prop_fontStyleH3;
    }
    
    public void setFontStyleH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontStyleH3;
        
        if (o != v) {
            prop_fontStyleH3 = v;
            proto.valueHasMutated("fontStyleH3", o, v);
        }		
    }
    
    /**
     * Index 33, key fontWeightH3.
     */
    public SelectItemView getFontWeightH3() {
        proto.accessProperty("fontWeightH3");
        return prop_fontWeightH3;
    }
    
    public void setFontWeightH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontWeightH3;
        
        if (o != v) {
            prop_fontWeightH3 = v;
            proto.valueHasMutated("fontWeightH3", o, v);
        }		
    }
    
    /**
     * Index 34, key lineHightH3.
     */
    public SelectItemView getLineHightH3() {
        proto.accessProperty("lineHightH3");
        return prop_lineHightH3;
    }
    
    public void setLineHightH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_lineHightH3;
        
        if (o != v) {
            prop_lineHightH3 = v;
            proto.valueHasMutated("lineHightH3", o, v);
        }		
    }
    
    /**
     * Index 35, key letterSpacingH3.
     */
    public SelectItemView getLetterSpacingH3() {
        proto.accessProperty("letterSpacingH3");
        return prop_letterSpacingH3;
    }
    
    public void setLetterSpacingH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_letterSpacingH3;
        
        if (o != v) {
            prop_letterSpacingH3 = v;
            proto.valueHasMutated("letterSpacingH3", o, v);
        }		
    }
    
    /**
     * Index 36, key textAlignH3, closing the H3 block.
     */
    public SelectItemView getTextAlignH3() {
        proto.accessProperty("textAlignH3");
        return prop_textAlignH3;
    }
    
    public void setTextAlignH3(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_textAlignH3;
        
        if (o != v) {
            prop_textAlignH3 = v;
            proto.valueHasMutated("textAlignH3", o, v);
        }		
    }
    
    /**
     * Index 37, key h4_Text_Color, the start of the H4 block.
     */
    public String getH4_Text_Color() {
        proto.accessProperty("h4_Text_Color");
        return prop_h4_Text_Color;
    }
    
    public void setH4_Text_Color(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h4_Text_Color;
        
        if (!TYPE.isSame(o, v)) {
            prop_h4_Text_Color = v;
            proto.valueHasMutated("h4_Text_Color", o, v);
        }
    }
    
    /**
     * Index 38, key h4_backGround.
     */
    public String getH4_backGround() {
        proto.accessProperty("h4_backGround");
        return prop_h4_backGround;
    }
    
    public void setH4_backGround(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_h4_backGround;
        
        if (!TYPE.isSame(o, v)) {
            prop_h4_backGround = v;
            proto.valueHasMutated("h4_backGround", o, v);
        }
    }
    
    /**
     * Index 39, key fontListH4.
     */
    public SelectItemView getFontListH4() {
        proto.accessProperty("fontListH4");
        return prop_fontListH4;
    }
    
    public void setFontListH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontListH4;
        
        if (o != v) {
            prop_fontListH4 = v;
            proto.valueHasMutated("fontListH4", o, v);
        }		
    }
    
    /**
     * Index 40, key fontSizeH4.
     */
    public SelectItemView getFontSizeH4() {
        proto.accessProperty("fontSizeH4");
        return prop_fontSizeH4;
    }
    
    public void setFontSizeH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontSizeH4;
        
        if (o != v) {
            prop_fontSizeH4 = v;
            proto.valueHasMutated("fontSizeH4", o, v);
        }		
    }
    
    /**
     * Index 41, key fontStyleH4.
     */
    public SelectItemView getFontStyleH4() {
        proto.accessProperty("fontStyleH4");
        return prop_fontStyleH4;
    }
    
    public void setFontStyleH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontStyleH4;
        
        if (o != v) {
            prop_fontStyleH4 = v;
            proto.valueHasMutated("fontStyleH4", o, v);
        }		
    }
    
    /**
     * Index 42, key fontWeightH4.
     */
    public SelectItemView getFontWeightH4() {
        proto.accessProperty("fontWeightH4");
        return prop_fontWeightH4;
    }
    
    public void setFontWeightH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_fontWeightH4;
        
        if (o != v) {
            prop_fontWeightH4 = v;
            proto.valueHasMutated("fontWeightH4", o, v);
        }		
    }
    
    /**
     * Index 43, key lineHightH4.
     */
    public SelectItemView getLineHightH4() {
        proto.accessProperty("lineHightH4");
        return prop_lineHightH4;
    }
    
    public void setLineHightH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_lineHightH4;
        
        if (o != v) {
            prop_lineHightH4 = v;
            proto.valueHasMutated("lineHightH4", o, v);
        }		
    }
    
    /**
     * Index 44, key letterSpacingH4.
     */
    public SelectItemView getLetterSpacingH4() {
        proto.accessProperty("letterSpacingH4");
        return prop_letterSpacingH4;
    }
    
    public void setLetterSpacingH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_letterSpacingH4;
        
        if (o != v) {
            prop_letterSpacingH4 = v;
            proto.valueHasMutated("letterSpacingH4", o, v);
        }		
    }
    
    /**
     * Index 45, key textAlignH4, closing the last heading block.
     */
    public SelectItemView getTextAlignH4() {
        proto.accessProperty("textAlignH4");
        return prop_textAlignH4;
    }
    
    public void setTextAlignH4(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_textAlignH4;
        
        if (o != v) {
            prop_textAlignH4 = v;
            proto.valueHasMutated("textAlignH4", o, v);
        }		
    }
    
    /**
     * Index 46, key containerBorderWidth. It sits after the heading blocks even though it belongs
     * with the container fields, so its index, not its topic, decides its place in every table.
     */
    public String getContainerBorderWidth() {
        proto.accessProperty("containerBorderWidth");
        return prop_containerBorderWidth;
    }
    
    /**
     * Same string guard as the other settings. The reported name containerBorderWidth must stay
     * equal to registered index 46.
     */
    public void setContainerBorderWidth(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerBorderWidth;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerBorderWidth = v;
            proto.valueHasMutated("containerBorderWidth", o, v);
        }
    }
    
    /**
     * Index 47, key borderTopListBackGr, the only sub-model outside the heading blocks.
     */
    public SelectItemView getBorderTopListBackGr() {
        proto.accessProperty("borderTopListBackGr");
        return prop_borderTopListBackGr;
    }
    
    /**
     * Uses the reference check of the other sub-model setters, so setting null over an existing
     * list is reported as a change from that instance to null.
     */
    public void setBorderTopListBackGr(SelectItemView v) {
        proto.verifyUnlocked();
        
        final SelectItemView o = prop_borderTopListBackGr;
        
        if (o != v) {
            prop_borderTopListBackGr = v;
            proto.valueHasMutated("borderTopListBackGr", o, v);
        }		
    }
    
    /**
     * Index 48, key containerBorderColor, the highest index. Its pair is written last and closes
     * the object built by toString.
     */
    public String getContainerBorderColor() {
        proto.accessProperty("containerBorderColor");
        return prop_containerBorderColor;
    }
    
    /**
     * A write here goes through the same lock check and change report as the other string
     * settings.
     */
    public void setContainerBorderColor(String v) {
        proto.verifyUnlocked();
        
        final String o = prop_containerBorderColor;
        
        if (!TYPE.isSame(o, v)) {
            prop_containerBorderColor = v;
            proto.valueHasMutated("containerBorderColor", o, v);
        }
    }


    private static Class<PageSettingViewModel> modelFor() {
        return null;
    }

    /**
     * One Proto per instance, created in the private constructor for that instance's context.
     * Every getter and setter goes through it, and protoFor hands it to the binding library.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Every other constructor and both clone paths go through here, so the Proto exists before any
     * field is read or written. All fields stay at their Java defaults: ids 0, strings and
     * sub-models null.
     */
    private PageSettingsView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Creates a new instance of the view.
     */
    public PageSettingsView() {
        // Binds to the default browser context found for this class.
        this(BrwsrCtx.findDefault(PageSettingsView.class));

        // Only this constructor fills the 29 sub-models with fresh instances; the ids stay 0 and
        // the 18 strings stay null. The fields are assigned directly, so nothing is reported to
        // the Proto.
        prop_fontListH1 = new SelectItemView();
        prop_fontSizeH1 = new SelectItemView();
        prop_fontStyleH1 = new SelectItemView();
        prop_fontWeightH1 = new SelectItemView();
        prop_lineHightH1 = new SelectItemView();
        prop_letterSpacingH1 = new SelectItemView();
        prop_textAlignH1 = new SelectItemView();
        prop_fontListH2 = new SelectItemView();
        prop_fontSizeH2 = new SelectItemView();
        prop_fontStyleH2 = new SelectItemView();
        prop_fontWeightH2 = new SelectItemView();
        prop_lineHightH2 = new SelectItemView();
        prop_letterSpacingH2 = new SelectItemView();
        prop_textAlignH2 = new SelectItemView();
        prop_fontListH3 = new SelectItemView();
        prop_fontSizeH3 = new SelectItemView();
        prop_fontStyleH3 = new SelectItemView();
        prop_fontWeightH3 = new SelectItemView();
        prop_lineHightH3 = new SelectItemView();
        prop_letterSpacingH3 = new SelectItemView();
        prop_textAlignH3 = new SelectItemView();
        prop_fontListH4 = new SelectItemView();
        prop_fontSizeH4 = new SelectItemView();
        prop_fontStyleH4 = new SelectItemView();
        prop_fontWeightH4 = new SelectItemView();
        prop_lineHightH4 = new SelectItemView();
        prop_letterSpacingH4 = new SelectItemView();
        prop_textAlignH4 = new SelectItemView();
        prop_borderTopListBackGr = new SelectItemView();
   }

    /**
     * Takes all 49 values in index order and stores them directly, skipping the setters. No change
     * is reported, and null sub-models or strings are kept exactly as passed.
     */
    public PageSettingsView(long aPageId,long aSiteId,String aFaviconIcon,String aBg_backGround,String aBg_Color,String aContainerWidth,String aContainerMarginTop,String aContainerMarginRight,String aContainerMarginBottom,String aContainerMarginLeft,String aH1_Text_Color,String aH1_backGround,SelectItemView aFontListH1,SelectItemView aFontSizeH1,SelectItemView aFontStyleH1,SelectItemView aFontWeightH1,SelectItemView aLineHightH1,SelectItemView aLetterSpacingH1,SelectItemView aTextAlignH1,String aH2_Text_Color,String aH2_backGround,SelectItemView aFontListH2,SelectItemView aFontSizeH2,SelectItemView aFontStyleH2,SelectItemView aFontWeightH2,SelectItemView aLineHightH2,SelectItemView aLetterSpacingH2,SelectItemView aTextAlignH2,String aH3_Text_Color,String aH3_backGround,SelectItemView aFontListH3,SelectItemView aFontSizeH3,SelectItemView aFontStyleH3,SelectItemView aFontWeightH3,SelectItemView aLineHightH3,SelectItemView aLetterSpacingH3,SelectItemView aTextAlignH3,String aH4_Text_Color,String aH4_backGround,SelectItemView aFontListH4,SelectItemView aFontSizeH4,SelectItemView aFontStyleH4,SelectItemView aFontWeightH4,SelectItemView aLineHightH4,SelectItemView aLetterSpacingH4,SelectItemView aTextAlignH4,String aContainerBorderWidth,SelectItemView aBorderTopListBackGr,String aContainerBorderColor) {
        this(BrwsrCtx.findDefault(PageSettingsView.class));

        // From here on the field order follows the registered indices, which keeps the argument
        // list easy to check against the name table.
        this.prop_pageId = aPageId;
        this.prop_siteId = aSiteId;
        this.prop_faviconIcon = aFaviconIcon;
        this.prop_bg_backGround = aBg_backGround;
        this.prop_bg_Color = aBg_Color;
        this.prop_containerWidth = aContainerWidth;
        this.prop_containerMarginTop = aContainerMarginTop;
        this.prop_containerMarginRight = aContainerMarginRight;
        this.prop_containerMarginBottom = aContainerMarginBottom;
        this.prop_containerMarginLeft = aContainerMarginLeft;
        this.prop_h1_Text_Color = aH1_Text_Color;
        this.prop_h1_backGround = aH1_backGround;
        this.prop_fontListH1 = aFontListH1;
        this.prop_fontSizeH1 = aFontSizeH1;
        this.prop_fontStyleH1 = aFontStyleH1;
        this.prop_fontWeightH1 = aFontWeightH1;
        this.prop_lineHightH1 = aLineHightH1;
        this.prop_letterSpacingH1 = aLetterSpacingH1;
        this.prop_textAlignH1 = aTextAlignH1;
        this.prop_h2_Text_Color = aH2_Text_Color;
        this.prop_h2_backGround = aH2_backGround;
        this.prop_fontListH2 = aFontListH2;
        this.prop_fontSizeH2 = aFontSizeH2;
        this.prop_fontStyleH2 = aFontStyleH2;
        this.prop_fontWeightH2 = aFontWeightH2;
        this.prop_lineHightH2 = aLineHightH2;
        this.prop_letterSpacingH2 = aLetterSpacingH2;
        this.prop_textAlignH2 = aTextAlignH2;
        this.prop_h3_Text_Color = aH3_Text_Color;
        this.prop_h3_backGround = aH3_backGround;
        this.prop_fontListH3 = aFontListH3;
        this.prop_fontSizeH3 = aFontSizeH3;
        this.prop_fontStyleH3 = aFontStyleH3;
        this.prop_fontWeightH3 = aFontWeightH3;
        this.prop_lineHightH3 = aLineHightH3;
        this.prop_letterSpacingH3 = aLetterSpacingH3;
        this.prop_textAlignH3 = aTextAlignH3;
        this.prop_h4_Text_Color = aH4_Text_Color;
        this.prop_h4_backGround = aH4_backGround;
        this.prop_fontListH4 = aFontListH4;
        this.prop_fontSizeH4 = aFontSizeH4;
        this.prop_fontStyleH4 = aFontStyleH4;
        this.prop_fontWeightH4 = aFontWeightH4;
        this.prop_lineHightH4 = aLineHightH4;
        this.prop_letterSpacingH4 = aLetterSpacingH4;
        this.prop_textAlignH4 = aTextAlignH4;
        this.prop_containerBorderWidth = aContainerBorderWidth;
        this.prop_borderTopListBackGr = aBorderTopListBackGr;
        this.prop_containerBorderColor = aContainerBorderColor;

    }

    /** Initializes the view model from serialized content.
     *
     * @param context the context to work with
     * @param json serialized content to read the properties from
     */
    private PageSettingsView(BrwsrCtx context, Object json) {
        this(context);
        
        // One slot per registered property. extract fills slot i from the key at position i of the
        // name array, so the array order, the slot numbers read below and the registerProperty
        // indices must all agree. A slot extract does not fill stays null.
        Object[] ret = new Object[49];
        proto.extract(json,
                new String[] {
                    "pageId",
"siteId",
"faviconIcon",
"bg_backGround",
"bg_Color",
"containerWidth",
"containerMarginTop",
"containerMarginRight",
"containerMarginBottom",
"containerMarginLeft",
"h1_Text_Color",
"h1_backGround",
"fontListH1",
"fontSizeH1",
"fontStyleH1",
"fontWeightH1",
"lineHightH1",
"letterSpacingH1",
"textAlignH1",
"h2_Text_Color",
"h2_backGround",
"fontListH2",
"fontSizeH2",
"fontStyleH2",
"fontWeightH2",
"lineHightH2",
"letterSpacingH2",
"textAlignH2",
"h3_Text_Color",
"h3_backGround",
"fontListH3",
"fontSizeH3",
"fontStyleH3",
"fontWeightH3",
"lineHightH3",
"letterSpacingH3",
"textAlignH3",
"h4_Text_Color",
"h4_backGround",
"fontListH4",
"fontSizeH4",
"fontStyleH4",
"fontWeightH4",
"lineHightH4",
"letterSpacingH4",
"textAlignH4",
"containerBorderWidth",
"borderTopListBackGr",
"containerBorderColor"
                },
                ret
        );
        
        // A missing or null id becomes 0. Otherwise numberValue yields a Number and longValue
        // truncates it, so a JSON 7 gives 7 and 7.9 gives 7.
        prop_pageId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        prop_siteId = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).longValue();
        // Strings are cast directly, so a slot holding a value that is not a String, such as a
        // number, fails here with ClassCastException.
        prop_faviconIcon = (String)ret[2];
        prop_bg_backGround = (String)ret[3];
        prop_bg_Color = (String)ret[4];
        prop_containerWidth = (String)ret[5];
        prop_containerMarginTop = (String)ret[6];
        prop_containerMarginRight = (String)ret[7];
        prop_containerMarginBottom = (String)ret[8];
        prop_containerMarginLeft = (String)ret[9];
        prop_h1_Text_Color = (String)ret[10];
        prop_h1_backGround = (String)ret[11];
        // Each nested value is turned into a SelectItemView by proto.read, using this instance's
        // context.
        prop_fontListH1 = (SelectItemView)proto.read(SelectItemView.class, ret[12]);
        prop_fontSizeH1 = (SelectItemView)proto.read(SelectItemView.class, ret[13]);
        prop_fontStyleH1 = (SelectItemView)proto.read(SelectItemView.class, ret[14]);
        prop_fontWeightH1 = (SelectItemView)proto.read(SelectItemView.class, ret[15]);
        prop_lineHightH1 = (SelectItemView)proto.read(SelectItemView.class, ret[16]);
        prop_letterSpacingH1 = (SelectItemView)proto.read(SelectItemView.class, ret[17]);
        prop_textAlignH1 = (SelectItemView)proto.read(SelectItemView.class, ret[18]);
        prop_h2_Text_Color = (String)ret[19];
        prop_h2_backGround = (String)ret[20];
        prop_fontListH2 = (SelectItemView)proto.read(SelectItemView.class, ret[21]);
        prop_fontSizeH2 = (SelectItemView)proto.read(SelectItemView.class, ret[22]);
        prop_fontStyleH2 = (SelectItemView)proto.read(SelectItemView.class, ret[23]);
        prop_fontWeightH2 = (SelectItemView)proto.read(SelectItemView.class, ret[24]);
        prop_lineHightH2 = (SelectItemView)proto.read(SelectItemView.class, ret[25]);
        prop_letterSpacingH2 = (SelectItemView)proto.read(SelectItemView.class, ret[26]);
        prop_textAlignH2 = (SelectItemView)proto.read(SelectItemView.class, ret[27]);
        prop_h3_Text_Color = (String)ret[28];
        prop_h3_backGround = (String)ret[29];
        prop_fontListH3 = (SelectItemView)proto.read(SelectItemView.class, ret[30]);
        prop_fontSizeH3 = (SelectItemView)proto.read(SelectItemView.class, ret[31]);
        prop_fontStyleH3 = (SelectItemView)proto.read(SelectItemView.class, ret[32]);
        prop_fontWeightH3 = (SelectItemView)proto.read(SelectItemView.class, ret[33]);
        prop_lineHightH3 = (SelectItemView)proto.read(SelectItemView.class, ret[34]);
        prop_letterSpacingH3 = (SelectItemView)proto.read(SelectItemView.class, ret[35]);
        prop_textAlignH3 = (SelectItemView)proto.read(SelectItemView.class, ret[36]);
        prop_h4_Text_Color = (String)ret[37];
        prop_h4_backGround = (String)ret[38];
        prop_fontListH4 = (SelectItemView)proto.read(SelectItemView.class, ret[39]);
        prop_fontSizeH4 = (SelectItemView)proto.read(SelectItemView.class, ret[40]);
        prop_fontStyleH4 = (SelectItemView)proto.read(SelectItemView.class, ret[41]);
        prop_fontWeightH4 = (SelectItemView)proto.read(SelectItemView.class, ret[42]);
        prop_lineHightH4 = (SelectItemView)proto.read(SelectItemView.class, ret[43]);
        prop_letterSpacingH4 = (SelectItemView)proto.read(SelectItemView.class, ret[44]);
        prop_textAlignH4 = (SelectItemView)proto.read(SelectItemView.class, ret[45]);
        prop_containerBorderWidth = (String)ret[46];
        // Slot 47 is the one sub-model read after the heading blocks, between the two remaining
        // strings.
        prop_borderTopListBackGr = (SelectItemView)proto.read(SelectItemView.class, ret[47]);
        prop_containerBorderColor = (String)ret[48];
    }

    private static Object[] useAsArray(Object json) {
        if (json instanceof Object[]) {
            return (Object[])json;
        }
        if (json == null) {
            return new Object[0];
        } else {
            return new Object[] { json };
        }
    }
    /** Converts the view model instance to JSON.
     *
     * @return the JSON representation of this data
     */
    @Override
    public String toString() {
        // Writes the 49 properties as one JSON object, with keys in index order and each value
        // rendered by TYPE.toJSON. A comma follows every pair except the last, so a new property
        // needs its own separator. With pageId 7 and siteId 3 the output begins
        // {"pageId":7,"siteId":3, and so on. Fields are read directly, so no reads are reported to
        // the Proto.
        StringBuilder sb = new StringBuilder();

        sb.append('{');
        sb.append('"').append("pageId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageId));
        sb.append(',');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteId));
        sb.append(',');
        sb.append('"').append("faviconIcon").append('"').append(":");
        sb.append(TYPE.toJSON(prop_faviconIcon));
        sb.append(',');
        sb.append('"').append("bg_backGround").append('"').append(":");
        sb.append(TYPE.toJSON(prop_bg_backGround));
        sb.append(',');
        sb.append('"').append("bg_Color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_bg_Color));
        sb.append(',');
        sb.append('"').append("containerWidth").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerWidth));
        sb.append(',');
        sb.append('"').append("containerMarginTop").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerMarginTop));
        sb.append(',');
        sb.append('"').append("containerMarginRight").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerMarginRight));
        sb.append(',');
        sb.append('"').append("containerMarginBottom").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerMarginBottom));
        sb.append(',');
        sb.append('"').append("containerMarginLeft").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerMarginLeft));
        sb.append(',');
        sb.append('"').append("h1_Text_Color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h1_Text_Color));
        sb.append(',');
        sb.append('"').append("h1_backGround").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h1_backGround));
        sb.append(',');
        sb.append('"').append("fontListH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontListH1));
        sb.append(',');
        sb.append('"').append("fontSizeH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontSizeH1));
        sb.append(',');
        sb.append('"').append("fontStyleH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontStyleH1));
        sb.append(',');
        sb.append('"').append("fontWeightH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontWeightH1));
        sb.append(',');
        sb.append('"').append("lineHightH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_lineHightH1));
        sb.append(',');
        sb.append('"').append("letterSpacingH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_letterSpacingH1));
        sb.append(',');
        sb.append('"').append("textAlignH1").append('"').append(":");
        sb.append(TYPE.toJSON(prop_textAlignH1));
        sb.append(',');
        sb.append('"').append("h2_Text_Color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h2_Text_Color));
        sb.append(',');
        sb.append('"').append("h2_backGround").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h2_backGround));
        sb.append(',');
        sb.append('"').append("fontListH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontListH2));
        sb.append(',');
        sb.append('"').append("fontSizeH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontSizeH2));
        sb.append(',');
        sb.append('"').append("fontStyleH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontStyleH2));
        sb.append(',');
        sb.append('"').append("fontWeightH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontWeightH2));
        sb.append(',');
        sb.append('"').append("lineHightH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_lineHightH2));
        sb.append(',');
        sb.append('"').append("letterSpacingH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_letterSpacingH2));
        sb.append(',');
        sb.append('"').append("textAlignH2").append('"').append(":");
        sb.append(TYPE.toJSON(prop_textAlignH2));
        sb.append(',');
        sb.append('"').append("h3_Text_Color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h3_Text_Color));
        sb.append(',');
        sb.append('"').append("h3_backGround").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h3_backGround));
        sb.append(',');
        sb.append('"').append("fontListH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontListH3));
        sb.append(',');
        sb.append('"').append("fontSizeH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontSizeH3));
        sb.append(',');
        sb.append('"').append("fontStyleH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontStyleH3));
        sb.append(',');
        sb.append('"').append("fontWeightH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontWeightH3));
        sb.append(',');
        sb.append('"').append("lineHightH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_lineHightH3));
        sb.append(',');
        sb.append('"').append("letterSpacingH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_letterSpacingH3));
        sb.append(',');
        sb.append('"').append("textAlignH3").append('"').append(":");
        sb.append(TYPE.toJSON(prop_textAlignH3));
        sb.append(',');
        sb.append('"').append("h4_Text_Color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h4_Text_Color));
        sb.append(',');
        sb.append('"').append("h4_backGround").append('"').append(":");
        sb.append(TYPE.toJSON(prop_h4_backGround));
        sb.append(',');
        sb.append('"').append("fontListH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontListH4));
        sb.append(',');
        sb.append('"').append("fontSizeH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontSizeH4));
        sb.append(',');
        sb.append('"').append("fontStyleH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontStyleH4));
        sb.append(',');
        sb.append('"').append("fontWeightH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fontWeightH4));
        sb.append(',');
        sb.append('"').append("lineHightH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_lineHightH4));
        sb.append(',');
        sb.append('"').append("letterSpacingH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_letterSpacingH4));
        sb.append(',');
        sb.append('"').append("textAlignH4").append('"').append(":");
        sb.append(TYPE.toJSON(prop_textAlignH4));
        sb.append(',');
        sb.append('"').append("containerBorderWidth").append('"').append(":");
        sb.append(TYPE.toJSON(prop_containerBorderWidth));
        sb.append(',');
        sb.append('"').append("borderTopListBackGr").append('"').append(":");
        sb.append(TYPE.toJSON(prop_borderTopListBackGr));
        sb.append(',');
        sb.append('"').append("containerBorderColor").append('"').append(":");
        // The final pair is followed by the closing brace instead of a comma.
        sb.append(TYPE.toJSON(prop_containerBorderColor));
        sb.append('}');

        return sb.toString();
    }
    
    /** Clones this view model, cloning the nested select item views too.
     *
     * @return the cloned copy of the view model
     */
    @Override
    public PageSettingsView clone() {
        // Passes the source's own context, so the copy binds in the same browser context as the
        // original.
        return clone(proto.getContext());
    }
    /**
     * Also reached through cloneTo, which supplies a different context for the copy.
     */
    private PageSettingsView clone(BrwsrCtx ctx) {
        // Starts from the private constructor, so every field of the copy is at its default until
        // copied below.
        PageSettingsView ret = new PageSettingsView(ctx);

        // Values are read through the getters, so each read is reported on the source's Proto.
        // They are written directly into the copy's fields, so the copy reports no changes.
        ret.prop_pageId = this.getPageId();
        ret.prop_siteId = this.getSiteId();
        ret.prop_faviconIcon = this.getFaviconIcon();
        ret.prop_bg_backGround = this.getBg_backGround();
        ret.prop_bg_Color = this.getBg_Color();
        ret.prop_containerWidth = this.getContainerWidth();
        ret.prop_containerMarginTop = this.getContainerMarginTop();
        ret.prop_containerMarginRight = this.getContainerMarginRight();
        ret.prop_containerMarginBottom = this.getContainerMarginBottom();
        ret.prop_containerMarginLeft = this.getContainerMarginLeft();
        ret.prop_h1_Text_Color = this.getH1_Text_Color();
        ret.prop_h1_backGround = this.getH1_backGround();
        // A null sub-model stays null. Otherwise the copy gets the result of that SelectItemView's
        // own clone() rather than sharing the same instance with the source.
        ret.prop_fontListH1 = this.getFontListH1() == null ? null : this.prop_fontListH1.clone();
        ret.prop_fontSizeH1 = this.getFontSizeH1() == null ? null : this.prop_fontSizeH1.clone();
        ret.prop_fontStyleH1 = this.getFontStyleH1() == null ? null : this.prop_fontStyleH1.clone();
        ret.prop_fontWeightH1 = this.getFontWeightH1() == null ? null : this.prop_fontWeightH1.clone();
        ret.prop_lineHightH1 = this.getLineHightH1() == null ? null : this.prop_lineHightH1.clone();
        ret.prop_letterSpacingH1 = this.getLetterSpacingH1() == null ? null : this.prop_letterSpacingH1.clone();
        ret.prop_textAlignH1 = this.getTextAlignH1() == null ? null : this.prop_textAlignH1.clone();
        ret.prop_h2_Text_Color = this.getH2_Text_Color();
        ret.prop_h2_backGround = this.getH2_backGround();
        ret.prop_fontListH2 = this.getFontListH2() == null ? null : this.prop_fontListH2.clone();
        ret.prop_fontSizeH2 = this.getFontSizeH2() == null ? null : this.prop_fontSizeH2.clone();
        ret.prop_fontStyleH2 = this.getFontStyleH2() == null ? null : this.prop_fontStyleH2.clone();
        ret.prop_fontWeightH2 = this.getFontWeightH2() == null ? null : this.prop_fontWeightH2.clone();
        ret.prop_lineHightH2 = this.getLineHightH2() == null ? null : this.prop_lineHightH2.clone();
        ret.prop_letterSpacingH2 = this.getLetterSpacingH2() == null ? null : this.prop_letterSpacingH2.clone();
        ret.prop_textAlignH2 = this.getTextAlignH2() == null ? null : this.prop_textAlignH2.clone();
        ret.prop_h3_Text_Color = this.getH3_Text_Color();
        ret.prop_h3_backGround = this.getH3_backGround();
        ret.prop_fontListH3 = this.getFontListH3() == null ? null : this.prop_fontListH3.clone();
        ret.prop_fontSizeH3 = this.getFontSizeH3() == null ? null : this.prop_fontSizeH3.clone();
        ret.prop_fontStyleH3 = this.getFontStyleH3() == null ? null : this.prop_fontStyleH3.clone();
        ret.prop_fontWeightH3 = this.getFontWeightH3() == null ? null : this.prop_fontWeightH3.clone();
        ret.prop_lineHightH3 = this.getLineHightH3() == null ? null : this.prop_lineHightH3.clone();
        ret.prop_letterSpacingH3 = this.getLetterSpacingH3() == null ? null : this.prop_letterSpacingH3.clone();
        ret.prop_textAlignH3 = this.getTextAlignH3() == null ? null : this.prop_textAlignH3.clone();
        ret.prop_h4_Text_Color = this.getH4_Text_Color();
        ret.prop_h4_backGround = this.getH4_backGround();
        ret.prop_fontListH4 = this.getFontListH4() == null ? null : this.prop_fontListH4.clone();
        ret.prop_fontSizeH4 = this.getFontSizeH4() == null ? null : this.prop_fontSizeH4.clone();
        ret.prop_fontStyleH4 = this.getFontStyleH4() == null ? null : this.prop_fontStyleH4.clone();
        ret.prop_fontWeightH4 = this.getFontWeightH4() == null ? null : this.prop_fontWeightH4.clone();
        ret.prop_lineHightH4 = this.getLineHightH4() == null ? null : this.prop_lineHightH4.clone();
        ret.prop_letterSpacingH4 = this.getLetterSpacingH4() == null ? null : this.prop_letterSpacingH4.clone();
        ret.prop_textAlignH4 = this.getTextAlignH4() == null ? null : this.prop_textAlignH4.clone();
        ret.prop_containerBorderWidth = this.getContainerBorderWidth();
        ret.prop_borderTopListBackGr = this.getBorderTopListBackGr() == null ? null : this.prop_borderTopListBackGr.clone();
        ret.prop_containerBorderColor = this.getContainerBorderColor();

        return ret;
    }

    /** Applies the bindings between the HTML page and this view model.
     *
     * @return this instance
     */
    public PageSettingsView applyBindings() {
        // Asks the Proto to bind this instance to the page. Returning this lets the call be
        // chained, as in new PageSettingsView().applyBindings().
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all 49 fields with TYPE.isSame and ignores the Proto, so two instances holding the
     * same values compare equal whatever their contexts.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(o instanceof PageSettingsView)) {
            return false;
        }
        PageSettingsView p = (PageSettingsView)o;
        return
                TYPE.isSame(prop_pageId, p.prop_pageId) &&
                    TYPE.isSame(prop_siteId, p.prop_siteId) &&
                    TYPE.isSame(prop_faviconIcon, p.prop_faviconIcon) &&
                    TYPE.isSame(prop_bg_backGround, p.prop_bg_backGround) &&
                    TYPE.isSame(prop_bg_Color, p.prop_bg_Color) &&
                    TYPE.isSame(prop_containerWidth, p.prop_containerWidth) &&
                    TYPE.isSame(prop_containerMarginTop, p.prop_containerMarginTop) &&
                    TYPE.isSame(prop_containerMarginRight, p.prop_containerMarginRight) &&
                    TYPE.isSame(prop_containerMarginBottom, p.prop_containerMarginBottom) &&
                    TYPE.isSame(prop_containerMarginLeft, p.prop_containerMarginLeft) &&
                    TYPE.isSame(prop_h1_Text_Color, p.prop_h1_Text_Color) &&
                    TYPE.isSame(prop_h1_backGround, p.prop_h1_backGround) &&
                    TYPE.isSame(prop_fontListH1, p.prop_fontListH1) &&
                    TYPE.isSame(prop_fontSizeH1, p.prop_fontSizeH1) &&
                    TYPE.isSame(prop_fontStyleH1, p.prop_fontStyleH1) &&
                    TYPE.isSame(prop_fontWeightH1, p.prop_fontWeightH1) &&
                    TYPE.isSame(prop_lineHightH1, p.prop_lineHightH1) &&
                    TYPE.isSame(prop_letterSpacingH1, p.prop_letterSpacingH1) &&
                    TYPE.isSame(prop_textAlignH1, p.prop_textAlignH1) &&
                    TYPE.isSame(prop_h2_Text_Color, p.prop_h2_Text_Color) &&
                    TYPE.isSame(prop_h2_backGround, p.prop_h2_backGround) &&
                    TYPE.isSame(prop_fontListH2, p.prop_fontListH2) &&
                    TYPE.isSame(prop_fontSizeH2, p.prop_fontSizeH2) &&
                    TYPE.isSame(prop_fontStyleH2, p.prop_fontStyleH2) &&
                    TYPE.isSame(prop_fontWeightH2, p.prop_fontWeightH2) &&
                    TYPE.isSame(prop_lineHightH2, p.prop_lineHightH2) &&
                    TYPE.isSame(prop_letterSpacingH2, p.prop_letterSpacingH2) &&
                    TYPE.isSame(prop_textAlignH2, p.prop_textAlignH2) &&
                    TYPE.isSame(prop_h3_Text_Color, p.prop_h3_Text_Color) &&
                    TYPE.isSame(prop_h3_backGround, p.prop_h3_backGround) &&
                    TYPE.isSame(prop_fontListH3, p.prop_fontListH3) &&
                    TYPE.isSame(prop_fontSizeH3, p.prop_fontSizeH3) &&
                    TYPE.isSame(prop_fontStyleH3, p.prop_fontStyleH3) &&
                    TYPE.isSame(prop_fontWeightH3, p.prop_fontWeightH3) &&
                    TYPE.isSame(prop_lineHightH3, p.prop_lineHightH3) &&
                    TYPE.isSame(prop_letterSpacingH3, p.prop_letterSpacingH3) &&
                    TYPE.isSame(prop_textAlignH3, p.prop_textAlignH3) &&
                    TYPE.isSame(prop_h4_Text_Color, p.prop_h4_Text_Color) &&
                    TYPE.isSame(prop_h4_backGround, p.prop_h4_backGround) &&
                    TYPE.isSame(prop_fontListH4, p.prop_fontListH4) &&
                    TYPE.isSame(prop_fontSizeH4, p.prop_fontSizeH4) &&
                    TYPE.isSame(prop_fontStyleH4, p.prop_fontStyleH4) &&
                    TYPE.isSame(prop_fontWeightH4, p.prop_fontWeightH4) &&
                    TYPE.isSame(prop_lineHightH4, p.prop_lineHightH4) &&
                    TYPE.isSame(prop_letterSpacingH4, p.prop_letterSpacingH4) &&
                    TYPE.isSame(prop_textAlignH4, p.prop_textAlignH4) &&
                    TYPE.isSame(prop_containerBorderWidth, p.prop_containerBorderWidth) &&
                    TYPE.isSame(prop_borderTopListBackGr, p.prop_borderTopListBackGr) &&
                    TYPE.isSame(prop_containerBorderColor, p.prop_containerBorderColor);
    }

    /**
     * Seeds with the hash of the class name, then folds the same 49 fields as equals through
     * hashPlus in index order, so equal instances get equal hashes. Keep the field lists here and
     * in equals identical. The setters change these fields, so an instance must not be modified
     * while it serves as a hash key.
     */
    @Override
    public int hashCode() {
        int h = PageSettingsView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_pageId, h);
        h = TYPE.hashPlus(prop_siteId, h);
        h = TYPE.hashPlus(prop_faviconIcon, h);
        h = TYPE.hashPlus(prop_bg_backGround, h);
        h = TYPE.hashPlus(prop_bg_Color, h);
        h = TYPE.hashPlus(prop_containerWidth, h);
        h = TYPE.hashPlus(prop_containerMarginTop, h);
        h = TYPE.hashPlus(prop_containerMarginRight, h);
        h = TYPE.hashPlus(prop_containerMarginBottom, h);
        h = TYPE.hashPlus(prop_containerMarginLeft, h);
        h = TYPE.hashPlus(prop_h1_Text_Color, h);
        h = TYPE.hashPlus(prop_h1_backGround, h);
        h = TYPE.hashPlus(prop_fontListH1, h);
        h = TYPE.hashPlus(prop_fontSizeH1, h);
        h = TYPE.hashPlus(prop_fontStyleH1, h);
        h = TYPE.hashPlus(prop_fontWeightH1, h);
        h = TYPE.hashPlus(prop_lineHightH1, h);
        h = TYPE.hashPlus(prop_letterSpacingH1, h);
        h = TYPE.hashPlus(prop_textAlignH1, h);
        h = TYPE.hashPlus(prop_h2_Text_Color, h);
        h = TYPE.hashPlus(prop_h2_backGround, h);
        h = TYPE.hashPlus(prop_fontListH2, h);
        h = TYPE.hashPlus(prop_fontSizeH2, h);
        h = TYPE.hashPlus(prop_fontStyleH2, h);
        h = TYPE.hashPlus(prop_fontWeightH2, h);
        h = TYPE.hashPlus(prop_lineHightH2, h);
        h = TYPE.hashPlus(prop_letterSpacingH2, h);
        h = TYPE.hashPlus(prop_textAlignH2, h);
        h = TYPE.hashPlus(prop_h3_Text_Color, h);
        h = TYPE.hashPlus(prop_h3_backGround, h);
        h = TYPE.hashPlus(prop_fontListH3, h);
        h = TYPE.hashPlus(prop_fontSizeH3, h);
        h = TYPE.hashPlus(prop_fontStyleH3, h);
        h = TYPE.hashPlus(prop_fontWeightH3, h);
        h = TYPE.hashPlus(prop_lineHightH3, h);
        h = TYPE.hashPlus(prop_letterSpacingH3, h);
        h = TYPE.hashPlus(prop_textAlignH3, h);
        h = TYPE.hashPlus(prop_h4_Text_Color, h);
        h = TYPE.hashPlus(prop_h4_backGround, h);
        h = TYPE.hashPlus(prop_fontListH4, h);
        h = TYPE.hashPlus(prop_fontSizeH4, h);
        h = TYPE.hashPlus(prop_fontStyleH4, h);
        h = TYPE.hashPlus(prop_fontWeightH4, h);
        h = TYPE.hashPlus(prop_lineHightH4, h);
        h = TYPE.hashPlus(prop_letterSpacingH4, h);
        h = TYPE.hashPlus(prop_textAlignH4, h);
        h = TYPE.hashPlus(prop_containerBorderWidth, h);
        h = TYPE.hashPlus(prop_borderTopListBackGr, h);
        h = TYPE.hashPlus(prop_containerBorderColor, h);
        return h;
    }

    /**
     * Describes the model to the binding library: the property names with their indices, the apply
     * function and index-based access. protoFor, read and cloneTo let the library reach instances
     * without knowing this class's constructors.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<PageSettingsView> {
        private Html4JavaType() {
            // Declares 49 properties and 1 function, with PageSettingViewModel.class passed as the
            // model class.
            super(PageSettingsView.class, PageSettingViewModel.class, 49, 1);
                // Indices 0 to 48 must match setValue, getValue, the JSON constructor's slots and
                // toString's order. The false argument registers each property as writable.
                registerProperty("pageId", 0, false);
registerProperty("siteId", 1, false);
registerProperty("faviconIcon", 2, false);
registerProperty("bg_backGround", 3, false);
registerProperty("bg_Color", 4, false);
registerProperty("containerWidth", 5, false);
registerProperty("containerMarginTop", 6, false);
registerProperty("containerMarginRight", 7, false);
registerProperty("containerMarginBottom", 8, false);
registerProperty("containerMarginLeft", 9, false);
registerProperty("h1_Text_Color", 10, false);
registerProperty("h1_backGround", 11, false);
registerProperty("fontListH1", 12, false);
registerProperty("fontSizeH1", 13, false);
registerProperty("fontStyleH1", 14, false);
registerProperty("fontWeightH1", 15, false);
registerProperty("lineHightH1", 16, false);
registerProperty("letterSpacingH1", 17, false);
registerProperty("textAlignH1", 18, false);
registerProperty("h2_Text_Color", 19, false);
registerProperty("h2_backGround", 20, false);
registerProperty("fontListH2", 21, false);
registerProperty("fontSizeH2", 22, false);
registerProperty("fontStyleH2", 23, false);
registerProperty("fontWeightH2", 24, false);
registerProperty("lineHightH2", 25, false);
registerProperty("letterSpacingH2", 26, false);
registerProperty("textAlignH2", 27, false);
registerProperty("h3_Text_Color", 28, false);
registerProperty("h3_backGround", 29, false);
registerProperty("fontListH3", 30, false);
registerProperty("fontSizeH3", 31, false);
registerProperty("fontStyleH3", 32, false);
registerProperty("fontWeightH3", 33, false);
registerProperty("lineHightH3", 34, false);
registerProperty("letterSpacingH3", 35, false);
registerProperty("textAlignH3", 36, false);
registerProperty("h4_Text_Color", 37, false);
registerProperty("h4_backGround", 38, false);
registerProperty("fontListH4", 39, false);
registerProperty("fontSizeH4", 40, false);
registerProperty("fontStyleH4", 41, false);
registerProperty("fontWeightH4", 42, false);
registerProperty("lineHightH4", 43, false);
registerProperty("letterSpacingH4", 44, false);
registerProperty("textAlignH4", 45, false);
registerProperty("containerBorderWidth", 46, false);
registerProperty("borderTopListBackGr", 47, false);
registerProperty("containerBorderColor", 48, false);
                
                // Function index 0, named apply, is dispatched by call below.
                registerFunction("apply", 0);
            }

        /**
         * Called with a registered index when a property is written through the library.
         * extractValue converts the incoming value to the property's class, and the public setter
         * does the write, so the lock check and change report still apply. An index outside 0 to
         * 48 throws UnsupportedOperationException.
         */
        @Override
        public void setValue(PageSettingsView data, int type, Object value) {
            switch (type) {
                // The Long from extractValue is unboxed into the long setter.
                case 0: data.setPageId(TYPE.extractValue(Long.class, value)); break;
case 1: data.setSiteId(TYPE.extractValue(Long.class, value)); break;
case 2: data.setFaviconIcon(TYPE.extractValue(String.class, value)); break;
case 3: data.setBg_backGround(TYPE.extractValue(String.class, value)); break;
case 4: data.setBg_Color(TYPE.extractValue(String.class, value)); break;
case 5: data.setContainerWidth(TYPE.extractValue(String.class, value)); break;
case 6: data.setContainerMarginTop(TYPE.extractValue(String.class, value)); break;
case 7: data.setContainerMarginRight(TYPE.extractValue(String.class, value)); break;
case 8: data.setContainerMarginBottom(TYPE.extractValue(String.class, value)); break;
case 9: data.setContainerMarginLeft(TYPE.extractValue(String.class, value)); break;
case 10: data.setH1_Text_Color(TYPE.extractValue(String.class, value)); break;
case 11: data.setH1_backGround(TYPE.extractValue(String.class, value)); break;
case 12: data.setFontListH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 13: data.setFontSizeH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 14: data.setFontStyleH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 15: data.setFontWeightH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 16: data.setLineHightH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 17: data.setLetterSpacingH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 18: data.setTextAlignH1(TYPE.extractValue(SelectItemView.class, value)); break;
case 19: data.setH2_Text_Color(TYPE.extractValue(String.class, value)); break;
case 20: data.setH2_backGround(TYPE.extractValue(String.class, value)); break;
case 21: data.setFontListH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 22: data.setFontSizeH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 23: data.setFontStyleH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 24: data.setFontWeightH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 25: data.setLineHightH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 26: data.setLetterSpacingH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 27: data.setTextAlignH2(TYPE.extractValue(SelectItemView.class, value)); break;
case 28: data.setH3_Text_Color(TYPE.extractValue(String.class, value)); break;
case 29: data.setH3_backGround(TYPE.extractValue(String.class, value)); break;
case 30: data.setFontListH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 31: data.setFontSizeH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 32: data.setFontStyleH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 33: data.setFontWeightH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 34: data.setLineHightH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 35: data.setLetterSpacingH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 36: data.setTextAlignH3(TYPE.extractValue(SelectItemView.class, value)); break;
case 37: data.setH4_Text_Color(TYPE.extractValue(String.class, value)); break;
case 38: data.setH4_backGround(TYPE.extractValue(String.class, value)); break;
case 39: data.setFontListH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 40: data.setFontSizeH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 41: data.setFontStyleH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 42: data.setFontWeightH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 43: data.setLineHightH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 44: data.setLetterSpacingH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 45: data.setTextAlignH4(TYPE.extractValue(SelectItemView.class, value)); break;
case 46: data.setContainerBorderWidth(TYPE.extractValue(String.class, value)); break;
case 47: data.setBorderTopListBackGr(TYPE.extractValue(SelectItemView.class, value)); break;
case 48: data.setContainerBorderColor(TYPE.extractValue(String.class, value)); break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the getters, so they are reported like any other read. Ids come back
         * boxed as Long, and an unknown index throws UnsupportedOperationException.
         */
        @Override
        public Object getValue(PageSettingsView data, int type) {
            switch (type) {
                case 0: return data.getPageId();
case 1: return data.getSiteId();
case 2: return data.getFaviconIcon();
case 3: return data.getBg_backGround();
case 4: return data.getBg_Color();
case 5: return data.getContainerWidth();
case 6: return data.getContainerMarginTop();
case 7: return data.getContainerMarginRight();
case 8: return data.getContainerMarginBottom();
case 9: return data.getContainerMarginLeft();
case 10: return data.getH1_Text_Color();
case 11: return data.getH1_backGround();
case 12: return data.getFontListH1();
case 13: return data.getFontSizeH1();
case 14: return data.getFontStyleH1();
case 15: return data.getFontWeightH1();
case 16: return data.getLineHightH1();
case 17: return data.getLetterSpacingH1();
case 18: return data.getTextAlignH1();
case 19: return data.getH2_Text_Color();
case 20: return data.getH2_backGround();
case 21: return data.getFontListH2();
case 22: return data.getFontSizeH2();
case 23: return data.getFontStyleH2();
case 24: return data.getFontWeightH2();
case 25: return data.getLineHightH2();
case 26: return data.getLetterSpacingH2();
case 27: return data.getTextAlignH2();
case 28: return data.getH3_Text_Color();
case 29: return data.getH3_backGround();
case 30: return data.getFontListH3();
case 31: return data.getFontSizeH3();
case 32: return data.getFontStyleH3();
case 33: return data.getFontWeightH3();
case 34: return data.getLineHightH3();
case 35: return data.getLetterSpacingH3();
case 36: return data.getTextAlignH3();
case 37: return data.getH4_Text_Color();
case 38: return data.getH4_backGround();
case 39: return data.getFontListH4();
case 40: return data.getFontSizeH4();
case 41: return data.getFontStyleH4();
case 42: return data.getFontWeightH4();
case 43: return data.getLineHightH4();
case 44: return data.getLetterSpacingH4();
case 45: return data.getTextAlignH4();
case 46: return data.getContainerBorderWidth();
case 47: return data.getBorderTopListBackGr();
case 48: return data.getContainerBorderColor();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Function 0 passes the model to PageSettingViewModel.apply; d and ev are not passed on.
         * Whatever apply throws propagates, since the method declares throws Exception.
         */
        @Override
        public void call(PageSettingsView model, int p, Object d, Object ev) throws Exception {
            switch (p) {
                case 0: PageSettingViewModel.apply(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The cast is unchecked, so an object of another class fails here with ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((PageSettingsView)obj).proto;
        }

        /**
         * Any change notification routed here fails with UnsupportedOperationException, whatever
         * the property id.
         */
        @Override
        public void onChange(PageSettingsView model, int propertyId) {
            throw new UnsupportedOperationException();
        }

        /**
         * Every message fails here too. The exception text names the index and type, for example
         * "index: 2 type: 0".
         */
        @Override
        public void onMessage(PageSettingsView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds an instance from JSON in the given context through the private JSON constructor.
         */
        @Override
        public PageSettingsView read(BrwsrCtx context, Object json) {
            return new PageSettingsView(context, json);
        }

        /**
         * Copies data into ctx through the private clone(ctx), so the copy binds to ctx rather
         * than to the context of data.
         */
        @Override
        public PageSettingsView cloneTo(PageSettingsView data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }
    }
}
