/*
 * Observable model for a component settings panel, built on the HTML/Java binding library's Proto.
 * Each of its nine properties has a getter that reports the read through accessProperty. Each
 * setter first checks that the model is unlocked and fires valueHasMutated only when the value
 * differs. The nested Html4JavaType registers these properties and four functions by index, and
 * routes the library's index-based reads, writes and calls to the getters, setters and
 * ComponentSettingViewModel's static handlers. Instances can also be read from JSON, deep-cloned
 * into a browser context, written as JSON by toString, and compared property by property.
 */
package com.norvilia.coorg.client.componentsetting;

import com.norvilia.coorg.client.components.singleselectitem.SingleSelectView;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.page.ArticlesView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ComponentSettingView implements Cloneable
{
	/**
	 * A single descriptor shared by every instance. It holds the property and function tables and
	 * creates each instance's Proto.
	 */
	private static final Html4JavaType	TYPE	= new Html4JavaType();
	private SingleSelectView			prop_contentLayout;
	private ContentData					prop_data;
	private ArticlesView				prop_selectedArticle;
	private String						prop_componentName;
	private boolean						prop_visible;
	private boolean						prop_loader;
	private String						prop_expandedIconClass;
	private boolean						prop_compSetExpanded;
	private String						prop_compSetExpandedIconClass;
	/**
	 * Per-instance binding state created from TYPE and a browser context. Every getter and setter
	 * goes through it.
	 */
	private final Proto					proto;

	public String getComponentName()
	{
		// The read is reported to the binding layer before the value is returned. The other
		// getters follow the same pattern.
		proto.accessProperty("componentName");
		return prop_componentName;
	}

	public void setComponentName(String v)
	{
		// verifyUnlocked runs before any change. TYPE.isSame decides equality, so setting a name
		// equal to the current one fires no mutation event.
		proto.verifyUnlocked();
		String o = prop_componentName;
		if (!TYPE.isSame(o, v))
		{
			prop_componentName = v;
			proto.valueHasMutated("componentName", o, v);
		}
	}

	public SingleSelectView getContentLayout()
	{
		proto.accessProperty("contentLayout");
		return prop_contentLayout;
	}

	public void setContentLayout(SingleSelectView v)
	{
		proto.verifyUnlocked();
		SingleSelectView o = prop_contentLayout;
		// Object-valued properties compare by reference here, so assigning an equal but distinct
		// instance still stores it and fires a change.
		if (o != v)
		{
			prop_contentLayout = v;
			proto.valueHasMutated("contentLayout", o, v);
		}
	}

	public boolean isVisible()
	{
		proto.accessProperty("visible");
		return prop_visible;
	}

	public void setVisible(boolean v)
	{
		proto.verifyUnlocked();
		// The old primitive is boxed so it can go to isSame and valueHasMutated alongside the
		// boxed new value. Setting true when the flag is already true fires nothing.
		Boolean o = prop_visible;
		if (!TYPE.isSame(o, Boolean.valueOf(v)))
		{
			prop_visible = v;
			proto.valueHasMutated("visible", o, Boolean.valueOf(v));
		}
	}

	public boolean isLoader()
	{
		proto.accessProperty("loader");
		return prop_loader;
	}

	public void setLoader(boolean v)
	{
		proto.verifyUnlocked();
		Boolean o = prop_loader;
		if (!TYPE.isSame(o, Boolean.valueOf(v)))
		{
			prop_loader = v;
			proto.valueHasMutated("loader", o, Boolean.valueOf(v));
		}
	}

	public String getExpandedIconClass()
	{
		proto.accessProperty("expandedIconClass");
		return prop_expandedIconClass;
	}

	public void setExpandedIconClass(String v)
	{
		proto.verifyUnlocked();
		String o = prop_expandedIconClass;
		if (!TYPE.isSame(o, v))
		{
			prop_expandedIconClass = v;
			proto.valueHasMutated("expandedIconClass", o, v);
		}
	}

	public boolean isCompSetExpanded()
	{
		proto.accessProperty("compSetExpanded");
		return prop_compSetExpanded;
	}

	public void setCompSetExpanded(boolean v)
	{
		proto.verifyUnlocked();
		Boolean o = prop_compSetExpanded;
		if (!TYPE.isSame(o, Boolean.valueOf(v)))
		{
			prop_compSetExpanded = v;
			proto.valueHasMutated("compSetExpanded", o, Boolean.valueOf(v));
		}
	}

	public String getCompSetExpandedIconClass()
	{
		proto.accessProperty("compSetExpandedIconClass");
		return prop_compSetExpandedIconClass;
	}

	public void setCompSetExpandedIconClass(String v)
	{
		proto.verifyUnlocked();
		String o = prop_compSetExpandedIconClass;
		if (!TYPE.isSame(o, v))
		{
			prop_compSetExpandedIconClass = v;
			proto.valueHasMutated("compSetExpandedIconClass", o, v);
		}
	}

	public ContentData getData()
	{
		proto.accessProperty("data");
		return prop_data;
	}

	public void setData(ContentData v)
	{
		proto.verifyUnlocked();
		ContentData o = prop_data;
		if (o != v)
		{
			prop_data = v;
			proto.valueHasMutated("data", o, v);
		}
	}

	public ArticlesView getSelectedArticle()
	{
		proto.accessProperty("selectedArticle");
		return prop_selectedArticle;
	}

	public void setSelectedArticle(ArticlesView v)
	{
		proto.verifyUnlocked();
		ArticlesView o = prop_selectedArticle;
		if (o != v)
		{
			prop_selectedArticle = v;
			proto.valueHasMutated("selectedArticle", o, v);
		}
	}

	private static Class<ComponentSettingViewModel> modelFor()
	{
		return null;
	}

	private ComponentSettingView(BrwsrCtx context)
	{
		// Every other constructor starts by calling this one, so proto exists before any field is
		// assigned.
		proto = TYPE.createProto(this, context);
	}

	public ComponentSettingView()
	{
		// Uses the default browser context for this class. The three object properties start as
		// fresh instances, while the three strings stay null and the three flags stay false.
		this(BrwsrCtx.findDefault(ComponentSettingView.class));
		prop_contentLayout = new SingleSelectView();
		prop_data = new ContentData();
		prop_selectedArticle = new ArticlesView();
	}

	public ComponentSettingView(String aComponentName, SingleSelectView aContentLayout, boolean aVisible, boolean aLoader, String aExpandedIconClass,boolean aCompSetExpanded,String aCompSetExpandedIconClass,ContentData aData,ArticlesView aSelectedArticle)
	{
		// All nine values go straight into the fields, bypassing the setters, so no change events
		// fire during construction.
		this(BrwsrCtx.findDefault(ComponentSettingView.class));
		prop_componentName = aComponentName;
		prop_contentLayout = aContentLayout;
		prop_visible = aVisible;
		prop_loader = aLoader;
		prop_expandedIconClass = aExpandedIconClass;
		prop_compSetExpanded = aCompSetExpanded;
		prop_compSetExpandedIconClass = aCompSetExpandedIconClass;
		prop_data = aData;
		prop_selectedArticle = aSelectedArticle;
	}

	// Builds an instance from its JSON representation
	private ComponentSettingView(BrwsrCtx c, Object json)
	{
		this(c);
		// Slots follow the order of the name array below: slot 0 is componentName, slot 1 is
		// contentLayout, and so on up to slot 8, selectedArticle.
		Object[] ret = new Object[9];
		proto.extract(json, new String[]
		{ "componentName", "contentLayout", "visible", "loader", "expandedIconClass", "compSetExpanded", "compSetExpandedIconClass", "data", "selectedArticle" }, ret);
		prop_componentName = (String) ret[0];
		// Nested objects are read through proto into their own model types.
		prop_contentLayout = proto.read(SingleSelectView.class, ret[1]);
		// A null slot gives false; any other value is converted with boolValue. The same rule
		// applies to loader and compSetExpanded.
		prop_visible = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
		prop_loader = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
		prop_expandedIconClass = (String) ret[4];
		prop_compSetExpanded = ret[5] == null ? false : TYPE.boolValue(ret[5]).booleanValue();
		prop_compSetExpandedIconClass = (String) ret[6];
		prop_data = proto.read(ContentData.class, ret[7]);
		prop_selectedArticle = proto.read(ArticlesView.class, ret[8]);
	}

	private static Object[] useAsArray(Object o)
	{
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]
		{ o };
	}

	@Override
	public String toString()
	{
		// Writes a JSON object with the nine keys in registration order, each value rendered by
		// TYPE.toJSON. The primitive flags are boxed first.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("componentName").append('"').append(":");
		sb.append(TYPE.toJSON(prop_componentName));
		sb.append(',');
		sb.append('"').append("contentLayout").append('"').append(":");
		sb.append(TYPE.toJSON(prop_contentLayout));
		sb.append(',');
		sb.append('"').append("visible").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_visible)));
		sb.append(',');
		sb.append('"').append("loader").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_loader)));
		sb.append(',');
		sb.append('"').append("expandedIconClass").append('"').append(":");
		sb.append(TYPE.toJSON(prop_expandedIconClass));
		sb.append(',');
		sb.append('"').append("compSetExpanded").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_compSetExpanded)));
		sb.append(',');
		sb.append('"').append("compSetExpandedIconClass").append('"').append(":");
		sb.append(TYPE.toJSON(prop_compSetExpandedIconClass));
		sb.append(',');
		sb.append('"').append("data").append('"').append(":");
		sb.append(TYPE.toJSON(prop_data));
		sb.append(',');
		sb.append('"').append("selectedArticle").append('"').append(":");
		sb.append(TYPE.toJSON(prop_selectedArticle));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public ComponentSettingView clone()
	{
		// Clones into the same browser context this instance was created with.
		return clone(proto.getContext());
	}

	private ComponentSettingView clone(BrwsrCtx ctx)
	{
		ComponentSettingView ret = new ComponentSettingView(ctx);
		// Values are read through the getters, so cloning also reports these property reads. The
		// three object properties are deep-copied with their own clone, and a null stays null.
		ret.prop_componentName = getComponentName();
		ret.prop_contentLayout = getContentLayout() == null ? null : prop_contentLayout.clone();
		ret.prop_visible = isVisible();
		ret.prop_loader = isLoader();
		ret.prop_expandedIconClass = getExpandedIconClass();
		ret.prop_compSetExpanded = isCompSetExpanded();
		ret.prop_compSetExpandedIconClass = getCompSetExpandedIconClass();
		ret.prop_data = getData() == null ? null : prop_data.clone();
		ret.prop_selectedArticle = getSelectedArticle() == null ? null : prop_selectedArticle.clone();
		return ret;
	}

	public ComponentSettingView applyBindings()
	{
		// Binds this model through its Proto and returns the same instance, so the call can be
		// chained.
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		// An identical reference is equal at once. Otherwise the nine properties are compared with
		// TYPE.isSame in declaration order, and the first difference returns false.
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof ComponentSettingView))
		{
			return false;
		}
		ComponentSettingView p = (ComponentSettingView) o;
		if (!TYPE.isSame(prop_componentName, p.prop_componentName))
		{
			return false;
		}
		if (!TYPE.isSame(prop_contentLayout, p.prop_contentLayout))
		{
			return false;
		}
		if (!TYPE.isSame(Boolean.valueOf(prop_visible), Boolean.valueOf(p.prop_visible)))
		{
			return false;
		}
		if (!TYPE.isSame(Boolean.valueOf(prop_loader), Boolean.valueOf(p.prop_loader)))
		{
			return false;
		}
		if (!TYPE.isSame(prop_expandedIconClass, p.prop_expandedIconClass))
		{
			return false;
		}
		if (!TYPE.isSame(Boolean.valueOf(prop_compSetExpanded), Boolean.valueOf(p.prop_compSetExpanded)))
		{
			return false;
		}
		if (!TYPE.isSame(prop_compSetExpandedIconClass, p.prop_compSetExpandedIconClass))
		{
			return false;
		}
		if (!TYPE.isSame(prop_data, p.prop_data))
		{
			return false;
		}
		if (!TYPE.isSame(prop_selectedArticle, p.prop_selectedArticle))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from the hash of the class name, then folds in each of the nine properties with
		// hashPlus, in the same order that equals checks them.
		int h = ComponentSettingView.class.getName().hashCode();
		h = TYPE.hashPlus(prop_componentName, h);
		h = TYPE.hashPlus(prop_contentLayout, h);
		h = TYPE.hashPlus(prop_visible, h);
		h = TYPE.hashPlus(prop_loader, h);
		h = TYPE.hashPlus(prop_expandedIconClass, h);
		h = TYPE.hashPlus(prop_compSetExpanded, h);
		h = TYPE.hashPlus(prop_compSetExpandedIconClass, h);
		h = TYPE.hashPlus(prop_data, h);
		return TYPE.hashPlus(prop_selectedArticle, h);
	}

	private static class Html4JavaType extends Proto.Type<ComponentSettingView>
	{
		private Html4JavaType()
		{
			// Declares nine properties and four functions. The index given at each registration is
			// the type number that setValue, getValue and call switch on.
			super(ComponentSettingView.class, ComponentSettingViewModel.class, 9, 4);
			registerProperty("componentName", 0, false);
			registerProperty("contentLayout", 1, false);
			registerProperty("visible", 2, false);
			registerProperty("loader", 3, false);
			registerProperty("expandedIconClass", 4, false);
			registerProperty("compSetExpanded", 5, false);
			registerProperty("compSetExpandedIconClass", 6, false);
			registerProperty("data", 7, false);
			registerProperty("selectedArticle", 8, false);
			registerFunction("close", 0);
			registerFunction("placeComponent", 1);
			registerFunction("toggleExpand", 2);
			registerFunction("toggleExpandCompSet", 3);
		}

		@Override
		public void setValue(ComponentSettingView data, int type, Object value)
		{
			switch (type)
			{
				case 0:
					// Incoming values are converted with extractValue and applied through the
					// public setters, so the unlock check and change notification still apply.
					data.setComponentName(TYPE.extractValue(String.class, value));
					break;
				case 1:
					data.setContentLayout(TYPE.extractValue(SingleSelectView.class, value));
					break;
				case 2:
					data.setVisible(TYPE.extractValue(Boolean.class, value));
					break;
				case 3:
					data.setLoader(TYPE.extractValue(Boolean.class, value));
					break;
				case 4:
					data.setExpandedIconClass(TYPE.extractValue(String.class, value));
					break;
				case 5:
					data.setCompSetExpanded(TYPE.extractValue(Boolean.class, value));
					break;
				case 6:
					data.setCompSetExpandedIconClass(TYPE.extractValue(String.class, value));
					break;
				case 7:
					data.setData(TYPE.extractValue(ContentData.class, value));
					break;
				case 8:
					data.setSelectedArticle(TYPE.extractValue(ArticlesView.class, value));
					break;
				// Any property index outside 0 to 8 is rejected.
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(ComponentSettingView data, int type)
		{
			switch (type)
			{
				case 0:
					return data.getComponentName();
				case 1:
					return data.getContentLayout();
				case 2:
					// The primitive flag is returned autoboxed as a Boolean.
					return data.isVisible();
				case 3:
					return data.isLoader();
				case 4:
					return data.getExpandedIconClass();
				case 5:
					return data.isCompSetExpanded();
				case 6:
					return data.getCompSetExpandedIconClass();
				case 7:
					return data.getData();
				case 8:
					return data.getSelectedArticle();
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public void call(ComponentSettingView model, int type, Object data, Object ev) throws Exception
		{
			switch (type)
			{
				case 0:
					// Function indexes 0 to 3 map, in registration order, to the static handlers.
					// Only the model is passed; data and ev are not forwarded.
					ComponentSettingViewModel.close(model);
					break;
				case 1:
					ComponentSettingViewModel.placeComponent(model);
					break;
				case 2:
					ComponentSettingViewModel.toggleExpand(model);
					break;
				case 3:
					ComponentSettingViewModel.toggleExpandCompSet(model);
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj)
		{
			// Gives the binding library access to an instance's private Proto.
			return ((ComponentSettingView) obj).proto;
		}

		@Override
		public void onChange(ComponentSettingView model, int type)
		{
			// This model handles no change or message callbacks; both throw.
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(ComponentSettingView model, int index, int type, Object data, Object[] params)
		{
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public ComponentSettingView read(BrwsrCtx c, Object json)
		{
			// Delegates to the private JSON constructor, using the given browser context.
			return new ComponentSettingView(c, json);
		}

		@Override
		public ComponentSettingView cloneTo(ComponentSettingView o, BrwsrCtx c)
		{
			// Delegates to the private clone, which deep-copies into the given context.
			return o.clone(c);
		}
	}

}
