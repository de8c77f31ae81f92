// Part of the servers' stand-in (see Backend): passwords.
package backend;

class PasswordApi {
    static void register(Backend backend) {
    }
}
