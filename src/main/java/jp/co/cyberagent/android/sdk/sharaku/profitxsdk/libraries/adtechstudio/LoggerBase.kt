package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
 * Base class of a logger.
 *
 */
open class LoggerBase {
    /**
     * Levels are numbered so that a lower number is more severe: 1 fatal, 2 error, 3 notice and
     * warn, 4 debug, 5 trace. A message is printed only when its level is at or below
     * Logger.getLevel().
     */
    companion object {
        /**
         * Output a message in debug level.
         *
         * @param msg message to output.
         */
        fun debug(msg: String) {
            execute(4, "debug", msg)
        }

        /**
         * Output a message in error level.
         *
         * @param msg message to output.
         */
        fun error(msg: String) {
            execute(2, "error", msg)
        }

        /**
         * Output by formatting a message in debug level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun debug(obj: Any, method: String, format: String, vararg params: Any?) {
            execute(4, "debug", obj, method, format, *params)
        }

        /**
         * Output by formatting a message in error level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun error(obj: Any, method: String, format: String, vararg params: Any?) {
            execute(2, "error", obj, method, format, *params)
        }

        /**
         * Output by formatting a message in fatal level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun fatal(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(1, "fatal", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message in fatal level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun fatal(obj: Any, method: String, format: String, vararg params: Any?) {
            execute(1, "fatal", obj, method, format, *params)
        }

        /**
         * Output a message in fatal level.
         *
         * @param msg message to output.
         */
        fun fatal(msg: String) {
            execute(1, "fatal", msg)
        }

        /**
         * Output by formatting a message in notice level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun notice(obj: Any, method: String, format: String, vararg params: Any?) {
            execute(3, "notice", obj, method, format, *params)
        }

        /**
         * Output a message in notice level.
         *
         * @param msg message to output.
         */
        fun notice(msg: String) {
            execute(3, "notice", msg)
        }

        /**
         * Output by formatting a message in trace level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun trace(obj: Any, method: String, format: String, vararg params: Any?) {
            execute(5, "trace", obj, method, format, *params)
        }

        /**
         * Output a message in trace level.
         *
         * @param msg message to output.
         */
        fun trace(msg: String) {
            // The trailing null becomes a single null argument; String.format ignores extra
            // arguments, so a plain message prints unchanged unless it contains a format
            // specifier.
            execute(5, "trace", msg, null)
        }

        /**
         * Output by formatting a message in warn level.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun warn(obj: Any, method: String, format: String, vararg params: Any?) {
            // Warn shares level 3 with notice, so both are filtered and routed the same way and
            // differ only in the printed key.
            execute(3, "warn", obj, method, format, *params)
        }

        /**
         * Output a message in warn level.
         *
         * @param msg message to output.
         */
        fun warn(msg: String) {
            execute(3, "warn", msg)
        }

        /**
         * Output by formatting a message in debug level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun debug(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(4, "debug", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message in error level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun error(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(2, "error", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message in notice level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun notice(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(3, "notice", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message in trace level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun trace(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(5, "trace", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message in warn level.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun warn(clazz: Class<*>, method: String, format: String, vararg params: Any?) {
            execute(3, "warn", clazz, method, format, *params)
        }

        /**
         * Output by formatting a message with class name.
         *
         * @param clazz   Class.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun execute(
            level: Int,
            key: String,
            clazz: Class<*>,
            method: String,
            format: String,
            vararg params: Any?
        ) {
            // Checked here as well as in the inner execute so that the class-name prefix is not
            // built for messages that will be dropped.
            if (level > Logger.getLevel()) {
                return
            }
            // The prefix is merged into the format string, so the whole text, including the class
            // and method names, is formatted again with params in the inner execute. For example,
            // with params [5], "[Foo::bar] n=%d" becomes "[Foo::bar] n=5".
            val msg = String.format("[%s::%s] %s", clazz.simpleName, method, format)
            execute(level, key, msg, *params)
        }

        /**
         * Output by formatting a message with object name.
         *
         * @param obj   Object.
         * @param method Method name.
         * @param format Message to format.
         * @param params Parameters for a format.
         */
        fun execute(
            level: Int,
            key: String,
            obj: Any,
            method: String,
            format: String,
            vararg params: Any?
        ) {
            // Same early filter as the Class overload, here taking the runtime class of obj.
            if (level > Logger.getLevel()) {
                return
            }
            // javaClass gives the runtime class, so a subclass instance logs its own simple name,
            // and an anonymous class logs an empty name.
            val msg = String.format("[%s::%s] %s", obj.javaClass.simpleName, method, format)
            execute(level, key, msg, *params)
        }

        /**
         * Output by formatting a message.
         *
         * @param level Level.
         * @param key  Prefix name.
         * @param format  Message to format.
         * @param params  Parameters for a format.
         */
        fun execute(level: Int, key: String, format: String, vararg params: Any?) {
            if (level <= Logger.getLevel()) {
                var msg = ""
                try {
                    // Output looks like "[debug] text" followed by a newline; print is used
                    // because the newline is already included.
                    msg = String.format("[%s] %s\n", key, String.format(format, *params))
                } catch (e: Exception) {
                    // If the format and params do not match, or the text holds a stray "%", the
                    // unformatted text is printed instead, so logging never throws from
                    // formatting.
                    msg = String.format("[%s] %s\n", key, format)
                }
                // Levels above notice go to stdout, the rest to stderr
                if (level > 3) {
                    System.out.print(msg)
                } else {
                    System.err.print(msg)
                }
            }
        }
    }
}
