package app.compose

/** The on-screen keyboard's layouts; [code] is what the search screen keeps (an unknown code means English). */
enum class KeyboardLanguage(@JvmField val code: String) {
    English("en"),
    Persian("fa"),
}
