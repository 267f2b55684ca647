/*
 * Bridge methods the JavaScript side calls to reach Java: each runs a Runnable or
 * MessageProcessor.processArrivedMessage with its instance's presenter made active, then returns
 * null. current() hands out the instance bound to the presenter active at that moment, starting
 * from the VM instance whose presenter is null.
 */
package com.norvilia.coorg.client.js;

import java.io.Closeable;

import org.netbeans.html.boot.spi.Fn;

public final class $JsCallbacks$ {
    static final $JsCallbacks$ VM = new $JsCallbacks$(null);
    private final Fn.Presenter presenter;
    private $JsCallbacks$ last;

    private $JsCallbacks$(Fn.Presenter presenter) {
        this.presenter = presenter;
    }

    final $JsCallbacks$ current() {
        Fn.Presenter now = Fn.activePresenter();
        if (now == presenter) return this;
        
        // Only one other presenter is cached; when a third becomes active the cached instance is
        // replaced, so switching back rebuilds it.
        if (last != null && now == last.presenter) return last;
        return last = new $JsCallbacks$(now);
    }

    // method names are looked up by the JavaScript side
    public Object java_lang_Runnable$run$(Runnable self) throws Throwable {
         // Try-with-resources closes the activation even when run throws, and the Throwable then
         // propagates to the caller.
         try (Closeable __knockout_fn = Fn.activate(presenter)) {
            self.run();
            return null;
        }
    }
    public Object raw$java_lang_Runnable$run$(Object self) throws Throwable {
         Object selfJ = self; 
        // When the presenter can convert JavaScript values, self is turned into its Java object
        // first; otherwise it is cast to Runnable as received.
        if (presenter instanceof Fn.FromJavaScript) selfJ = ((Fn.FromJavaScript)presenter).toJava(self);
        try (Closeable __knockout_fn = Fn.activate(presenter)) {
            ((Runnable) selfJ).run();
            return null;
        }
    }

    public Object com_norvilia_coorg_client_mqtt_MessageProcessor$processArrivedMessage$Ljava_lang_String_2(String arg1) throws Throwable {
        try (Closeable __knockout_fn = Fn.activate(presenter)) {
            com.norvilia.coorg.client.mqtt.MessageProcessor.processArrivedMessage(arg1);
            return null;
        }
    }

    public Object raw$com_norvilia_coorg_client_mqtt_MessageProcessor$processArrivedMessage$Ljava_lang_String_2(String arg1) throws Throwable {
        try (Closeable __knockout_fn = Fn.activate(presenter)) {
            com.norvilia.coorg.client.mqtt.MessageProcessor.processArrivedMessage(arg1);
            return null;
        }
    }
}
