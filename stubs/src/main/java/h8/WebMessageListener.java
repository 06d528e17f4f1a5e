// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.InvocationHandlerWithDelegateGetter
// (obfuscated name h8.WebMessageListener): the InvocationHandler handed to the WebView provider; each call
// goes to the delegate's public method of the same name and parameter types.
package h8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WebMessageListener implements InvocationHandler {
    public final Object delegate;

    public WebMessageListener(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Searches the delegate's own class, unlike androidx.webkit, which loads the declaring
        // interface by name through the delegate's class loader.
        Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
        try {
            return target.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
