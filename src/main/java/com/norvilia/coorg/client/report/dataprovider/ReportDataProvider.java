/*
 * Sends two authenticated POST requests through the html4j JSON proto and routes each reply back
 * to the caller's handler. createReport and getReportDetails pass a message index (0 or 1), an
 * Authorization header, the URL and the data map to loadJSONWithHeaders, with the callback as the
 * only extra parameter. The nested type gets the reply in onMessage under the same index. There it
 * turns a successful JSON answer into a ReportData and passes it, with the callback, to the
 * matching static method of ReportDataProviderModel, which runs the handler. The object holds no
 * properties, so equality, hashing, text form and cloning treat all instances alike.
 */
package com.norvilia.coorg.client.report.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ReportDataProvider implements Cloneable {
  /**
   * One shared type descriptor for every instance; each instance's proto is created from it.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private final org.netbeans.html.json.spi.Proto proto;

  public void createReport(
    java.lang.String url, 
    java.lang.String auth, 
    java.util.Map data, 
    com.norvilia.coorg.client.Handler<ReportData> callback
  ) {
    // The header is a single CRLF-terminated Authorization line with auth appended as given. Index
    // 0 selects the createReport branch of onMessage, and the callback comes back there as
    // params[0].
    proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  public void getReportDetails(
    java.lang.String url, 
    java.lang.String auth, 
    java.util.Map data, 
    com.norvilia.coorg.client.Handler<ReportData> callback
  ) {
    // Index 1 selects the getReportDetails branch of onMessage.
    proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
  }

  private static java.lang.Class<ReportDataProviderModel> modelFor() {
    return null;
  }

  /**
   * Every other constructor goes through this one, so each instance gets its own proto bound to
   * the given context.
   */
  private ReportDataProvider(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }

  public ReportDataProvider() {
    this(BrwsrCtx.findDefault(ReportDataProvider.class));
  }

  /**
   * Reading from JSON extracts nothing, since the name list and the result array are both empty.
   */
  private ReportDataProvider(BrwsrCtx c, Object json) {
    this(c);
    Object[] ret = {};
    this.proto.extract(json, new String[] {}, ret);
  }

  /**
   * Normalizes a value to an array: null gives an empty array, a single String gives a one-element
   * array, and an Object[] is returned unchanged.
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[])o;
    } else {
      if (o == null) {
        return new Object[0];
      } else {
        return new Object[] { o };
      }
    }
  }

  /**
   * Always yields "{}" because there are no properties to print.
   */
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }

  /**
   * The clone shares only the browser context; it gets a new proto, and no state is copied.
   */
  public ReportDataProvider clone() {
    return clone(this.proto.getContext());
  }

  private ReportDataProvider clone(BrwsrCtx ctx) {
    ReportDataProvider ret = new ReportDataProvider(ctx);
    return ret;
  }

  public ReportDataProvider applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  /**
   * Any two instances are equal, which matches hashCode returning the same constant for all of
   * them.
   */
  public boolean equals(final Object o) {
    return o == this || (o instanceof ReportDataProvider);
  }

  public int hashCode() {
    return ReportDataProvider.class.getName().hashCode();
  }

  private static final class Html4JavaType extends Proto.Type<ReportDataProvider> {
    private Html4JavaType() {
      // The two zeros are the property and function counts passed to Proto.Type, so no property or
      // function indices exist.
      super(ReportDataProvider.class, ReportDataProviderModel.class, 0, 0);
    }

    /**
     * With no property indices, property reads, writes and change notices all throw
     * UnsupportedOperationException.
     */
    public void setValue(
      ReportDataProvider data, 
      int propIndex, 
      Object value
    ) {
      throw new java.lang.UnsupportedOperationException();
    }

    public Object getValue(
      ReportDataProvider data, 
      int propIndex
    ) {
      throw new java.lang.UnsupportedOperationException();
    }

    /**
     * No functions are declared, so no call can be dispatched.
     */
    public void call(
      ReportDataProvider data, 
      int methodIndex, 
      Object javaScriptThis, 
      Object event
    ) throws Exception {
      throw new java.lang.UnsupportedOperationException();
    }

    public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
      return ((ReportDataProvider)obj).proto;
    }

    public void onChange(
      ReportDataProvider data, 
      int propIndex
    ) {
      throw new java.lang.UnsupportedOperationException();
    }

    public void onMessage(
      final ReportDataProvider model, 
      int msgIndex, 
      int methodIndex, 
      Object data, 
      Object[] params
    ) {
      // msgIndex is the index given to loadJSONWithHeaders. The code treats methodIndex 1 as
      // success, with data an Object[] of parsed JSON, and 2 as failure, with data an Exception.
      // Any other value breaks out to the exception at the end.
      switch (msgIndex) {
        case 0: {
          if (methodIndex == 2) {
            final Exception ex = (Exception)data;
            // On failure the trace is printed and the callback gets an empty report.
            ex.printStackTrace();
            ReportDataProviderModel.createReport(model, new ReportData(), (com.norvilia.coorg.client.Handler<ReportData>)params[0]);
          } else {
            if (methodIndex == 1) {
              final Object[] jo = (Object[])data;
              Object[] ev = jo;
              final ReportData[] arr = new ReportData[] { null };
              // copyJSON fills the one-slot array arr, so only arr[0] reaches the handler.
              TYPE.copyJSON(model.proto.getContext(), ev, ReportData.class, arr);
              ReportDataProviderModel.createReport(
                model, 
                arr[0], 
                (com.norvilia.coorg.client.Handler<ReportData>)params[0]
              );
            } else {

              break;
            }
          }
          return;
        }
        case 1: {
          if (methodIndex == 2) {
            final Exception ex = (Exception)data;
            ex.printStackTrace();
            // Unlike createReport, a failure here hands the handler null, so handlers must check
            // for it.
            ReportDataProviderModel.getReportDetails(model, null, (com.norvilia.coorg.client.Handler<ReportData>)params[0]);
          } else {
            if (methodIndex == 1) {
              final Object[] jo = (Object[])data;
              Object[] ev = jo;
              final ReportData[] arr = new ReportData[] { null };
              TYPE.copyJSON(model.proto.getContext(), ev, ReportData.class, arr);
              ReportDataProviderModel.getReportDetails(
                model, 
                arr[0], 
                (com.norvilia.coorg.client.Handler<ReportData>)params[0]
              );
            } else {

              break;
            }
          }
          return;
        }
      }
      // Reached for an unknown msgIndex, or for a methodIndex other than 1 or 2; the message names
      // both.
      throw new java.lang.UnsupportedOperationException("index: " + msgIndex + " type: " + methodIndex);
    }

    public ReportDataProvider read(
      BrwsrCtx c, 
      Object json
    ) {
      return new ReportDataProvider(c, json);
    }

    /**
     * Makes a fresh, unrelated instance in the context prev.
     */
    public ReportDataProvider cloneTo(
      ReportDataProvider o, 
      BrwsrCtx prev
    ) {
      return o.clone(prev);
    }
  }
}
