/*
 * Runs each of the tasks p, y, w, x, u, t and v against a proxy of m.Service that records every
 * call as its method name and argument list. It then expects exactly one service call per task, in
 * that order, and a null answer to the listener from each a().
 */
package com.google.android.gms.internal.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TasksTest {
    @Test
    public void eachTaskCallsItsServiceMethodAndAnswersItsListenerWithNull() throws Exception {
        List<String> calls = new ArrayList<>();
        m owner = new m((m.Service) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {m.Service.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.asList(args));
                    return null;
                }));
        List<Object> answers = new ArrayList<>();
        m.a_2 listener = answers::add;
        m.b[] tasks = {new p(owner, "topic", "name", listener), new y(owner, "topic", "name", true, listener),
                new w(owner, listener), new x(owner, listener), new u(owner, listener), new t(owner, listener),
                new v(owner, listener)};
        for (m.b task : tasks) {
            task.b();
            task.a();
        }
        // The listener appears in the recorded arguments through its toString, so the expected
        // strings reuse that text.
        String l = listener.toString();
        assertEquals(Arrays.asList("a[topic, name, " + l + "]", "a[topic, name, true, " + l + "]", "a[" + l + "]",
                "b[" + l + "]", "c[" + l + "]", "e[" + l + "]", "f[" + l + "]"), calls);
        assertEquals(Arrays.asList(null, null, null, null, null, null, null), answers);
    }
}
