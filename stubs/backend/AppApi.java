// Part of the servers' stand-in (see Backend): QR log-in and the app's version file and download.
package backend;

class AppApi {
    static void register(Backend backend) {
    }
}
