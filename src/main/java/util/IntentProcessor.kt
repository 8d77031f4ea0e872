package util

object IntentProcessor {
    /**
     * Full class name of a component that lives under [packageName], e.g. a package
     * "com.example" and "auth.AuthActivity" give "com.example.auth.AuthActivity".
     */
    fun buildClassName(packageName: String, classPath: String): String = "$packageName.$classPath"
}
