/*
 * Empty event type that carries no data; only its class matters.
 */
package com.fenvotro.Android.myentity;

public class ShopCaringNoChangeEvent {
}
