// Stand-in for Retrofit.create's InvocationHandler.
package retrofit2;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
public final class q_2 implements InvocationHandler {
    final r_2 retrofit;
    public q_2(r_2 retrofit, Class<?> service) { this.retrofit = retrofit; }
    @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        // Default methods land here; Retrofit runs them directly.
        return retrofit.b(method).invoke(args != null ? args : new Object[0]);
    }
}
