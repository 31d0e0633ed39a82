/*
 * Exposes Java objects to page JavaScript. getInitialScript turns the registered
 * JavascriptInterface objects into JS stub functions that call native.execute and
 * native.getCallbackId, which match this class's bridge-annotated methods. A stub names its target
 * by the Java simple class name and the function name, and it sends its arguments as a JSON-like
 * text that execute parses and hands to the matching interface. A callback argument is kept in
 * native.callback under a random id, and only that id crosses the bridge. Interfaces must be added
 * before getInitialScript runs, because the script reflects the set at that moment.
 */
package com.galvobex.webview.webkit;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;
import com.galvobex.webview.JavascriptInterfacesManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class WebKitJavascriptInterfacesManager implements JavascriptInterfacesManager {
    private static final Pattern jsFunctionPattern = Pattern.compile("^([a-zA-Z0-9_]+)\\s=\\sfunction\\(([a-zA-Z,\\s]+)\\)");

    private WebkitWebViewImpl webView;
    /**
     * A HashSet keeps one copy of equal interfaces and has no fixed order, so the order of the
     * generated stubs is not defined, and neither is which of two same-named classes execute
     * reaches.
     */
    private Set<JavascriptInterface> interfaces = new HashSet<>();

    public WebKitJavascriptInterfacesManager(WebkitWebViewImpl webView) {
        this.webView = webView;
    }

    @android.webkit.JavascriptInterface
    @Override
    public void execute(String interfaceName, String funcName, String params) {
        // Unknown interface names are ignored without error.
        JavascriptInterface javascriptInterface = findJavascriptInterfaceByClassName(interfaceName);
        if (javascriptInterface != null) {
            try {
                // Params text that is not valid JSON ends here with a printed stack trace, and the
                // call is dropped.
                javascriptInterface.execute(funcName, new JSONObject(params));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @android.webkit.JavascriptInterface
    @Override
    public void onContentLoaded() {
        // 2 equals WebView.STATE_FINISHED.
        webView.setState(2);
    }

    @android.webkit.JavascriptInterface
    @Override
    public String getCallbackId() {
        // A fresh random UUID on each call, so each callback argument gets its own key in
        // native.callback.
        return String.valueOf(UUID.randomUUID());
    }

    @Override
    public void add(JavascriptInterface javascriptInterface) {
        interfaces.add(javascriptInterface);
    }

    public String getInitialScript() {
        StringBuilder script = new StringBuilder();
        // The callback table must exist before any stub runs, because stubs store callback
        // functions in it.
        script.append("native.callback={};");

        // Namespace objects are written before the stubs so that assignments such as app.ui.show
        // have a parent object to attach to.
        script.append(generateNamespaces());

        for (JavascriptInterface javascriptInterface : interfaces) {
            String namespace = javascriptInterface.getNamespace();
            if (javascriptInterface.getMethods() != null)
                for (JavascriptFunction function : javascriptInterface.getMethods()) {
                    String functionName = function.getName();
                    List<JavascriptArgument> functionArguments = function.getArguments();
                    if (namespace != null)
                        script.append(namespace + ".");
                    StringBuilder callback = new StringBuilder();
                    script.append(functionName + " = function(");
                    // The first pass writes the parameter list and, for each callback-typed
                    // argument, code that saves the function under a new id.
                    for (int i = 0; i < functionArguments.size(); i++) {
                        if (i != 0)
                            script.append(",");
                        JavascriptArgument argument = functionArguments.get(i);
                        script.append(argument.getName());
                        if (argument.getType().equalsIgnoreCase("callback")) {
                            callback.append("var " + argument.getName() + "Id = native.getCallbackId();");
                            callback.append("native.callback[" + argument.getName() + "Id] = " + argument.getName() + ";");
                        }
                    }
                    script.append(")");
                    script.append("{");
                    script.append(callback);
                    script.append("native.execute(");
                    script.append("'" + javascriptInterface.getClass().getSimpleName() + "',");
                    script.append("'" + functionName + "',");
                    script.append("'{");

                    // The second pass builds the params literal: callback arguments send their id,
                    // array and object arguments go through JSON.stringify, and all others through
                    // JSON.stringify(String(x)). Example: namespace app, class Foo and show(msg,
                    // done callback), called with msg "hi", sends {'msg'="hi",'done'='<id>'} to
                    // execute.
                    for (int i = 0; i < functionArguments.size(); i++) {
                        if (i != 0)
                            script.append(",");
                        JavascriptArgument argument = functionArguments.get(i);
                        if (argument.getType().equalsIgnoreCase("callback"))
                            script.append("\\'" + argument.getName() + "\\'=\\''+" + argument.getName() + "Id+'\\'");
                        else if (argument.getType().equalsIgnoreCase("array"))
                            script.append("\\'" + argument.getName() + "\\'='+JSON.stringify(" + argument.getName() + ")+'");
                        else if (argument.getType().equalsIgnoreCase("object"))
                            script.append("\\'" + argument.getName() + "\\'='+JSON.stringify(" + argument.getName() + ")+'");
                        else
                            script.append("\\'" + argument.getName() + "\\'='+JSON.stringify(String(" + argument.getName() + "))+'");
                    }
                    script.append("}'");
                    script.append(");");
                    script.append("};");
                }
        }
        return script.toString();
    }

    private String generateNamespaces() {
        ArrayList<String> namespaces = new ArrayList<>();
        for (JavascriptInterface javascriptInterface : interfaces) {
            String namespace = javascriptInterface.getNamespace();
            if (namespace != null) {
                // Every dotted prefix is registered: "app.ui" yields "app" then "app.ui", and
                // namespacesToString emits app={};app.ui={}; so parents are created before
                // children.
                String[] s = namespace.split("\\.");
                if(s.length>0){
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < s.length; i++) {
                        stringBuilder.append(s[i]);
                        addNamespace(namespaces, stringBuilder.toString());
                        stringBuilder.append(".");
                    }
                }else
                    addNamespace(namespaces, namespace);
            }
        }
        return namespacesToString(namespaces);
    }

    private boolean addNamespace(ArrayList<String> namespaces, String namespace) {
        // The list keeps first-seen order and drops repeats; the exact name native, in any case,
        // is skipped so the global native object is not overwritten with {}, while deeper names
        // such as native.tools are still created.
        if (!namespaces.contains(namespace) && !namespace.equalsIgnoreCase("native"))
            return namespaces.add(namespace);
        return false;
    }

    private String namespacesToString(ArrayList<String> namespaces) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String namespace : namespaces) {
            stringBuilder.append(namespace + "={};");
        }
        return stringBuilder.toString();
    }

    public String getNativeReadyScript() {

        StringBuilder stringBuilder = new StringBuilder();
        // Fires a bubbling, cancelable DOM event named nativeReady on document through the
        // createEvent/initEvent API.
        stringBuilder.append("var event = document.createEvent('Event');");
        stringBuilder.append("event.initEvent('nativeReady', true, true);");
        stringBuilder.append("document.dispatchEvent(event);");

        return stringBuilder.toString();
    }

    private String[] parseJavascriptFunctionArguments(String args) {
        return args.replace(" ", "").split(",");
    }

    private JavascriptInterface findJavascriptInterfaceByClassName(String className) {
        // Matches on the simple name only, the same name getInitialScript writes into each stub;
        // the first match in set order wins.
        for (JavascriptInterface javascriptInterface : this.interfaces) {
            String simpleName = javascriptInterface.getClass().getSimpleName();
            if (simpleName.equals(className)) {
                return javascriptInterface;
            }
        }
        return null;
    }
}
