// Stand-in for the app's backend (https://api.example/, media from https://media.example): starts
// it by hand on the port in the system property mirerio.backend.port (default 8088) and blocks.
package stub.backend

fun main() {
    val url = StandInBackend.start(System.getProperty("mirerio.backend.port", "8088").toInt())
    println("[backend] stand-in backend at $url (API and media; run the app with -Dmirerio.api.url=$url -Dmirerio.media.url=${url.removeSuffix("/")})")
    Thread.currentThread().join()
}
