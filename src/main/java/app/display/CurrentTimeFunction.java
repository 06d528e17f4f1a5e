/*
 * Zero-argument function object that returns System.currentTimeMillis, shared through INSTANCE;
 * the owner class, name and JVM signature given to the super constructor describe that target
 * method.
 */
package app.display;

import functions.Function0;

import jvm.FunctionReference;

public final class CurrentTimeFunction extends FunctionReference implements Function0 {
        public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

        public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    }
