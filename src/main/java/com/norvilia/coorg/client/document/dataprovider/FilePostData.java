/*
 * Holds a browser-bound model of a posted item: three observable lists of tags, files and share
 * entries, plus an item id, a type, a title, a show-all flag, and a code with a message. Each
 * getter reports the read to the Proto so bindings can track it. Each setter first checks that the
 * model is unlocked, then compares the new value with TYPE.isSame and only on a difference stores
 * it and fires valueHasMutated. The nested Html4JavaType maps property indexes to these accessors,
 * builds instances from JSON and routes the clearFile function to FilePostDataModel.
 */
package com.norvilia.coorg.client.document.dataprovider;

import com.norvilia.coorg.client.document.viewmodel.File;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FilePostData implements Cloneable {
    
	/**
	 * Returns the live list field itself, so callers that add or remove items change the model's
	 * own list.
	 */
	public List<TagStorageView> getTagList() {
		proto.accessProperty("tagList");
		return tagList;
	}

	/**
	 * The three lists are final and created once by the private context constructor; their
	 * contents change in place and the references are never reassigned.
	 */
	private final List<TagStorageView> tagList;
	private final List<File> fileList;
	private final List<ShareItemView> shareList;
	
	    private String itemId;
	    private String itemType;
	    private String title;
	    private boolean showAll;
	    
	    private int code;
	    private String message;
	    
	    public String getItemId() {
			proto.accessProperty("itemId");
			return itemId;
		}
		public void setItemId(String itemId) {
			proto.verifyUnlocked();
			String old = this.itemId;
			// Notifies only on a real change, so setting the same id twice fires a single
			// valueHasMutated.
			if (!TYPE.isSame(old, itemId)) {
				this.itemId = itemId;
				proto.valueHasMutated("itemId", old, itemId);
			}
		}
		public String getItemType() {
			proto.accessProperty("itemType");
			return itemType;
		}
		public void setItemType(String itemType) {
			proto.verifyUnlocked();
			String old = this.itemType;
			if (!TYPE.isSame(old, itemType)) {
				this.itemType = itemType;
				proto.valueHasMutated("itemType", old, itemType);
			}
		}
		public String getTitle() {
			proto.accessProperty("title");
			return title;
		}
		public void setTitle(String title) {
			proto.verifyUnlocked();
			String old = this.title;
			if (!TYPE.isSame(old, title)) {
				this.title = title;
				proto.valueHasMutated("title", old, title);
			}
		}
		public boolean isShowAll() {
			proto.accessProperty("showAll");
			return showAll;
		}
		public void setShowAll(boolean showAll) {
			proto.verifyUnlocked();
			// The primitive is boxed so it can be compared by TYPE.isSame and passed as an Object
			// old value to valueHasMutated.
			Boolean old = this.showAll;
			if (!TYPE.isSame(old, Boolean.valueOf(showAll))) {
				this.showAll = showAll;
				proto.valueHasMutated("showAll", old, Boolean.valueOf(showAll));
			}
		}
		public int getCode() {
			proto.accessProperty("code");
			return code;
		}
		public void setCode(int code) {
			proto.verifyUnlocked();
			Integer old = this.code;
			if (!TYPE.isSame(old, Integer.valueOf(code))) {
				this.code = code;
				proto.valueHasMutated("code", old, Integer.valueOf(code));
			}
		}
		public String getMessage() {
			proto.accessProperty("message");
			return message;
		}
		public void setMessage(String message) {
			proto.verifyUnlocked();
			String old = this.message;
			if (!TYPE.isSame(old, message)) {
				this.message = message;
				proto.valueHasMutated("message", old, message);
			}
		}
	public List<File> getFileList() {
			proto.accessProperty("fileList");
			return fileList;
		}

	
	public List<ShareItemView> getShareList() {
			proto.accessProperty("shareList");
			return shareList;
		}

	private static Class<FilePostDataModel> modelFor() {
		return null;
	}
	
	/**
	 * Binds the new model to the default browser context found for this class.
	 */
	public FilePostData() {
		this(BrwsrCtx.findDefault(FilePostData.class));
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no change events fire
	 * during construction; the tags are copied into tagList by initTo, while fileList and
	 * shareList start empty.
	 */
	public FilePostData(String itemId, String itemType, String title, boolean showAll,
			 int code, String message,
			TagStorageView... aTag
			) {
		this(BrwsrCtx.findDefault(FilePostData.class));
		this.itemId = itemId;
		this.itemType = itemType;
		this.title = title;
		this.showAll = showAll;
		this.code = code;
		this.message = message;
		proto.initTo(this.tagList, aTag);
	}
	
    private static final Html4JavaType TYPE = new Html4JavaType();
    
   /**
    * Reads JSON data (or a compatible object) into a new instance.
    * @param c 
    * @param anything
    */
    private FilePostData(BrwsrCtx c, Object anything) {
    	this(c);
        // The order of these names fixes the indexes read from values below and matches the IDX
        // constants.
        final String[] props = new String[] {
            "tagList", "fileList", "shareList","itemId", "itemType" ,"title", "showAll","code", "message"
        };
        final Object[] values = new Object[props.length];
        proto.extract(anything, props, values);
        
        // useAsArray lets a JSON array, a single object or an absent value feed the same loop; a
        // single tag object becomes a one-element array, and null adds nothing.
        for (Object object : useAsArray(values[0])) {
			this.tagList.add(proto.read(TagStorageView.class, object));
		}
        for (Object object : useAsArray(values[1])) {
			this.fileList.add(proto.read(File.class, object));
		}

        for (Object object : useAsArray(values[2])) {
			this.shareList.add(proto.read(ShareItemView.class, object));
		}
        
        
        this.itemId = (String)values[3];
        this.itemType = (String)values[4];
        this.title = (String)values[5];
        
        this.showAll = values[6] == null ? false : TYPE.boolValue(values[6]);// if it is null, we return false by default
        // numberValue gives a Number and intValue truncates it, so 3.7 would be stored as 3.
        this.code = values[7] == null ? 0 : TYPE.numberValue(values[7]).intValue(); //if it is null, we return 0 as default.
        this.message = (String)values[8];
        
    }

    // wraps a single value, or nothing for null, into an array
    private static Object[] useAsArray(Object obj) {
        if (obj instanceof Object[]) {
            return (Object[]) obj;
        }
        if (obj == null) {
            return new Object[0];
        }
        return new Object[] { obj };
    }
    

    /**
     * Emits a JSON object with keys in the same order as the reading constructor; each value is
     * encoded by TYPE.toJSON and a comma follows every pair except the last.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');// start of Json string
        
        sb.append('"');
        sb.append("tagList");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(tagList));
        sb.append(',');
        
        sb.append('"');
        sb.append("fileList");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(fileList));
        sb.append(',');
        
        sb.append('"');
        sb.append("shareList");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(shareList));
        sb.append(',');
        
        sb.append('"');
        sb.append("itemId");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(itemId));
        sb.append(',');
        
        sb.append('"');
        sb.append("itemType");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(itemType));
        sb.append(',');
        
        sb.append('"');
        sb.append("title");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(title));
        sb.append(',');
        
        sb.append('"');
        sb.append("showAll");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(showAll));
        sb.append(',');
        
        sb.append('"');
        sb.append("code");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(code));
        sb.append(',');
        
        sb.append('"');
        sb.append("message");
        sb.append('"').append(':');
        sb.append(TYPE.toJSON(message));//the last property, so no comma at the end.
        
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones this model to a new one.
     */
    public FilePostData clone() {
    	// Copies into the same browser context this model already uses.
    	return clone(proto.getContext());
    }

    private FilePostData clone(BrwsrCtx ctx) {
        // The copy gets its own Proto and fresh lists from the private constructor; cloneList then
        // fills them for the given context, and scalars are written straight to the fields, so the
        // copy raises no change events.
        FilePostData m = new FilePostData(ctx);
        
        // clone nested list
        proto.cloneList(m.getTagList(), ctx,tagList);
        proto.cloneList(m.getFileList(), ctx, fileList);
        proto.cloneList(m.getShareList(), ctx, shareList);
        
        m.itemId = getItemId();
        m.itemType = getItemType();
        m.title = getTitle();
        m.showAll = isShowAll();
        m.code = getCode();
        m.message = getMessage();
        
        return m;
    }


    /**
     * Applies bindings to this model. 
     */
    public FilePostData applyBindings() {
        // Returns this, so construction and binding can be chained.
        proto.applyBindings();
        return this;
    }


    // describes the properties and functions of FilePostData
    private static class Html4JavaType extends Proto.Type<FilePostData> {
        private Html4JavaType() {
            // These counts size the property and function tables; they must equal the number of
            // registerProperty and registerFunction calls below.
            super(FilePostData.class,FilePostDataModel.class, 9,1); // 9 properties, 1 function
            registerProperty("tagList", IDX_tagList, false);
            registerProperty("fileList", IDX_fileList, false);
            registerProperty("shareList", IDX_shareList, false);
            
            registerProperty("itemId", IDX_itemId, false);
            registerProperty("itemType", IDX_itemType, false);
            registerProperty("title", IDX_title, false);
            registerProperty("showAll", IDX_showAll, false);
            
            registerProperty("code", IDX_code, false);
            registerProperty("message", IDX_message, false);
            
            registerFunction("clearFile", IDX_clearFile);
        }
        
        /**
         * Lists are filled in place with replaceValue so the final list fields keep their
         * identity; scalar values go through the setters, so the lock check and change
         * notification still apply; an unknown index throws.
         */
        public void setValue(FilePostData data, int idx, Object value) {
            switch (idx) {
            	case IDX_tagList:
            	    TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
            	    break;
            	case IDX_fileList:
                    TYPE.replaceValue(data.getFileList(), File.class, value);
                    break;
           	 
            	case IDX_shareList:
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
           	
            	case IDX_itemId:
                    data.setItemId(TYPE.extractValue(String.class, value));
                    break;
                case IDX_itemType:
                    data.setItemType(TYPE.extractValue(String.class, value));
                    break;
                    
                case IDX_title:
                    data.setTitle(TYPE.extractValue(String.class, value));
                    break;
                
                case IDX_showAll:
                	data.setShowAll(TYPE.extractValue(Boolean.class, value));
                	break;
                
                case IDX_code:
                	// The value is extracted as an Integer and then unboxed into the int setter.
                	data.setCode(TYPE.extractValue(Integer.class, value).intValue());
                	break;
                
                case IDX_message:
                	data.setMessage(TYPE.extractValue(String.class, value));
                	break;
                
                
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the getters so each access is recorded on the Proto; showAll and code
         * come back boxed.
         */
        public Object getValue(FilePostData data, int idx) {
            Object ret;
            switch (idx) {
            	case IDX_tagList:
            	    ret = data.getTagList();
            	    break;
            	case IDX_fileList:
            		ret = data.getFileList();
            		break;
           	 
            	case IDX_shareList:
            		ret = data.getShareList();
            		break;
           	 case IDX_itemId:
           		ret = data.getItemId();
           		break;
           	 case IDX_itemType:
          		ret = data.getItemType();
          		break;
          	 case IDX_title:
           		ret = data.getTitle();
           		break;
           	 case IDX_showAll:
           		ret = data.isShowAll();
           		break;
           	 case IDX_code:
           		ret = data.getCode();
           		break;
           	 case IDX_message:
           		ret = data.getMessage();
           		break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * Only clearFile is dispatched: the receiver is turned into a FilePostData with toModel,
         * then handed to the static implementation.
         */
        public void call(FilePostData data, int idx, Object receiver, Object ev) throws Exception {
            switch (idx) {
                case IDX_clearFile:
                    FilePostDataModel.clearFile(data.proto.<FilePostData>toModel(FilePostData.class, receiver));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Proto protoFor(Object pojo) {
            return ((FilePostData)pojo).proto;
        }

        public void onChange(FilePostData wrapper, int index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(FilePostData data, int idx, int params, Object format, Object[] arr) {
            throw new UnsupportedOperationException("index: " + idx + " type: " + params);
        }

        /**
         * Used when the binding layer needs this type read from JSON; it delegates to the private
         * reading constructor.
         */
        public FilePostData read(BrwsrCtx c, Object json){
            return new FilePostData(c, json);
        }

        /**
         * Delegates to the private clone so the copy lands in the requested context.
         */
        public FilePostData cloneTo(FilePostData data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }
    }    

    /**
     * One Proto per instance links it to its browser context; every accessor goes through it.
     */
    private final Proto proto;
    
  
	private FilePostData(BrwsrCtx browser) {
    	// The Proto must exist before the lists, because createList is called on it.
    	this.proto = TYPE.createProto(this, browser);
    	this.tagList = this.proto.createList("tagList", -1); 
    	this.fileList = this.proto.createList("fileList", -1); 
    	this.shareList = this.proto.createList("shareList", -1); 
    }
	/**
	 * Functions are numbered separately from properties, and call switches only on function
	 * indexes, so sharing 0 with IDX_tagList does not clash.
	 */
	private static final int IDX_clearFile = 0;
	private static final int IDX_tagList = 0;
	private static final int IDX_fileList = 1;
	private static final int IDX_shareList = 2;
	private static final int IDX_itemId = 3;
	private static final int IDX_itemType = 4;
	private static final int IDX_title = 5;
	private static final int IDX_showAll = 6;
	private static final int IDX_code = 7;
	private static final int IDX_message = 8;
	

	/**
	 * Two instances are equal when all nine fields, lists included, match under TYPE.isSame; any
	 * object of another type is unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}
		if(!(obj instanceof FilePostData)){
			return false;
		}
		FilePostData fData = (FilePostData) obj;
		if(TYPE.isSame(this.tagList, fData.tagList) &&
			TYPE.isSame(this.fileList, fData.fileList) &&
			TYPE.isSame(this.shareList, fData.shareList) &&
			 
			TYPE.isSame(this.itemId, fData.itemId) &&
			TYPE.isSame(this.itemType, fData.itemType) &&
			TYPE.isSame(this.title, fData.title) &&
			TYPE.isSame(this.showAll, fData.showAll) &&
			TYPE.isSame(this.code, fData.code) &&
			TYPE.isSame(this.message, fData.message) 
				){
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
	    // The hash is seeded with the class name's hash, then each field is folded in through
	    // TYPE.hashPlus, in the same order equals compares them.
	    int hash = FilePostData.class.getName().hashCode();
	    hash = TYPE.hashPlus(this.tagList, hash);
	    hash = TYPE.hashPlus(this.fileList, hash);
	    hash = TYPE.hashPlus(this.shareList, hash);
	    hash = TYPE.hashPlus(this.itemId, hash);
	    hash = TYPE.hashPlus(this.itemType, hash);
	    hash = TYPE.hashPlus(this.title, hash);
	    hash = TYPE.hashPlus(this.showAll, hash);
	    hash = TYPE.hashPlus(this.code, hash);
	    hash = TYPE.hashPlus(this.message, hash);
	    return hash;
	}

}
