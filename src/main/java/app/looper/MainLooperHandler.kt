/*
 * Builds Handlers whose messages are marked asynchronous where the platform allows it, and eagerly
 * creates a main-looper Handler wrapped in Main when the class loads.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainLooperHandler {
    companion object {
        @JvmField
        val isPositive: Int = 0
        @Volatile
        private var choreographer: Choreographer? = null
        /**
         * runCatching lets a reflective failure leave this null instead of failing class
         * initialization.
         */
        private val thisFrameHandler: Main? = runCatching {
            Main(createHandler(Looper.getMainLooper()))
        }.getOrNull()

        // Builds an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the static createAsync factory is called by reflection.
            if (Build.VERSION.SDK_INT >= 28) return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            val constructor = try {
                // On older releases the constructor with a boolean async flag is looked up.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Null means no callback, and true marks messages as asynchronous.
            return constructor.newInstance(looper, null, true)
        }
    }
}
