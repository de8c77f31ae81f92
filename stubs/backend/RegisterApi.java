// Part of the servers' stand-in (see Backend): registering, WeChat log-in and binding a phone.
package backend;

class RegisterApi {
    static void register(Backend backend) {
    }
}
