// Part of the servers' stand-in (see Backend): the product page, the cart, checkout and browsing history.
package backend;

class ShopCartApi {
    static void register(Backend backend) {
        backend.seed("seed-cart.json");
        AddressApi.register(backend);
    }
}
