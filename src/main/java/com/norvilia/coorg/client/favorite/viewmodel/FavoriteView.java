/*
 * Holds the observable state of the favorites panel and exposes it to the net.java.html binding
 * layer through a Proto. Each getter reports the read with accessProperty. Each setter first
 * checks that the proto is unlocked and fires valueHasMutated only when the value differs, so
 * bound views refresh only on real changes. The nested Html4JavaType maps property indexes 0 to 6
 * to those getters and setters, and function indexes 0 to 2 to the static handlers in
 * FavoriteViewModel. Instances can also be built from a JSON object, cloned into another browser
 * context, compared by content and printed as JSON text.
 */
package com.norvilia.coorg.client.favorite.viewmodel;

import com.norvilia.coorg.client.collection.CollectionAutocompleteView;
import com.norvilia.coorg.client.favorite.dataprovider.FavoriteData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FavoriteView implements Cloneable {
	/**
	 * Single shared type descriptor that registers the property and function names used for
	 * binding; every instance's proto is created from it.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private FavoriteData prop_favoriteData;
	private CollectionAutocompleteView prop_collectionAutoComplete;
	private String prop_collectionItemListDisplay;
	private String prop_collectionToggleItemIcon;
	private boolean prop_hasFavorite;
	private boolean prop_showFavoriteCollectionListLoader;
	/**
	 * Bridge to the browser context, created only in the private context constructor, so every
	 * public constructor and clone must chain through that constructor before touching properties.
	 */
	private final Proto proto;
	/**
	 * Observable list created by the proto; it is final and has no setter, so callers change its
	 * contents instead of replacing it.
	 */
	private final List<FavoriteData> prop_favoritesList;
	/**Gets the value of favoriteData
	*@return the value 
	*/
	public FavoriteData getFavoriteData() {
		// Reports the read to the proto so that bindings depending on favoriteData are tracked.
		proto.accessProperty("favoriteData");
		return prop_favoriteData;
	}
	/**Sets the value of favoriteData
	*@param value the new value 
	*/
	public void setFavoriteData(FavoriteData value) {
		// Fails fast when the proto is locked, so no write or notification happens in that state.
		proto.verifyUnlocked();
		FavoriteData o = prop_favoriteData;
		// Reference comparison: setting an equal but distinct FavoriteData object still counts as
		// a change and notifies listeners.
		if (o != value) {
			prop_favoriteData = value;
			proto.valueHasMutated("favoriteData", o, value);
		}
	}

	/**Getter for list of value favoritesList
	*@return List of FavoriteData
	*/
	public List<FavoriteData> getFavoritesList() {
		proto.accessProperty("favoritesList");
		return prop_favoritesList;
	}
	/**Gets the value of collectionItemListDisplay
	*@return the value 
	*/
	public String getCollectionItemListDisplay() {
		proto.accessProperty("collectionItemListDisplay");
		return prop_collectionItemListDisplay;
	}
	/**Sets the value of collectionItemListDisplay
	*@param value the new value 
	*/
	public void setCollectionItemListDisplay(String value) {
		proto.verifyUnlocked();
		String o = prop_collectionItemListDisplay;
		// Compares through the type's isSame, so setting the same text twice notifies only once.
		if (!TYPE.isSame(o, value)) {
			prop_collectionItemListDisplay = value;
			proto.valueHasMutated("collectionItemListDisplay", o, value);
		}
	}
	/**Gets the value of collectionToggleItemIcon
	*@return the value 
	*/
	public String getCollectionToggleItemIcon() {
		proto.accessProperty("collectionToggleItemIcon");
		return prop_collectionToggleItemIcon;
	}
	/**Sets the value of collectionToggleItemIcon
	*@param value the new value 
	*/
	public void setCollectionToggleItemIcon(String value) {
		proto.verifyUnlocked();
		String o = prop_collectionToggleItemIcon;
		if (!TYPE.isSame(o, value)) {
			prop_collectionToggleItemIcon = value;
			proto.valueHasMutated("collectionToggleItemIcon", o, value);
		}
	}
	/**Gets the value of collectionAutoComplete
	*@return the value 
	*/
	public CollectionAutocompleteView getCollectionAutoComplete() {
		proto.accessProperty("collectionAutoComplete");
		return prop_collectionAutoComplete;
	}
	/**Sets the value of collectionAutoComplete
	*@param value the new value 
	*/
	public void setCollectionAutoComplete(CollectionAutocompleteView value) {
		proto.verifyUnlocked();
		CollectionAutocompleteView o = prop_collectionAutoComplete;
		if (o != value) {
			prop_collectionAutoComplete = value;
			proto.valueHasMutated("collectionAutoComplete", o, value);
		}
	}
	/**Gets the value of hasFavorite
	*@return the value 
	*/
	public boolean isHasFavorite() {
		proto.accessProperty("hasFavorite");
		return prop_hasFavorite;
	}
	/**Sets the value of hasFavorite
	*@param value the new value 
	*/
	public void setHasFavorite(boolean value) {
		proto.verifyUnlocked();
		// Boxed so the old and new values can be handed to isSame and valueHasMutated as objects.
		Boolean o = prop_hasFavorite;
		if (!TYPE.isSame(o, value)) {
			prop_hasFavorite = value;
			proto.valueHasMutated("hasFavorite", o, value);
		}
	}
	/**Gets the value of showFavoriteCollectionListLoader
	*@return the value 
	*/
	public boolean isShowFavoriteCollectionListLoader() {
		proto.accessProperty("showFavoriteCollectionListLoader");
		return prop_showFavoriteCollectionListLoader;
	}
	/**Sets the value of showFavoriteCollectionListLoader
	*@param value the new value 
	*/
	public void setShowFavoriteCollectionListLoader(boolean value) {
		proto.verifyUnlocked();
		Boolean o = prop_showFavoriteCollectionListLoader;
		if (!TYPE.isSame(o, value)) {
			prop_showFavoriteCollectionListLoader = value;
			proto.valueHasMutated("showFavoriteCollectionListLoader", o, value);
		}
	}
	private static Class<FavoriteViewModel> modelFor() {
	    return null;
	}
	/**
	 * Creates the proto for the given context and the empty observable favoritesList; the other
	 * constructors and clone all start here.
	 */
	private FavoriteView(BrwsrCtx context) {
proto = TYPE.createProto(this, context);
		this.prop_favoritesList = 	proto.createList("favoritesList", -1);
	}
	
	/** Creates FavoriteView instance with a new favoriteData and collectionAutoComplete. */
	public FavoriteView( ) {
		// Uses the default browser context for this class, then fills the two object properties
		// with fresh instances; the strings stay null and the flags false.
		this(BrwsrCtx.findDefault(FavoriteView.class));
		this.prop_favoriteData = new FavoriteData();
		this.prop_collectionAutoComplete = new CollectionAutocompleteView();
	}
	
	/**
	 * Stores each value directly without firing change events; the varargs seed favoritesList
	 * through initTo, so passing none leaves the list empty.
	 */
	public FavoriteView(FavoriteData aFavoriteData, String aCollectionItemListDisplay, String aCollectionToggleItemIcon, CollectionAutocompleteView aCollectionAutoComplete, boolean aHasFavorite, boolean aShowFavoriteCollectionListLoader, FavoriteData ... aFavoritesList) {
		this(BrwsrCtx.findDefault(FavoriteView.class));
		this.prop_favoriteData = aFavoriteData;
		this.prop_collectionItemListDisplay = aCollectionItemListDisplay;
		this.prop_collectionToggleItemIcon = aCollectionToggleItemIcon;
		this.prop_collectionAutoComplete = aCollectionAutoComplete;
		this.prop_hasFavorite = aHasFavorite;
		this.prop_showFavoriteCollectionListLoader = aShowFavoriteCollectionListLoader;
		proto.initTo(prop_favoritesList, aFavoritesList);
	}
	
	@SuppressWarnings("unchecked")
	private FavoriteView(BrwsrCtx ctx, Object json) {
		this(ctx);
		boolean defaultValue = false;
		
	// One slot per registered property, in the order of the names array below; extract fills each
	// slot with the JSON value for that name.
	Object[] ret = new Object[7];

		proto.extract(
	json, new String[] { "favoriteData", "favoritesList", "collectionItemListDisplay", "collectionToggleItemIcon", "collectionAutoComplete", "hasFavorite", "showFavoriteCollectionListLoader" }, ret
	 );

		this.prop_favoriteData = proto.read(FavoriteData.class, ret[0]);
		// useAsArray lets the JSON field be an array, a single object or absent: a single object
		// yields a one-element list and null yields no elements.
		for (Object e : useAsArray(ret[1])  ) {
			this.prop_favoritesList.add(proto.read(FavoriteData.class, e));
		}
		this.prop_collectionItemListDisplay = (String)ret[2];
		this.prop_collectionToggleItemIcon = (String)ret[3];
		this.prop_collectionAutoComplete = proto.read(CollectionAutocompleteView.class, ret[4]);
		// A missing hasFavorite or showFavoriteCollectionListLoader falls back to false; the two
		// lines test for null in opposite order but behave the same.
		this.prop_hasFavorite = (ret[5] == null ?defaultValue :(Boolean)TYPE.boolValue(ret[5]));
		this.prop_showFavoriteCollectionListLoader = (ret[6] != null ?(Boolean)TYPE.boolValue(ret[6]):defaultValue);

	}
	
	/**
	 * Normalises a JSON value for iteration: arrays pass through, null becomes an empty array and
	 * any other value is wrapped as one element.
	 */
	private static Object[] useAsArray(Object o) {
		if (o instanceof Object[]) return (Object[]) o;
		if (o == null) return new Object[0];
		return new Object[] { o };
	}
	
	
	/** Readable String representation */
	@Override
	public String toString() {
		// Builds the JSON object by hand in registration order, each value encoded by TYPE.toJSON,
		// giving text such as {"favoriteData":...,"hasFavorite":false,...}.
		StringBuilder sb = new StringBuilder();
			sb.append('{');
				sb.append('"').append("favoriteData").append('"').append(":");
				sb.append(TYPE.toJSON(prop_favoriteData));
				sb.append(',');
				sb.append('"').append("favoritesList").append('"').append(":");
				sb.append(TYPE.toJSON(prop_favoritesList));
				sb.append(',');
				sb.append('"').append("collectionItemListDisplay").append('"').append(":");
				sb.append(TYPE.toJSON(prop_collectionItemListDisplay));
				sb.append(',');
				sb.append('"').append("collectionToggleItemIcon").append('"').append(":");
				sb.append(TYPE.toJSON(prop_collectionToggleItemIcon));
				sb.append(',');
				sb.append('"').append("collectionAutoComplete").append('"').append(":");
				sb.append(TYPE.toJSON(prop_collectionAutoComplete));
				sb.append(',');
				sb.append('"').append("hasFavorite").append('"').append(":");
				sb.append(TYPE.toJSON(prop_hasFavorite));
				sb.append(',');
				sb.append('"').append("showFavoriteCollectionListLoader").append('"').append(":");
				sb.append(TYPE.toJSON(prop_showFavoriteCollectionListLoader));
			sb.append('}');
		return 	sb.toString();
	}

	@Override
	public FavoriteView clone() {
		// Clones into the same browser context the original lives in.
		return clone(proto.getContext());
	}

	/**
	 * Deep copy: the two object properties are cloned, the list contents are copied into the new
	 * list through cloneList, and the strings and flags are copied by value.
	 */
	private FavoriteView clone(BrwsrCtx ctx) {
		FavoriteView ret = new FavoriteView(ctx);
		// The null check means a null favoriteData stays null in the copy instead of failing on
		// clone.
		ret.prop_favoriteData = getFavoriteData() == null ? null : (FavoriteData)prop_favoriteData.clone();
		proto.cloneList(ret.getFavoritesList(), ctx, this.prop_favoritesList);
		ret.prop_collectionItemListDisplay = getCollectionItemListDisplay();
		ret.prop_collectionToggleItemIcon = getCollectionToggleItemIcon();
		ret.prop_collectionAutoComplete = getCollectionAutoComplete() == null ? null : (CollectionAutocompleteView)prop_collectionAutoComplete.clone();
		ret.prop_hasFavorite = isHasFavorite();
		ret.prop_showFavoriteCollectionListLoader = isShowFavoriteCollectionListLoader();
		return ret;
	}

	/**
	 * Binds this model to the page in its browser context and returns this so the call can be
	 * chained after construction.
	 */
	public FavoriteView applyBindings() {
		proto.applyBindings();
		return this;
	}

	/** Compares its content to the other oject. */
	@Override
	public boolean equals(Object o) {
		// Content equality over all seven properties using isSame, in registration order; the
		// first difference ends the comparison.
		if (o == this) return true;
		if (!(o instanceof FavoriteView)) return false;

		final FavoriteView other = (FavoriteView)o;
		if (!TYPE.isSame(prop_favoriteData, other.prop_favoriteData)) {
		return false;
	}
		if (!TYPE.isSame(prop_favoritesList, other.prop_favoritesList)) {
		return false;
	}
		if (!TYPE.isSame(prop_collectionItemListDisplay, other.prop_collectionItemListDisplay)) {
		return false;
	}
		if (!TYPE.isSame(prop_collectionToggleItemIcon, other.prop_collectionToggleItemIcon)) {
		return false;
	}
		if (!TYPE.isSame(prop_collectionAutoComplete, other.prop_collectionAutoComplete)) {
		return false;
	}
		if (!TYPE.isSame(prop_hasFavorite, other.prop_hasFavorite)) {
		return false;
	}
		if (!TYPE.isSame(prop_showFavoriteCollectionListLoader, other.prop_showFavoriteCollectionListLoader)) {
		return false;
	}

	return true;
	}

	/** Makes hash code smartly. */
	@Override
	public int hashCode() {
		// Seeds the hash with the class name and folds in every property that equals compares, so
		// equal views produce the same hash.
		int h = FavoriteView.class.getName().hashCode();
		h = TYPE.hashPlus(prop_favoriteData, h);
		h = TYPE.hashPlus(prop_favoritesList, h);
		h = TYPE.hashPlus(prop_collectionItemListDisplay, h);
		h = TYPE.hashPlus(prop_collectionToggleItemIcon, h);
		h = TYPE.hashPlus(prop_collectionAutoComplete, h);
		h = TYPE.hashPlus(prop_hasFavorite, h);
		return TYPE.hashPlus(prop_showFavoriteCollectionListLoader, h);
	}

	
	/**
	 * Descriptor with 7 properties and 3 functions; the indexes passed to registerProperty and
	 * registerFunction are the case numbers used in setValue, getValue and call.
	 */
	private static class Html4JavaType extends Proto.Type<FavoriteView> {
	    private Html4JavaType() {
	        super(FavoriteView.class, FavoriteViewModel.class, 7, 3);

			registerProperty("favoriteData", 0, false);
			registerProperty("favoritesList", 1, false);
			registerProperty("collectionItemListDisplay", 2, false);
			registerProperty("collectionToggleItemIcon", 3, false);
			registerProperty("collectionAutoComplete", 4, false);
			registerProperty("hasFavorite", 5, false);
			registerProperty("showFavoriteCollectionListLoader", 6, false);

			registerFunction("getFavoriteCollections", 0);
			registerFunction("toogleFavoriteCollections", 1);
			registerFunction("addToFavorite", 2);
		}

	    @Override
	    public void setValue(FavoriteView data, int type, Object value) {
			switch (type) {
			case 0:
				// Values from the page go through the public setters, so they get the same lock
				// check and change notification as Java callers.
				data.setFavoriteData(TYPE.extractValue(FavoriteData.class, value));
				break;
			case 1:
				// The list has no setter, so its contents are replaced in place with the values
				// converted to FavoriteData.
				TYPE.replaceValue(data.getFavoritesList(), FavoriteData.class, value);
				break;
			case 2:
				data.setCollectionItemListDisplay(TYPE.extractValue(String.class, value));
				break;
			case 3:
				data.setCollectionToggleItemIcon(TYPE.extractValue(String.class, value));
				break;
			case 4:
				data.setCollectionAutoComplete(TYPE.extractValue(CollectionAutocompleteView.class, value));
				break;
			case 5:
				data.setHasFavorite(TYPE.extractValue(Boolean.class, value));
				break;
			case 6:
				data.setShowFavoriteCollectionListLoader(TYPE.extractValue(Boolean.class, value));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

	    @Override
	    public Object getValue(FavoriteView data, int type) {
			Object result;
			switch (type) {
			case 0:
				result = data.getFavoriteData();
				break;
			case 1:
				result = data.getFavoritesList();
				break;
			case 2:
				result = data.getCollectionItemListDisplay();
				break;
			case 3:
				result = data.getCollectionToggleItemIcon();
				break;
			case 4:
				result = data.getCollectionAutoComplete();
				break;
			case 5:
				result = data.isHasFavorite();
				break;
			case 6:
				result = data.isShowFavoriteCollectionListLoader();
				break;
			default:
				throw new UnsupportedOperationException();

			}
			return result;
		}

	    @Override
	    public void call(FavoriteView model, int type, Object data, Object ev) throws Exception {
			switch (type) {
			case 0:
				// Indexes 0 and 1 pass this model to their handlers; index 2 calls addToFavorite,
				// which takes no model and works on the application's shared views.
				FavoriteViewModel. getFavoriteCollections (model);
				break;
			case 1:
				FavoriteViewModel. toogleFavoriteCollections (model);
				break;
			case 2:
				FavoriteViewModel. addToFavorite ();
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

	    @Override
	    public Proto protoFor(Object obj) {
			// Gives the binding library access to the private proto of any FavoriteView.
			return ((FavoriteView)obj).proto;
		}

	    @Override
	    public void onChange(FavoriteView model, int i) {
	        // Change callbacks for this type are rejected, and so are messages, whose exception
	        // text reports the index and type.
	        throw new UnsupportedOperationException();
	    }

	    @Override
	    public void onMessage(FavoriteView model, int index, int type, Object data, Object[] arr) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

	    @Override
	    public FavoriteView read(BrwsrCtx context, Object json) {
			// Builds an instance from JSON through the private context-and-json constructor.
			return new FavoriteView(context, json);
		}

	    @Override
	    public FavoriteView cloneTo(FavoriteView value, BrwsrCtx target) {
			// Copies the value into the target context through the private deep clone.
			return value.clone(target);
		}
	}

}
