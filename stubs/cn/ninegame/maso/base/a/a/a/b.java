/*
 * Stand-in for the network library's service factory (outside code that can't be had): a service interface
 * becomes a proxy whose every call makes a request object from the method's annotations and body.
 */
package cn.ninegame.maso.base.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

public final class b {
    private b() {
    }

    public static Object a(Class<?> service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(service, args);
            Object body = null;
            Annotation[][] marks = m.getParameterAnnotations();
            for (int i = 0; i < marks.length; i++)
                for (Annotation mark : marks[i]) if (mark instanceof com.e.d.a.a) body = args[i];
            return new cn.ninegame.maso.api.MasoRequest<>(m.getAnnotation(com.e.d.a.o.class).a(),
                    m.getAnnotation(cn.ninegame.maso.annotation.a.class).a(), body,
                    ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]);
        });
    }
}
