/*
 * Posts task requests as JSON with an Authorization header and routes each reply or failure to a
 * handler. createTask and getTaskDetails tag their calls with indexes 0 and 1. The nested Proto
 * type receives the result in onMessage, converts the JSON into TaskData and hands it to
 * TaskDataProviderModel, which invokes the caller's handler. The provider holds no properties of
 * its own, only its Proto, so its clones, equality and string form carry no data.
 */
package com.norvilia.coorg.client.task.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TaskDataProvider implements Cloneable {

    /**
     * Shared type descriptor; every instance creates its Proto from it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    public void createTask(String pUrl, String pAuth, Map pData, ServerResultDataHandler<TaskData> pHandler) {
        // Index 0 selects the createTask branch in onMessage, and the handler travels as the only
        // extra parameter, so it arrives as pParams[0]; an auth value a gives the header line
        // "Authorization: a\r\n".
        proto.loadJSONWithHeaders(0, "Authorization: " + pAuth + "\r\n", "" + pUrl, null, "POST", pData, pHandler);
    }

    public void getTaskDetails(String pUrl, String pAuth, Map pData, Handler<TaskData> pHandler) {
        // Same POST as createTask but with index 1, so the reply reaches the details branch and is
        // delivered to a Handler rather than a ServerResultDataHandler.
        proto.loadJSONWithHeaders(1, "Authorization: " + pAuth + "\r\n", "" + pUrl, null, "POST", pData, pHandler);
    }

    private static Class<TaskDataProviderModel> modelFor() {
        return null;
    }

    private TaskDataProvider(BrwsrCtx pContext) {
        proto = TYPE.createProto(this, pContext);
    }

    public TaskDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(TaskDataProvider.class));
    }

    private TaskDataProvider(BrwsrCtx pContext, Object pJson) {
        this(pContext);
        Object[] ret = new Object[0];
        // The name list is empty, so nothing is read from pJson into ret.
        proto.extract(pJson, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        // Returns an Object[] as is, null as an empty array and any other object as a one-element
        // array.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public TaskDataProvider clone() {
        // A clone is a new provider on the same context; there is no state to copy beyond the
        // Proto that each instance creates.
        return clone(proto.getContext());
    }

    private TaskDataProvider clone(BrwsrCtx pContext) {
        TaskDataProvider ret = new TaskDataProvider(pContext);
        return ret;
    }

    public TaskDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskDataProvider)) {
            return false;
        }
        TaskDataProvider provider = (TaskDataProvider) o;
        return true;
    }

    @Override
    public int hashCode() {
        int h = TaskDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<TaskDataProvider> {

        private Html4JavaType() {
            // Declares zero properties and zero functions, which is why the property and function
            // callbacks below throw.
            super(TaskDataProvider.class, TaskDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(TaskDataProvider pData, int pType, Object pValue) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(TaskDataProvider pData, int pType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(TaskDataProvider pModel, int pType, Object pData, Object pEvent) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object pObj) {
            // Lets the framework reach the Proto of a provider it is given.
            return ((TaskDataProvider) pObj).proto;
        }

        @Override
        public void onChange(TaskDataProvider pModel, int pType) {
            throw new UnsupportedOperationException();
        }

        // index 0: createTask response, index 1: getTaskDetails response;
        // type 1: JSON received, type 2: error
        @Override
        public void onMessage(TaskDataProvider pModel, int pIndex, int pType, Object pData, Object[] pParams) {
            // On error the stack trace is printed; the details handler is then called with null,
            // and the create handler's execute (not call, so the request's post decorator and
            // nested request do not run) with an empty TaskData. Any index or type not handled
            // below falls through to the final throw.
            switch (pIndex) {
                case 0:
                    if (pType == 2) {
                        Exception ex = (Exception) pData;
                        ex.printStackTrace();
                        ((ServerResultDataHandler) pParams[0]).execute(new TaskData());
                        return;
                    }
                    if (pType == 1) {
                        // copyJSON converts the received JSON into a TaskData placed in the single
                        // slot of arr, which is then passed on together with the handler taken
                        // from pParams[0].
                        Object[] ev = (Object[]) pData;
                        TaskData[] arr = {null};
                        TYPE.copyJSON(pModel.proto.getContext(), ev, TaskData.class, arr);
                        TaskDataProviderModel.createTask(pModel, arr[0], (ServerResultDataHandler) pParams[0]);
                        return;
                    }
                    break;
                case 1:
                    if (pType == 2) {
                        Exception ex = (Exception) pData;
                        ex.printStackTrace();
                        TaskDataProviderModel.getTaskDetails(pModel, null, (Handler) pParams[0]);
                        return;
                    }
                    if (pType == 1) {
                        Object[] ev = (Object[]) pData;
                        TaskData[] arr = {null};
                        TYPE.copyJSON(pModel.proto.getContext(), ev, TaskData.class, arr);
                        TaskDataProviderModel.getTaskDetails(pModel, arr[0], (Handler) pParams[0]);
                        return;
                    }
                    break;
                default:
                    break;
            }
            throw new UnsupportedOperationException("index: " + pIndex + " type: " + pType);
        }

        @Override
        public TaskDataProvider read(BrwsrCtx pContext, Object pJson) {
            // Builds a provider from JSON through the extracting constructor.
            return new TaskDataProvider(pContext, pJson);
        }

        @Override
        public TaskDataProvider cloneTo(TaskDataProvider o, BrwsrCtx pContext) {
            return o.clone(pContext);
        }
    }
}
